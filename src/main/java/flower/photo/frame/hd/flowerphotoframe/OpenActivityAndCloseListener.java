/*
 * Opens the filter picker screen from the photo editor's menu, then closes that menu so it is not
 * still open when the user returns.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenActivityAndCloseListener implements View.OnClickListener {

    OpenActivityAndCloseListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.photoEditor.startActivity(new Intent(this.photoEditor, FilterPickerActivity.class));
        this.photoEditor.closeMenu();
    }
    final PhotoEditorActivity photoEditor;
}
