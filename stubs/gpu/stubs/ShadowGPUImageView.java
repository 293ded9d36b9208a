// Stand-in for the GPU: a Robolectric shadow of GPUImageView, which needs OpenGL ES 2.0 and a GL
// thread that the test host has not. The filters stay GPUImage's own; only the drawing is stood in
// for, so a captured picture is the picture the view was given.
package stubs;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(GPUImageView.class)
public class ShadowGPUImageView extends ShadowViewGroup {
    private Bitmap image;
    private GPUImageFilter filter;

    /**
     * Builds no GL surface child, as GPUImageView's constructors do.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    @Implementation
    protected void setFilter(GPUImageFilter gpuImageFilter) {
        filter = gpuImageFilter;
    }

    @Implementation
    protected GPUImageFilter getFilter() {
        return filter;
    }

    /**
     * Draws nothing, where GPUImageView redraws its GL surface.
     */
    @Implementation
    protected void requestRender() {
    }

    /** Only the size of the drawing surface would follow the ratio; there is none. */
    @Implementation
    protected void setRatio(float ratio) {
    }

    @Implementation
    protected Bitmap capture() {
        return image;
    }

    /**
     * GPUImageView pauses and resumes its surface here.
     */
    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }
}
