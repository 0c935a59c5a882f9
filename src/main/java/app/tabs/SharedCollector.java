/*
 * Sits between a flow and its collector and converts each emitted value by a mode fixed at
 * construction before forwarding it.
 */
package app.tabs;

import android.graphics.Bitmap;

import app.color.EntityFilterFavorite;
import app.events.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each value before handing it to the downstream collector; the mode selects the mapping.
 * Modes 0, 1 and 8 (FlowProducer) turn the filter_favorite rows into their filter types, modes 2
 * and 10 (SettingsFlow) turn the stored language code into its Language, modes 4 and 5
 * (TransformedFlow over the photo and the frame's overlay) give the bitmap's width over its height
 * (1.0 while there is none), and modes 6 and 7 its size in pixels (null while there is none). Modes
 * 3 and 9 pass the value on unchanged.
 */
public final class SharedCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Never changes after construction, so one instance always applies the same mapping.
     */
    public final int mode;

    public SharedCollector(FlowCollector flowCollector, int i) {
        this.downstream = flowCollector;
        this.mode = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The mapped value is emitted as the last step, so the downstream result (Unit or the
        // suspended marker) is returned as is.
        return this.downstream.emit(map(value), continuation);
    }

    /** The same as emit. */
    public final Object collect(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    private Object map(Object value) {
        switch (this.mode) {
            case 0:
            case 1:
            case 8: {
                // The value must be a List of EntityFilterFavorite; any other type fails here or
                // in the loop with ClassCastException.
                List rows = (List) value;
                // Sized to the row count; an empty list of rows gives an empty list of types.
                ArrayList types = new ArrayList(rows.size());
                for (Object row : rows) {
                    types.add(((EntityFilterFavorite) row).getType());
                }
                return types;
            }
            case 2:
            case 10:
                // Any Number is accepted and narrowed to long before the lookup, so an Integer
                // code works the same as a Long one.
                return AppUtils.fromCode(((Number) value).longValue());
            case 4:
            case 5:
                // instanceof is false for null as well, so a missing bitmap gives 1.0 rather than
                // a NullPointerException.
                if (!(value instanceof Bitmap)) {
                    return Float.valueOf(1.0f);
                }
                // The width is converted to float first, so the division keeps its fraction: a
                // 1920x1080 bitmap gives about 1.778, not 1.
                return Float.valueOf((float) ((Bitmap) value).getWidth() / ((Bitmap) value).getHeight());
            case 6:
            case 7: {
                if (!(value instanceof Bitmap)) {
                    return null;
                }
                Bitmap bitmap = (Bitmap) value;
                // The width and height are packed together by AppUtils.packFloats; for example, a
                // 400x300 bitmap passes 400 and 300.
                return o1.f_2.box(AppUtils.packFloats(bitmap.getWidth(), bitmap.getHeight()));
            }
            default:
                // Modes 3 and 9, and any unknown mode, reach this line and forward the value
                // untouched.
                return value;
        }
    }
}
