package flower.photo.frame.hd.flowerphotoframe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowHideTouchListener implements View.OnTouchListener {

    ShowHideTouchListener(FilterPickerActivity filterPickerActivity) {
        this.filterPicker = filterPickerActivity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Controls show only while a finger is down (0, ACTION_DOWN) and hide on lift (1,
        // ACTION_UP); returning true keeps the UP event arriving.
        switch (event.getAction()) {
            case 0:
                this.filterPicker.controlsView.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.filterPicker.controlsView.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }
    final FilterPickerActivity filterPicker;
}
