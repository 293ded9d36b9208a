/*
 * Stores what the background editor's drawing view currently shows as AppState.originalBitmap,
 * clears that activity's static background fields and closes the screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

class CaptureAndFinishClickListener implements View.OnClickListener {

    CaptureAndFinishClickListener(BackgroundEditorActivity backgroundEditorActivity) {
        this.backgroundEditor = backgroundEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Resets shared background state to no image and opaque black before leaving.
        BackgroundEditorActivity.backgroundPath = "";
        BackgroundEditorActivity.backgroundImage = null;
        BackgroundEditorActivity.backgroundColor = Color.BLACK;
        // The view's drawing cache is turned on just long enough to read it; the copy is made
        // before it is turned off, because turning the cache off drops the cached bitmap.
        this.backgroundEditor.drawingView.setDrawingCacheEnabled(true);
        AppState.originalBitmap = Bitmap.createBitmap(this.backgroundEditor.drawingView.getDrawingCache());
        this.backgroundEditor.drawingView.setDrawingCacheEnabled(false);
        this.backgroundEditor.finish();
    }
    final BackgroundEditorActivity backgroundEditor;
}
