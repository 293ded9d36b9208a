/*
 * Captures the image rendered by the current EffectHost into the static AppState.editedBitmap and
 * closes the editing screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final GalleryActivity2 activity;

    SaveClickListener(GalleryActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AppState.editedBitmap = activity.gpuImageView.capture();
            // Reached only when capture returned; after an interruption, the screen stays open.
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
