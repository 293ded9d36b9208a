package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class NextPageListener implements View.OnClickListener {
    final GalleryActivity3 activity;

    NextPageListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        final int cur = this.activity.viewPager.getCurrentItem();
        // The pager must already have an adapter. Past the end, the target is capped at the last
        // page.
        final int pages = this.activity.viewPager.getAdapter().getCount();
        int pos = cur + 1;
        if (pos >= pages) {
            pos = pages - 1;
        }
        this.activity.viewPager.setCurrentItem(pos, true);
    }
}
