/*
 * Stores every argument of one FilterUi.indexedTabRow call so the call can be repeated as a
 * Compose Function2 that takes a Composer and an Integer. The constructor copies its fifteen
 * parameters into fields in order. invoke forwards them by position, putting the Composer before
 * the three int values.
 */
package app.compose.wrap;

import androidx.compose.foundation.lazy.LazyListState;
import app.filters.ui.FilterUi;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    /**
     * Each field reaches indexedTabRow by its position, whatever its name; colorScheme, for
     * instance, carries the PaddingValues argument.
     */
    public final PaddingValues colorScheme;
    public final LazyListState shape;
    public final Arrangement.Horizontal config;
    public final Alignment.Vertical interaction;
    public final FlingBehavior layout;
    public final boolean enabled;
    public final Object value;
    public final float minSize;
    public final float maxSize;
    public final Function1 onChange;
    public final Function1 onTap;
    /**
     * flags, extraFlags and moreFlags are the trailing int arguments; invoke passes the first two
     * through w0.d_2.Z and moreFlags as is.
     */
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public ComposableWrapper(Modifier modifier, PaddingValues colorProvider, LazyListState animationScope, Arrangement.Horizontal colorShiftData, Alignment.Vertical interactionSource, FlingBehavior aspect6x4, boolean enabled, Object value, float minSize, float maxSize, Function1 onChange, Function1 onTap, int i, int i2, int i3) {
        this.modifier = modifier;
        this.colorScheme = colorProvider;
        this.shape = animationScope;
        this.config = colorShiftData;
        this.interaction = interactionSource;
        this.layout = aspect6x4;
        this.enabled = enabled;
        this.value = value;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onChange = onChange;
        this.onTap = onTap;
        this.flags = i;
        this.extraFlags = i2;
        this.moreFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit is set before Z is applied, so flags 6 becomes 7; the Integer argument is
        // only cast and null-checked.
        int updatedFlags = w0.d_2.Z(this.flags | 1);
        int updatedExtraFlags = w0.d_2.Z(this.extraFlags);
        FilterUi.indexedTabRow(this.modifier, this.colorScheme, this.shape, this.config, this.interaction, this.layout, this.enabled, this.value, this.minSize, this.maxSize, this.onChange, this.onTap, (Composer) obj, updatedFlags, updatedExtraFlags, this.moreFlags);
        return Unit.INSTANCE;
    }
}
