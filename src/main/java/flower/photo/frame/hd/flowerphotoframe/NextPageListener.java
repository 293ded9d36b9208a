package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class NextPageListener implements View.OnClickListener {
    final GalleryActivity3 activity;

    NextPageListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        final int currentPage = this.activity.viewPager.getCurrentItem();
        // The pager must already have an adapter. Past the end, the target is capped at the last
        // page.
        final int totalPages = this.activity.viewPager.getAdapter().getCount();
        int nextPage = currentPage + 1;
        if (nextPage >= totalPages) {
            nextPage = totalPages - 1;
        }
        this.activity.viewPager.setCurrentItem(nextPage, true);
    }
}
