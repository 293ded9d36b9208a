package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class ConfirmResultClickListener implements View.OnClickListener {

    ConfirmResultClickListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The bitmap goes through AppState, not the intent; -1 is RESULT_OK. If interrupted,
            // the activity stays open without a result.
            AppState.editedBitmap = this.filterPicker.filterView.render();
            Intent returnIntent = new Intent();
            this.filterPicker.setResult(-1, returnIntent);
            this.filterPicker.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    final FilterPickerActivity filterPicker;
}
