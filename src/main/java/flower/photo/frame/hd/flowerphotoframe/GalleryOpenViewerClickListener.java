/*
 * Opens HomeActivity for the pager page now on screen and then calls GalleryActivity's
 * onViewerOpened hook.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class GalleryOpenViewerClickListener implements View.OnClickListener {
    final GalleryActivity activity;

    GalleryOpenViewerClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // The pager's current item is used, not currentPosition, which may point at a prebuilt
        // neighbour.
        intent.putExtra("select_position", activity.pager.getCurrentItem());
        activity.startActivity(intent);
        activity.onViewerOpened();
    }
}
