/*
 * Closing the landscape effect screen with Done publishes its filtered picture through shared app
 * state, so the landscape editor can take it up.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Hands the filtered picture back to the landscape editor and closes.
 */
class SeekEditorDoneClickListener implements View.OnClickListener {
    final SeekEditorActivity activity;

    SeekEditorDoneClickListener(SeekEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppState.originalBitmap = activity.filteredBitmap;
        activity.finish();
    }
}
