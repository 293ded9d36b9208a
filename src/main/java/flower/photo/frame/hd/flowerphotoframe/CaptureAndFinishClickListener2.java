/*
 * Captures the height editor's drawing view into AppState.editedBitmap, resets that activity's
 * static background fields and closes it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

class CaptureAndFinishClickListener2 implements View.OnClickListener {

    CaptureAndFinishClickListener2(HeightEditorActivity heightEditorActivity) {
        this.heightEditor = heightEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Resets shared background state to no image and opaque black before leaving.
        HeightEditorActivity.backgroundPath = "";
        HeightEditorActivity.backgroundImage = null;
        HeightEditorActivity.backgroundColor = Color.BLACK;
        // The cache is enabled only around the read, and the copy is taken first so the stored
        // bitmap does not depend on the cache that disabling discards.
        this.heightEditor.drawingView.setDrawingCacheEnabled(true);
        AppState.editedBitmap = Bitmap.createBitmap(this.heightEditor.drawingView.getDrawingCache());
        this.heightEditor.drawingView.setDrawingCacheEnabled(false);
        this.heightEditor.finish();
    }
    final HeightEditorActivity heightEditor;
}
