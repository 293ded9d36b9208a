/*
 * Moves AdGalleryActivity's pager one page back with animation, stopping at the first page.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class AdGalleryPreviousClickListener implements View.OnClickListener {
    final AdGalleryActivity activity;

    AdGalleryPreviousClickListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int currentPage = activity.pager.getCurrentItem();
        int previousPage = currentPage - 1;
        // On page 0 the -1 becomes 0, so the tap leaves the pager in place.
        activity.pager.setCurrentItem((previousPage < 0) ? 0 : previousPage, true);
    }
}
