/*
 * Checks under Robolectric that FilterFactory maps each FilterType to its GPUImage filter class
 * and pairs that filter with the expected adjuster. It then drives the adjuster to progress 0 and
 * 100 and reads the filter's private field back by reflection to confirm the slider spans the
 * intended bounds. A single EffectHost is reused: each check swaps in a fresh filter before asking
 * the factory for an adjuster, so the adjuster is chosen by the filter currently on the host. A
 * second test pins intermediate progress values and adjusters that set two fields.
 */
package flower.photo.frame.hd.flowerphotoframe;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import jp.co.cyberagent.android.gpuimage.filter.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdjusterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This host is shared across checks. setFilter must run before createAdjuster, because the
     * factory picks the adjuster from the host's current filter.
     */
    private final EffectHost host = new EffectHost(context);

    /** The value a filter holds in a field of its own or of a class it extends. */
    static float valueOf(Object filter, String name) throws Exception {
        // The loop has no exit condition. It ends by returning the first match or by rethrowing
        // once Object itself lacks the field, so a field declared on a base class is still found.
        for (Class<?> type = filter.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(filter);
                // Array-valued fields are reduced to their element 0. Either way the value must be
                // a Number or the cast fails.
                return ((Number) (value.getClass().isArray() ? Array.get(value, 0) : value)).floatValue();
            } catch (NoSuchFieldException e) {
                // If the field is missing here and Object has not yet been reached, the exception
                // is swallowed and the search moves up to the superclass.
                if (type == Object.class) throw e;
            }
        }
    }

    /**
     * at0 and at100 are the field values expected after progress 0 and 100; field is not read when
     * adjusterClass is null.
     */
    private void check(FilterType type, Class<?> filterClass, Class<?> adjusterClass, String field, float at0, float at100)
            throws Exception {
        GPUImageFilter filter = FilterFactory.createFilter(context, type);
        assertEquals(type.name(), filterClass, filter.getClass());
        // Two calls for the same type, through createFilter and create, must not return the same
        // instance.
        assertNotSame(filter, FilterFactory.create(context, type));
        host.setFilter(filter);
        FilterAdjuster adjuster = FilterFactory.createAdjuster(host);
        // A null adjusterClass means the type has no slider: the factory must return null, and the
        // range checks are skipped.
        if (adjusterClass == null) {
            assertNull(type.name(), adjuster);
            return;
        }
        assertEquals(type.name(), adjusterClass, adjuster.getClass());
        adjuster.applyProgress(0);
        // The bounds are floats, so the tolerances of 1e-4 and 1e-3 absorb rounding.
        assertEquals(type + " at 0", at0, valueOf(filter, field), 1e-4);
        adjuster.applyProgress(100);
        assertEquals(type + " at 100", at100, valueOf(filter, field), 1e-3);
    }

    @Test
    public void eachTypeMakesItsFilterAndItsAdjusterSpansTheBounds() throws Exception {
        // Each row gives the type, the expected filter class, the expected adjuster class, the
        // field inspected, the value at 0 and the value at 100. For example, WHITE_BALANCE must
        // move temperature from 2000 to 8000.
        check(FilterType.CONTRAST, GPUImageContrastFilter.class, ContrastAdjuster.class, "contrast", 0, 1);
        check(FilterType.BRIGHTNESS, GPUImageBrightnessFilter.class, ContrastLevelAdjuster.class, "brightness", 0, 1);
        check(FilterType.SATURATION, GPUImageSaturationFilter.class, SaturationRangeAdjuster.class, "saturation", 0, 2);
        check(FilterType.SHARPEN, GPUImageSharpenFilter.class, TemperatureAdjuster.class, "sharpness", -4, 4);
        check(FilterType.HUE, GPUImageHueFilter.class, HueRotateAdjuster.class, "hue", 0, 360);
        check(FilterType.EXPOSURE, GPUImageExposureFilter.class, HueAdjuster.class, "exposure", -10, 10);
        check(FilterType.GAMMA, GPUImageGammaFilter.class, ExposureAdjuster.class, "gamma", 0, 3);
        check(FilterType.WHITE_BALANCE, GPUImageWhiteBalanceFilter.class, KelvinAdjuster.class, "temperature", 2000, 8000);
        check(FilterType.PIXELATION, GPUImagePixelationFilter.class, PixelSizeAdjuster.class, "pixel", 1, 100);
        check(FilterType.POSTERIZE, GPUImagePosterizeFilter.class, MosaicAdjuster.class, "colorLevels", 1, 50);
        check(FilterType.LEVELS_FILTER_MIN, GPUImageLevelsFilter.class, WhitePointAdjuster.class, "mid", 0, 1);
        check(FilterType.HIGHLIGHT_SHADOW, GPUImageHighlightShadowFilter.class, ShadowAdjuster.class, "shadows", 0, 1);
        check(FilterType.EMBOSS, GPUImageEmbossFilter.class, SaturationAdjuster.class, "intensity", 0, 4);
        check(FilterType.TOON, GPUImageToonFilter.class, SharpnessAdjuster.class, "lineSize", 0, 5);
        check(FilterType.SEPIA, GPUImageSepiaToneFilter.class, ExposureRangeAdjuster.class, "intensity", 0, 2);
        check(FilterType.SWIRL, GPUImageSwirlFilter.class, HighlightRangeAdjuster.class, "angle", 0, 2);
        check(FilterType.MONOCHROME, GPUImageMonochromeFilter.class, GammaAdjuster.class, "intensity", 0, 1);
        check(FilterType.RGB, GPUImageRGBFilter.class, OpacityAdjuster.class, "red", 0, 1);
        check(FilterType.VIGNETTE, GPUImageVignetteFilter.class, SketchAdjuster.class, "vignetteStart", 0, 1);
        check(FilterType.GAUSSIAN_BLUR, GPUImageGaussianBlurFilter.class, WhiteBalanceAdjuster.class, "blurSize", 0, 1);
        check(FilterType.BULGE_DISTORTION, GPUImageBulgeDistortionFilter.class, HighlightAdjuster.class, "radius", 0, 1);
        check(FilterType.LOOKUP_AMATORKA, GPUImageLookupFilter.class, SmoothAdjuster.class, "intensity", 0, 1);
        // The remaining types get a filter but no adjuster, so only the filter class and the null
        // result are checked.
        check(FilterType.COLOR_BALANCE, GPUImageColorBalanceFilter.class, null, null, 0, 0);
        check(FilterType.DILATION, GPUImageDilationFilter.class, null, null, 0, 0);
        check(FilterType.FALSE_COLOR, GPUImageFalseColorFilter.class, null, null, 0, 0);
        check(FilterType.GRAYSCALE, GPUImageGrayscaleFilter.class, null, null, 0, 0);
        check(FilterType.KUWAHARA, GPUImageKuwaharaFilter.class, null, null, 0, 0);
        check(FilterType.RGB_DILATION, GPUImageRGBDilationFilter.class, null, null, 0, 0);
        check(FilterType.TONE_CURVE, GPUImageToneCurveFilter.class, null, null, 0, 0);
    }

    @Test
    public void twoSetterAdjustersMoveBothAndTheMiddleIsLinear() throws Exception {
        // At progress 30 both shadows and highlights land on 0.3, so one adjuster drives two
        // setters linearly over 0 to 1.
        GPUImageHighlightShadowFilter shadow = new GPUImageHighlightShadowFilter();
        host.setFilter(shadow);
        FilterFactory.createAdjuster(host).applyProgress(30);
        assertEquals(0.3f, valueOf(shadow, "shadows"), 1e-4);
        assertEquals(0.3f, valueOf(shadow, "highlights"), 1e-4);

        // Haze gets its adjuster here without a FilterType row; progress 75 must put both distance
        // and slope at 0.15.
        GPUImageHazeFilter haze = new GPUImageHazeFilter();
        host.setFilter(haze);
        FilterAdjuster hazeAdjuster = FilterFactory.createAdjuster(host);
        assertEquals(ColorBalanceAdjuster.class, hazeAdjuster.getClass());
        hazeAdjuster.applyProgress(75);
        assertEquals(0.15f, valueOf(haze, "distance"), 1e-4);
        assertEquals(0.15f, valueOf(haze, "slope"), 1e-4);

        // At progress 50, crosshatch spacing is expected at 0.03 and line width at 0.003. The line
        // width uses the tighter 1e-5 tolerance because the value itself is ten times smaller.
        GPUImageCrosshatchFilter hatch = new GPUImageCrosshatchFilter();
        host.setFilter(hatch);
        FilterAdjuster hatchAdjuster = FilterFactory.createAdjuster(host);
        assertEquals(VignetteAdjuster.class, hatchAdjuster.getClass());
        hatchAdjuster.applyProgress(50);
        assertEquals(0.03f, valueOf(hatch, "crossHatchSpacing"), 1e-4);
        assertEquals(0.003f, valueOf(hatch, "lineWidth"), 1e-5);

        // Sobel edge detection is only checked for which adjuster it gets; no progress is applied.
        host.setFilter(new GPUImageSobelEdgeDetectionFilter());
        assertEquals(PosterizeAdjuster.class, FilterFactory.createAdjuster(host).getClass());

        // Posterize runs from 1 to 50 in the table above. At 50 the result must be exactly 25,
        // asserted with zero tolerance, so any fractional level fails.
        GPUImagePosterizeFilter posterize = new GPUImagePosterizeFilter();
        host.setFilter(posterize);
        FilterFactory.createAdjuster(host).applyProgress(50);
        assertEquals(25, valueOf(posterize, "colorLevels"), 0);
    }
}
