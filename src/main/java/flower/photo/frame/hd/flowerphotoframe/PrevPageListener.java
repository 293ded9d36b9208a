/*
 * Click handler that moves the gallery pager back one page with smooth scrolling and stays on the
 * first page when already there.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class PrevPageListener implements View.OnClickListener {
    final GalleryActivity3 activity;

    PrevPageListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        int previousPage = this.activity.viewPager.getCurrentItem() - 1;
        // Example: on page 0 the target is -1, which is clamped to 0.
        if (previousPage < 0) {
            previousPage = 0;
        }
        this.activity.viewPager.setCurrentItem(previousPage, true);
    }
}
