/*
 * Moves AdGalleryActivity's pager one page forward with animation, stopping at the last page.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class AdGalleryNextClickListener implements View.OnClickListener {
    final AdGalleryActivity activity;

    AdGalleryNextClickListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int currentPage = activity.pager.getCurrentItem();
        int totalPages = activity.pager.getAdapter().getCount();

        int nextPage = currentPage + 1;
        // Clamps to the last index: with 5 pages and page 4 showing, 5 fails the test and 4 is
        // kept.
        nextPage = (nextPage < totalPages) ? nextPage : totalPages - 1;
        activity.pager.setCurrentItem(nextPage, true);
    }
}
