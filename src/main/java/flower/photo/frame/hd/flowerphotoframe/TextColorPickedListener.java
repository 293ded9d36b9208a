/*
 * Receives the result of the text color picker. On OK, it sets the preview text color and saves
 * the chosen color in a static field. PickTextColorListener reads that field as the picker's
 * starting color the next time it opens. On cancel, both stay unchanged.
 */
package flower.photo.frame.hd.flowerphotoframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PickTextColorListener owner;

    TextColorPickedListener(PickTextColorListener listener) {
        this.owner = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // apply color to preview text view
        this.owner.activity.textView.setTextColor(color);

        // store color for later use
        BackgroundEditorActivity.textColor = color;
    }
}
