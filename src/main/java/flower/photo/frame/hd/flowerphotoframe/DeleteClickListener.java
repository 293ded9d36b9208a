/*
 * Click handler that forwards a tap straight to CreationViewActivity.btn_delete, keeping no state
 * beyond the activity reference.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final CreationViewActivity activity;

    DeleteClickListener(CreationViewActivity creationViewActivity) {
        this.activity = creationViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.btn_delete();
    }
}
