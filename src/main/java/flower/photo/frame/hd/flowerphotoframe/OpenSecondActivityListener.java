/*
 * Click handler on the home screen that opens GalleryActivity; the home activity is not finished,
 * so it stays on the back stack beneath the gallery.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenSecondActivityListener implements View.OnClickListener {
    final HomeActivity activity;

    OpenSecondActivityListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // create new intent
        Intent intent = new Intent(this.activity, GalleryActivity.class);
        // start gallery activity
        this.activity.startActivity(intent);
    }
}
