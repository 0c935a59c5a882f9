/*
 * Handles slider changes: it stores the new float in sliderState, then calls onChange with the
 * current effect from valueState, the int from intState and the float read back. Index 0 expects a
 * MaterialEffect in valueState, and any other index expects a DustEffectBase.
 */
package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.effects.DustEffectBase;
import app.effects.MaterialEffect;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class SliderValueLambda implements Function1 {
    public final int index;
    public final Function3 onChange;
    public final MutableFloatState sliderState;
    public final MutableState valueState;
    public final MutableIntState intState;

    public SliderValueLambda(
            Function3 onChange,
            MutableFloatState sliderState,
            MutableState valueState,
            MutableIntState intState,
            int index
    ) {
        this.index = index;
        this.onChange = onChange;
        this.sliderState = sliderState;
        this.valueState = valueState;
        this.intState = intState;
    }

    @Override
    public Object invoke(Object o) {
        switch (index) {
            case 0: {
                // The argument must be a boxed Float; anything else fails the cast with a
                // ClassCastException before any state changes.
                float newValue = (float) o;
                sliderState.setFloatValue(newValue);
                // A value of another effect type throws ClassCastException after the slider state
                // has already been written, while a null value passes through as null.
                MaterialEffect p = (MaterialEffect) valueState.getValue();
                Integer i = intState.getIntValue();
                Float f = sliderState.getFloatValue();
                onChange.invoke(p, i, f);
                break;
            }
            default: {
                float newValue = (float) o;
                sliderState.setFloatValue(newValue);
                DustEffectBase p = (DustEffectBase) valueState.getValue();
                Integer i = intState.getIntValue();
                Float f = sliderState.getFloatValue();
                onChange.invoke(p, i, f);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
