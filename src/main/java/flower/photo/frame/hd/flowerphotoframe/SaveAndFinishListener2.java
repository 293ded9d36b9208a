/*
 * Click handler that stores the current bordered picture in the static AppState.editedBitmap,
 * where it outlives this activity, and then closes the border chooser.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class SaveAndFinishListener2 implements View.OnClickListener {
    final BorderChooserActivity activity;

    SaveAndFinishListener2(BorderChooserActivity borderChooserActivity) {
        this.activity = borderChooserActivity;
    }

    @Override
    public void onClick(View view) {
        AppState.editedBitmap = activity.borderedBitmap;
        this.activity.finish();
    }
}
