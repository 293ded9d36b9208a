/*
 * Click handler in a creation dialog that closes the dialog, opens HomeActivity2 and then finishes
 * the current creation screen.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogHomeListener implements View.OnClickListener {
    private final Dialog dialog;
    final CreationActivity activity;

    DialogHomeListener(CreationActivity creationActivity, Dialog dialog) {
        this.activity = creationActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity.getApplicationContext(), HomeActivity2.class);
        // An existing home instance is reused and the activities above it are dropped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        // Finishing after the start request removes this screen even when HomeActivity2 was not
        // below it on the stack.
        this.activity.finish();
    }
}
