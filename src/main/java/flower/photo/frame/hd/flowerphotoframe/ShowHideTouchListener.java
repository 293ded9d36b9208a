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
        // Controls show only while a finger is down and hide on lift; returning true keeps the UP
        // event arriving.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.filterPicker.controlsView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                this.filterPicker.controlsView.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }
    final FilterPickerActivity filterPicker;
}
