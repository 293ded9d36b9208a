package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ConfirmResultClickListener implements View.OnClickListener {

    ConfirmResultClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The bitmap goes through AppState, not the intent. If interrupted,
            // the activity stays open without a result.
            AppState.editedBitmap = this.filterPicker.filterView.render();
            this.filterPicker.setResult(Activity.RESULT_OK, new Intent());
            this.filterPicker.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    final FilterPickerActivity filterPicker;
}
