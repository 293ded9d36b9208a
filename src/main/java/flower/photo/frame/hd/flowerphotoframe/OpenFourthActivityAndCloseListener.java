/*
 * Opens the overlay frame screen from the photo editor, then closes the editor's menu so it is
 * already shut when the user comes back.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenFourthActivityAndCloseListener implements View.OnClickListener {

    OpenFourthActivityAndCloseListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.photoEditor.startActivity(new Intent(this.photoEditor, OverlayFrameActivity.class));
        this.photoEditor.closeMenu();
    }
    final PhotoEditorActivity photoEditor;
}
