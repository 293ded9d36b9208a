/*
 * Click handler on the settings screen that sets the preview text view's typeface to a font
 * already held by the activity.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ApplyFontXListener implements View.OnClickListener {
    final SettingsActivity activity;

    ApplyFontXListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // apply font X to preview text view
        this.activity.textView.setTypeface(this.activity.fontX);
    }
}
