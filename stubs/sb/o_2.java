// Stands for a shrunk class merging Compose helpers: u = Modifier.clip(shape), e/f = LazyColumn/LazyRow lowered (the shrunk form drops reverseLayout, always false), g(w, h) = Size(w, h) packed, k(state) = the state's Boolean value, D = IntOffset.toOffset.
package sb;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static Modifier u(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static long g(int width, int height) {
        return SizeKt.Size((float) width, (float) height);
    }

    public static boolean k(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** D(offset) = IntOffset.toOffset() on a packed value (identity can't be told better from its one caller). */
    public static long D(long packed) {
        float x = (float) (int) (packed >> 32);
        float y = (float) (int) packed;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
