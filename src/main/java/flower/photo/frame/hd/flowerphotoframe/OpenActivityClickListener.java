package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {

    OpenActivityClickListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the overlay frame screen but leaves the menu open, unlike the close-menu listeners.
        this.photoEditor.startActivity(new Intent(this.photoEditor, OverlayFrameActivity.class));
    }
    final PhotoEditorActivity photoEditor;
}
