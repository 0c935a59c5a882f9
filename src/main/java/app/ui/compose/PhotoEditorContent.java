/*
 * Calls BaseEncoder.PhotoEditorContent again with the twenty-one values captured at construction
 * and the Composer from the first argument, using change flags computed from the constant 7.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import app.datastore.Result;
import app.filter4.TransformMode;
import app.ui.util.BaseEncoder;
import app.session.IdentifiedSession;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PhotoEditorContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.animation.SharedTransitionScope sticker;

    public final androidx.compose.animation.AnimatedContentScope text;

    public final Result font;

    /**
     * By type, textColor, canUndo, onBrush, onBrushChanged and closed hold booleans, canRedo a
     * TransformMode and showGrid a Uri; the types, not the names, tell what each field carries.
     */
    public final boolean textColor;

    public final boolean canUndo;

    public final TransformMode canRedo;

    public final Uri showGrid;

    public final IdentifiedSession onRedo;

    public final Bitmap onTextChange;

    public final boolean onBrush;

    public final boolean onBrushChanged;

    public final kotlin.jvm.functions.Function1 color;

    public final kotlin.jvm.functions.Function1 eraserSize;

    public final kotlin.jvm.functions.Function2 onSizeChange;

    public final kotlin.jvm.functions.Function1 enhance;

    public final kotlin.jvm.functions.Function1 mosaicSize;

    public final kotlin.jvm.functions.Function2 onMosaicSizeChange;

    public final kotlin.jvm.functions.Function2 open;

    public final boolean closed;

    public final Function0 Close;

    /**
     * Eight parameters are stored under other names: hasPreview goes into textColor, canRedo into
     * canUndo, showGrid into canRedo, onRedo into showGrid, onTextChange into onRedo, onBrush into
     * onTextChange, onBrushChanged into onBrush and onColorChanged into onBrushChanged; the rest
     * keep matching names.
     */
    public PhotoEditorContent(androidx.compose.ui.Modifier modifier, androidx.compose.animation.SharedTransitionScope sticker, androidx.compose.animation.AnimatedContentScope text, Result font, boolean hasPreview, boolean canRedo, TransformMode showGrid, Uri onRedo, IdentifiedSession onTextChange, Bitmap onBrush, boolean onBrushChanged, boolean onColorChanged, kotlin.jvm.functions.Function1 color, kotlin.jvm.functions.Function1 eraserSize, kotlin.jvm.functions.Function2 onSizeChange, kotlin.jvm.functions.Function1 enhance, kotlin.jvm.functions.Function1 mosaicSize, kotlin.jvm.functions.Function2 onMosaicSizeChange, kotlin.jvm.functions.Function2 open, boolean closed, Function0 Close, int title) {
        this.modifier = modifier;
        this.sticker = sticker;
        this.text = text;
        this.font = font;
        this.textColor = hasPreview;
        this.canUndo = canRedo;
        this.canRedo = showGrid;
        this.showGrid = onRedo;
        this.onRedo = onTextChange;
        this.onTextChange = onBrush;
        this.onBrush = onBrushChanged;
        this.onBrushChanged = onColorChanged;
        this.color = color;
        this.eraserSize = eraserSize;
        this.onSizeChange = onSizeChange;
        this.enhance = enhance;
        this.mosaicSize = mosaicSize;
        this.onMosaicSizeChange = onMosaicSizeChange;
        this.open = open;
        this.closed = closed;
        this.Close = Close;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = w0.d_2.Z(7);
        // Arguments follow field declaration order, which is also the constructor's parameter
        // order, so each value keeps its position from constructor to call whatever its field is
        // named: the Uri given as onRedo is the eighth argument and the Bitmap given as onBrush
        // the tenth.
        BaseEncoder.PhotoEditorContent(this.modifier, this.sticker, this.text, this.font, this.textColor, this.canUndo, this.canRedo, this.showGrid, this.onRedo, this.onTextChange, this.onBrush, this.onBrushChanged, this.color, this.eraserSize, this.onSizeChange, this.enhance, this.mosaicSize, this.onMosaicSizeChange, this.open, this.closed, this.Close, composer, $changed);

        return Unit.INSTANCE;
    }
}
