/*
 * Opens the settings screen on top of the background editor; the editor is neither closed nor
 * changed, so the user comes back to it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {

    OpenSettingsClickListener(BackgroundEditorActivity backgroundEditorActivity) {
        this.backgroundEditor = backgroundEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.backgroundEditor.startActivity(new Intent(this.backgroundEditor, SettingsActivity.class));
    }
    final BackgroundEditorActivity backgroundEditor;
}
