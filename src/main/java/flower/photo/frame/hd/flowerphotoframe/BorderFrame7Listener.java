/*
 * Click handler for one border choice: decodes drawable borderframe7, applies it through the
 * chooser activity, and shows the result.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class BorderFrame7Listener implements View.OnClickListener {
    final BorderChooserActivity activity;

    BorderFrame7Listener(BorderChooserActivity borderChooserActivity) {
        this.activity = borderChooserActivity;
    }

    @Override
    public void onClick(View view) {
        final Bitmap userSelectedBorderBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.borderframe7);
        // The input is originalBitmap, not the last borderedBitmap, so one pick's result never
        // feeds the next.
        activity.borderedBitmap = this.activity.applyBorder(activity.originalBitmap, userSelectedBorderBitmap);
        activity.previewView.setImageBitmap( activity.borderedBitmap);
    }
}
