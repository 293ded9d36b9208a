package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * AppState.sharedBitmap is set before finish, so whatever reads it next sees the rendered image.
 */
class SaveAndFinishListener implements View.OnClickListener {
    final FilterEditorActivity activity;

    SaveAndFinishListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // If render is interrupted, the result is not stored and the activity stays open.
            AppState.sharedBitmap = activity.effectHost.render();
            activity.finish();
        } catch (InterruptedException e) {
            // Interruption is only logged; the thread's interrupt flag is not restored.
            e.printStackTrace();
        }
    }
}
