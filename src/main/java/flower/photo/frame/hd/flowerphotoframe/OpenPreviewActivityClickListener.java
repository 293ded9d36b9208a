package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenPreviewActivityClickListener implements View.OnClickListener {

    OpenPreviewActivityClickListener(HeightEditorActivity heightEditorActivity) {
        this.heightEditor = heightEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Shows the text settings screen on top; the height editor stays open underneath.
        this.heightEditor.startActivity(new Intent(this.heightEditor, SettingsActivity.class));
    }
    final HeightEditorActivity heightEditor;
}
