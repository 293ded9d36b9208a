/*
 * Click handler on the settings screen that sets the preview text view's typeface to a font
 * already held by the activity.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ApplyFontHListener implements View.OnClickListener {
    final SettingsActivity activity;

    ApplyFontHListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // apply font H to preview text view
        this.activity.textView.setTypeface(this.activity.fontH);
    }
}
