/*
 * Click handler for a pager image that opens PhotoEditorActivity with the current page index, then
 * calls openGalleryPosition on the gallery.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;

    ImageClickListener(ImagePagerAdapter imagePagerAdapter) {
        this.adapter = imagePagerAdapter;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(this.adapter.owner, PhotoEditorActivity.class);
        // The index comes from the pager, not the adapter's currentPosition, which tracks the page
        // built last.
        intent.putExtra("select_position", this.adapter.owner.viewPager.getCurrentItem());
        this.adapter.owner.startActivity(intent);
        this.adapter.owner.openGalleryPosition();
    }
}
