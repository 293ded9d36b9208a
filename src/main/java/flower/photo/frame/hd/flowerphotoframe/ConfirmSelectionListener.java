package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Handles Confirm Selection Listener
 */
class ConfirmSelectionListener implements View.OnClickListener {
    /**
     * Activity reference
     */
    final BorderPickerActivity activity;

    /**
     * Standard constructor
     */
    ConfirmSelectionListener(BorderPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the selected bitmap in AppState before finishing. A null selection is stored as null.
     */
    @Override
    public void onClick(View view) {
        // Confirm user selection
        AppState.originalBitmap = this.activity.selectedBitmap;
        this.activity.finish();
    }
}
