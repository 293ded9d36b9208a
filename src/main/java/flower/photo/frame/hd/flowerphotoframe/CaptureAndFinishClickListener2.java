package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.view.View;

class CaptureAndFinishClickListener2 implements View.OnClickListener {

    CaptureAndFinishClickListener2(HeightEditorActivity heightEditorActivity) {
        this.heightEd = heightEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Resets shared background state to no image and opaque black (-16777216) before leaving.
        HeightEditorActivity.backgroundPath = "";
        HeightEditorActivity.backgroundImage = null;
        HeightEditorActivity.backgroundColor = -16777216;
        this.heightEd.drawingView.setDrawingCacheEnabled(true);
        // Copied while the cache is enabled; disabling it afterwards releases the cache bitmap.
        AppState.editedBitmap = Bitmap.createBitmap(this.heightEd.drawingView.getDrawingCache());
        this.heightEd.drawingView.setDrawingCacheEnabled(false);
        this.heightEd.finish();
    }
    final HeightEditorActivity heightEd;
}
