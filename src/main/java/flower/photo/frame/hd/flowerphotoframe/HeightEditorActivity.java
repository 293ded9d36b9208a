/*
 * Reuses BackgroundEditorActivity's screen, swaps in the portrait editor's picture, and wires the
 * text and done buttons to their listeners.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.os.Bundle;

/**
 * The text tool for the portrait editor: its picture is AppState.editedBitmap.
 */
public class HeightEditorActivity extends BackgroundEditorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's setup runs first, since pictureView is used right after it.
        super.onCreate(savedInstanceState);
        pictureView.setImageBitmap(AppState.editedBitmap);
        findViewById(R.id.btn_text).setOnClickListener(new OpenPreviewActivityClickListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new CaptureAndFinishClickListener2(this));
    }
}
