package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class AdGalleryOpenViewerClickListener implements View.OnClickListener {
    final AdGalleryActivity activity;

    AdGalleryOpenViewerClickListener(AdGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PhotoEditorActivity2.class);
        // Sends the page on screen to PhotoEditorActivity2, not currentPosition, which holds the
        // last page the adapter built.
        intent.putExtra("select_position", activity.pager.getCurrentItem());
        activity.startActivity(intent);
        activity.onViewerOpened();
    }
}
