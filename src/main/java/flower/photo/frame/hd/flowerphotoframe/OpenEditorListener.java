/*
 * Click handler on the home screen that opens the filter editor and then tells the home activity
 * the editor was opened.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenEditorListener implements View.OnClickListener {
    final HomeActivity activity;

    OpenEditorListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FilterEditorActivity.class));
        // Called after startActivity, so the home activity's hook runs once the editor launch has
        // been requested.
        activity.onEditorOpened();
    }
}
