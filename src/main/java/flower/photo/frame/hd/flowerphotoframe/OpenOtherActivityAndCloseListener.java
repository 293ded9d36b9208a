/*
 * Starts GalleryActivity2 from the photo editor, then closes the editor's menu, so the menu does
 * not stay open behind the new screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenOtherActivityAndCloseListener implements View.OnClickListener {

    OpenOtherActivityAndCloseListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.photoEditor.startActivity(new Intent(this.photoEditor, GalleryActivity2.class));
        this.photoEditor.closeMenu();
    }
    final PhotoEditorActivity photoEditor;
}
