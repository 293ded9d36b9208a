/*
 * Builds GPUImage filters from FilterType values and pairs a filter with the FilterAdjuster that
 * drives it from a 0 to 100 seek bar. The editors call createFilter, or create, which delegates to
 * it, to get a new filter. Once the filter is set on an EffectHost, they call createAdjuster with
 * that host. The adjuster is chosen from the filter's class, not from the FilterType, so a filter
 * built anywhere gets the same treatment.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Context;
import android.graphics.BitmapFactory;
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Makes the GPUImage filter for each FilterType, and the adjuster that drives its strength.
 */
final class FilterFactory {
    private FilterFactory() {
    }

    /**
     * This delegates directly, so both names return the same kind of filter.
     */
    static GPUImageFilter create(Context context, FilterType type) {
        return createFilter(context, type);
    }

    /**
     * A new filter each call, with the library's default parameters.
     */
    static GPUImageFilter createFilter(Context context, FilterType type) {
        // A null type throws NullPointerException here, at the switch, before any case runs.
        switch (type) {
            case BRIGHTNESS: return new GPUImageBrightnessFilter();
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter();
            case COLOR_BALANCE: return new GPUImageColorBalanceFilter();
            case CONTRAST: return new GPUImageContrastFilter();
            case DILATION: return new GPUImageDilationFilter();
            case EMBOSS: return new GPUImageEmbossFilter();
            case EXPOSURE: return new GPUImageExposureFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case GAMMA: return new GPUImageGammaFilter();
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter();
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter();
            case HUE: return new GPUImageHueFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case LEVELS_FILTER_MIN: return new GPUImageLevelsFilter();
            // The only case that needs context: the lookup filter needs its lookup image set. That
            // image is decoded from resources on every call, so each filter holds its own copy.
            case LOOKUP_AMATORKA:
                GPUImageLookupFilter lookup = new GPUImageLookupFilter();
                lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return lookup;
            case MONOCHROME: return new GPUImageMonochromeFilter();
            case PIXELATION: return new GPUImagePixelationFilter();
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case RGB: return new GPUImageRGBFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case SATURATION: return new GPUImageSaturationFilter();
            case SEPIA: return new GPUImageSepiaToneFilter();
            case SHARPEN: return new GPUImageSharpenFilter();
            case SWIRL: return new GPUImageSwirlFilter();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            case TOON: return new GPUImageToonFilter();
            case VIGNETTE: return new GPUImageVignetteFilter();
            case WHITE_BALANCE: return new GPUImageWhiteBalanceFilter();
            // Reached only by a FilterType constant with no case above. A new enum value fails
            // here until it gets one.
            default: throw new IllegalArgumentException("No filter for " + type);
        }
    }

    /**
     * The adjuster for the host's current filter, or null when its strength has no setting.
     * Emboss is looked at before the 3x3 sampling filters it belongs to.
     */
    static FilterAdjuster createAdjuster(EffectHost host) {
        // The host must already hold the new filter, because the choice depends entirely on what
        // getFilter returns at this moment.
        GPUImageFilter filter = host.getFilter();
        // instanceof also matches subclasses, so the first line that fits wins, and a filter that
        // extends one of these classes gets that line's adjuster. Each line pairs a filter class
        // with the adjuster that will drive it: a sharpen filter gets TemperatureAdjuster, a sepia
        // filter gets ExposureRangeAdjuster.
        if (filter instanceof GPUImageSharpenFilter) return new TemperatureAdjuster(host);
        if (filter instanceof GPUImageSepiaToneFilter) return new ExposureRangeAdjuster(host);
        if (filter instanceof GPUImageContrastFilter) return new ContrastAdjuster(host);
        if (filter instanceof GPUImageGammaFilter) return new ExposureAdjuster(host);
        if (filter instanceof GPUImageBrightnessFilter) return new ContrastLevelAdjuster(host);
        // createFilter never builds a Sobel edge detection filter, so this line only matches one
        // made some other way.
        if (filter instanceof GPUImageSobelEdgeDetectionFilter) return new PosterizeAdjuster(host);
        if (filter instanceof GPUImageEmbossFilter) return new SaturationAdjuster(host);
        // Any 3x3 sampling filter that is not emboss lands here.
        if (filter instanceof GPUImage3x3TextureSamplingFilter) return new SharpnessAdjuster(host);
        if (filter instanceof GPUImageHueFilter) return new HueRotateAdjuster(host);
        if (filter instanceof GPUImagePosterizeFilter) return new MosaicAdjuster(host);
        if (filter instanceof GPUImagePixelationFilter) return new PixelSizeAdjuster(host);
        if (filter instanceof GPUImageSaturationFilter) return new SaturationRangeAdjuster(host);
        if (filter instanceof GPUImageExposureFilter) return new HueAdjuster(host);
        if (filter instanceof GPUImageHighlightShadowFilter) return new ShadowAdjuster(host);
        if (filter instanceof GPUImageMonochromeFilter) return new GammaAdjuster(host);
        if (filter instanceof GPUImageRGBFilter) return new OpacityAdjuster(host);
        if (filter instanceof GPUImageWhiteBalanceFilter) return new KelvinAdjuster(host);
        if (filter instanceof GPUImageVignetteFilter) return new SketchAdjuster(host);
        // createFilter never builds crosshatch or haze filters, so this line and the haze line
        // only match filters made elsewhere.
        if (filter instanceof GPUImageCrosshatchFilter) return new VignetteAdjuster(host);
        if (filter instanceof GPUImageGaussianBlurFilter) return new WhiteBalanceAdjuster(host);
        if (filter instanceof GPUImageBulgeDistortionFilter) return new HighlightAdjuster(host);
        if (filter instanceof GPUImageHazeFilter) return new ColorBalanceAdjuster(host);
        if (filter instanceof GPUImageLevelsFilter) return new WhitePointAdjuster(host);
        if (filter instanceof GPUImageSwirlFilter) return new HighlightRangeAdjuster(host);
        // The lookup filter from LOOKUP_AMATORKA, with its bitmap already set, is matched here.
        if (filter instanceof GPUImageLookupFilter) return new SmoothAdjuster(host);
        // Filters with no line above, such as grayscale, get no adjuster, so the caller's adjuster
        // field becomes null.
        return null;
    }
}
