/*
 * Opens the height editor and passes it the photo editor drawing view's current height in pixels,
 * under the extra key "forcal".
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenWithHeightClickListener implements View.OnClickListener {

    OpenWithHeightClickListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.photoEditor, HeightEditorActivity.class);
        // View.getHeight gives 0 until the view has been laid out, so the value is only meaningful
        // after the first layout pass.
        intent.putExtra("forcal", this.photoEditor.drawingView.getHeight());
        this.photoEditor.startActivity(intent);
    }
    final PhotoEditorActivity photoEditor;
}
