/*
 * Saves the settings screen's result into static fields of BackgroundEditorActivity and closes the
 * settings screen. It captures the preview view as a bitmap and places it in the shared preview
 * image, then stores the typed text and its typeface. The capture happens after the caret is
 * hidden, so the caret is not drawn into the bitmap.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.view.View;

class SaveImageListener implements View.OnClickListener {
    final SettingsActivity activity;

    SaveImageListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // save frame preview, without the text field's caret
        this.activity.textView.setCursorVisible(false);
        // The drawing cache is turned on only for the capture and turned off again right after.
        this.activity.previewView.setDrawingCacheEnabled(true);
        // getDrawingCache is read while the cache is enabled; createBitmap builds the bitmap from
        // it before the cache is turned off.
        Bitmap bitmap = Bitmap.createBitmap(this.activity.previewView.getDrawingCache());
        this.activity.previewView.setDrawingCacheEnabled(false);
        BackgroundEditorActivity.previewImage.setImageBitmap(bitmap);

        // save current text and font
        BackgroundEditorActivity.text = this.activity.textView.getText().toString();
        // These static fields hold the values after this activity finishes, for
        // BackgroundEditorActivity to read.
        BackgroundEditorActivity.typeface = this.activity.textView.getTypeface();

        // close activity
        this.activity.finish();
    }
}
