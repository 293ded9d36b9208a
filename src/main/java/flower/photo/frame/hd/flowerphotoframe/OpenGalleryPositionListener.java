package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenGalleryPositionListener implements View.OnClickListener {
    final GalleryActivity3 activity;

    OpenGalleryPositionListener(GalleryActivity3 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(this.activity, PhotoEditorActivity.class);
        // The editor gets the pager's current index as "select_position". openGalleryPosition runs
        // right after the start request, without waiting for a result.
        intent.putExtra("select_position", this.activity.viewPager.getCurrentItem());
        this.activity.startActivity(intent);
        this.activity.openGalleryPosition();
    }
}
