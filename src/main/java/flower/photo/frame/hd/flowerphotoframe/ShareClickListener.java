/*
 * Click handler that forwards a tap straight to CreationViewActivity.btn_share, keeping only the
 * activity reference it was built with.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final CreationViewActivity activity;

    ShareClickListener(CreationViewActivity creationViewActivity) {
        this.activity = creationViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.btn_share();
    }
}
