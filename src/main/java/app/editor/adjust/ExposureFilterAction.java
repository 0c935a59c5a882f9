/*
 * Handles a double-exposure choice given an Integer and two Booleans. It navigates to the
 * DoubleExposure destination, describes the overlay with DoubleExposeImageData, and asks
 * filterFactory for a DOUBLE_EXPOSURE action; that action goes to onResult before onSuccess
 * receives TRUE. When imageUri is null, it instead sends onFailure a new ToneSettings. On both
 * paths, onComplete receives FALSE last.
 */
package app.editor.adjust;

import action.EffectAction;
import action.ToneSettings;
import adjustments.FilterChain;
import adjustments.FilterType;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import editor.filters.EditorFilter;
import app.effect.DoubleExposeImageData;
import androidx.navigation.NavController;
import app.navigation.NavigationLambda;

/**
 * Action for the double exposure option.
 */
public final class ExposureFilterAction implements Function3 {

    public final Uri imageUri;
    public final NavController editor;
    public final Function1 onResult;
    public final FilterChain filterFactory;
    public final Bitmap overlayBitmap;
    public final RectF cropBounds;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onComplete;

    public ExposureFilterAction(
            Bitmap overlayBitmap,
            RectF cropBounds,
            Uri imageUri,
            FilterChain filterFactory,
            Function1 onResult,
            Function1 onSuccess,
            Function1 onFailure,
            Function1 onComplete,
            NavController editor
    ) {
        this.imageUri = imageUri;
        this.editor = editor;
        this.onResult = onResult;
        this.filterFactory = filterFactory;
        this.overlayBitmap = overlayBitmap;
        this.cropBounds = cropBounds;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DoubleExposeImageData imageData;
        // All three arguments are unboxed, so a null in any of them throws before navigation or
        // any callback.
        int intValue = (Integer) obj;
        boolean primaryFlag = (Boolean) obj2;
        boolean secondaryFlag = (Boolean) obj3;
        if (imageUri != null) {
            EditorFilter.DoubleExposure doubleExposure = EditorFilter.DoubleExposure.INSTANCE;
            // Navigation happens before the filter is built, so an exception from buildFilter or
            // onResult leaves the editor already on the new destination.
            NavigationLambda navOptions = new NavigationLambda(8);
            editor.navigate(doubleExposure, (Function1) navOptions);
            FilterType filterType = FilterType.DOUBLE_EXPOSURE;
            int height = 0;
            // Without an overlay bitmap, both width and height stay 0.
            int width = overlayBitmap != null ? overlayBitmap.getWidth() : 0;
            if (overlayBitmap != null) {
                height = overlayBitmap.getHeight();
            }
            // The integer argument is widened to float unchanged; for example, 60 becomes 60.0f.
            float f = intValue;
            float[] bounds = new float[4];
            // A null cropBounds gives the default bounds {0, 0, 1, 1}; otherwise left, top, right
            // and bottom are copied in that order. Example: no bitmap and no crop yield width 0,
            // height 0 and those default bounds.
            bounds[0] = cropBounds != null ? cropBounds.left : 0.0f;
            bounds[1] = cropBounds != null ? cropBounds.top : 0.0f;
            bounds[2] = cropBounds != null ? cropBounds.right : 1.0f;
            bounds[3] = cropBounds != null ? cropBounds.bottom : 1.0f;
            imageData = new DoubleExposeImageData(imageUri, width, height, f, primaryFlag, secondaryFlag, bounds);
            EffectAction build = filterFactory.buildFilter(filterType, imageData);
            onResult.invoke(build);
            onSuccess.invoke(Boolean.TRUE);
        } else {
            ToneSettings settings = new ToneSettings();
            onFailure.invoke(settings);
        }
        // Runs on both paths, after onSuccess or onFailure has been called.
        onComplete.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
