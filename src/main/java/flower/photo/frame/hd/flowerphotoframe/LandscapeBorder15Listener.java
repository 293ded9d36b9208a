/*
 * Forwards each click on its view to the border picker activity as a request to apply the
 * landscapeborder15 drawable.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Handles Landscape Border15 Listener
 */
class LandscapeBorder15Listener implements View.OnClickListener {
    /**
     * Activity reference
     */
    final BorderPickerActivity activity;

    /**
     * Standard constructor
     */
    LandscapeBorder15Listener(BorderPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Holds no state beyond the activity, so repeated clicks simply repeat the same request.
        this.activity.applyBorder(R.drawable.landscapeborder15);
    }
}
