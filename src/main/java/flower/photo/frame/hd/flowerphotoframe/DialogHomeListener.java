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
        // These are FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP. An existing home
        // instance is reused and the activities above it are dropped.
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
