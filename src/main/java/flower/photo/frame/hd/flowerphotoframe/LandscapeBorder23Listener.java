/*
 * Forwards each click on its view to the border picker activity as a request to apply a border
 * drawable.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Handles Landscape Border23 Listener
 */
class LandscapeBorder23Listener implements View.OnClickListener {
    /**
     * Activity reference
     */
    final BorderPickerActivity activity;

    /**
     * Standard constructor
     */
    LandscapeBorder23Listener(BorderPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The drawable passed here is f23, the only shown id in this series outside the
        // landscapeborder naming.
        this.activity.applyBorder(R.drawable.f23);
    }
}
