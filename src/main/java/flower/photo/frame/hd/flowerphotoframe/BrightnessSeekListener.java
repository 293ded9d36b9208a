/*
 * Drives the brightness slider of the editing screen. Starting a drag may first capture the
 * rendered image into a new EffectHost, then installs a brightness filter. Each progress step goes
 * to the activity's adjuster and requests a redraw. The four flags on the activity are shared with
 * the contrast, saturation and sharpen listeners and record which slider was released last.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;
import android.widget.SeekBar;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GalleryActivity2 activity;

    BrightnessSeekListener(GalleryActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no adjuster set, the value is dropped, but a redraw is still requested.
        if (activity.adjuster != null) activity.adjuster.applyProgress(progress);
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is cleared only by ending a brightness drag, so returning to this slider
        // re-filters the same base instead of stacking a second brightness pass.
        if (activity.brightnessFlag) {
            // Bake the previous adjustment into a fresh view before switching filters
            Bitmap currentBitmap = null;
            try {
                currentBitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.container.removeAllViews();
            activity.gpuImageView = new EffectHost(activity.getApplicationContext());
            activity.gpuImageView.setRatio((float) currentBitmap.getWidth() / currentBitmap.getHeight());
            activity.gpuImageView.setImage(currentBitmap);
            activity.gpuImageView.requestRender();
            activity.container.addView(activity.gpuImageView);
        }
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.BRIGHTNESS));
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.contrastFlag = true;
        activity.brightnessFlag = false;
        activity.saturationFlag = true;
        activity.sharpenFlag = true;
    }
}
