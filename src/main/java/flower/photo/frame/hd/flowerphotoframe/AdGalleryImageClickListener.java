/*
 * Opens PhotoEditorActivity2 when a page image is tapped and then calls AdGalleryActivity's
 * onViewerOpened hook.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class AdGalleryImageClickListener implements View.OnClickListener {
    final AdGalleryImagePagerAdapter adapter;

    AdGalleryImageClickListener(AdGalleryImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, PhotoEditorActivity2.class);
        // Sends the visible pager page rather than currentPosition, which holds the last page the
        // adapter built.
        intent.putExtra("select_position", adapter.activity.pager.getCurrentItem());
        adapter.activity.startActivity(intent);
        adapter.activity.onViewerOpened();
    }
}
