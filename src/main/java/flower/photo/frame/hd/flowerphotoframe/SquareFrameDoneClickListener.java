/*
 * Publishes HelpActivity's resultBitmap as AppState.sharedBitmap and closes the screen;
 * HomeActivity's press preview shows that bitmap on release.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class SquareFrameDoneClickListener implements View.OnClickListener {
    final HelpActivity activity;

    SquareFrameDoneClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppState.sharedBitmap=activity.resultBitmap;
        activity.finish();
    }
}
