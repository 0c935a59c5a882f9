package app.editor.adjust;

import action.EffectAction;
import action.ToneSettings;
import adjustments.FilterChain;
import adjustments.FilterType;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import callbacks.Callback1;
import callbacks.ComposableSlot;
import kotlin.Unit;
import editor.filters.EditorFilter;
import app.effect.DoubleExposeImageData;
import navigation.ScreenNavigator;
import app.navigation.NavigationLambda;

/**
 * Action for the double exposure option.
 */
public final class ExposureFilterAction implements ComposableSlot {

    public final Uri imageUri;
    public final ScreenNavigator editor;
    public final Callback1 onResult;
    public final FilterChain filterFactory;
    public final Bitmap overlayBitmap;
    public final RectF cropBounds;
    public final Callback1 onSuccess;
    public final Callback1 onFailure;
    public final Callback1 onComplete;

    public ExposureFilterAction(
            Bitmap overlayBitmap,
            RectF cropBounds,
            Uri imageUri,
            FilterChain filterFactory,
            Callback1 onResult,
            Callback1 onSuccess,
            Callback1 onFailure,
            Callback1 onComplete,
            ScreenNavigator editor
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
        int intValue = (Integer) obj;
        boolean primaryFlag = (Boolean) obj2;
        boolean secondaryFlag = (Boolean) obj3;
        // Without an image URI there is no navigation and no filter. onFailure receives a fresh
        // ToneSettings instead, and onSuccess is never called.
        if (imageUri != null) {
            EditorFilter.DoubleExposure doubleExposure = EditorFilter.DoubleExposure.INSTANCE;
            NavigationLambda navOptions = new NavigationLambda(8);
            // Navigation happens before the filter is built and reported through onResult.
            editor.navigate(doubleExposure, navOptions);
            FilterType filterType = FilterType.DOUBLE_EXPOSURE;
            int height = 0;
            // A missing overlay bitmap yields a size of 0 × 0.
            int width = overlayBitmap != null ? overlayBitmap.getWidth() : 0;
            if (overlayBitmap != null) {
                height = overlayBitmap.getHeight();
            }
            float f = intValue;
            // Order is left, top, right, bottom. Without a crop rectangle the bounds default to
            // the full unit area {0, 0, 1, 1}.
            float[] bounds = new float[4];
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
        // Runs on both paths, always with false.
        onComplete.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
