/*
 * Click handler that opens a color picker for the preview text.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class PickTextColorListener implements View.OnClickListener {
    final SettingsActivity activity;

    PickTextColorListener(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * The picker starts at the shared BackgroundEditorActivity.textColor, and
     * TextColorPickedListener gets the result, reaching the settings activity through this
     * listener's field.
     */
    @Override
    public void onClick(View view) {
        // open color picker
        new AmbilWarnaDialog(this.activity, BackgroundEditorActivity.textColor, new TextColorPickedListener(this)).show();
    }
}
