/*
 * Click handler that closes the settings activity without saving anything.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final SettingsActivity activity;

    FinishActivityListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
