/*
 * Opens the border chooser screen from the photo editor, then closes the editor's menu so it is
 * already shut when the user returns.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenThirdActivityAndCloseListener implements View.OnClickListener {

    OpenThirdActivityAndCloseListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.photoEditor.startActivity(new Intent(this.photoEditor, BorderChooserActivity.class));
        this.photoEditor.closeMenu();
    }
    final PhotoEditorActivity photoEditor;
}
