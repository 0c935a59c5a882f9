/*
 * A zero-argument action, chosen by index, that updates a rotation angle and two boolean flags
 * held in Compose state and then reports all three to a callback. Index 0 turns the angle by 90
 * degrees, index 1 and index 2 toggle boolState, and any other index only reports the values. The
 * callback always gets the values read back after the write, so it sees the new state.
 */
package app.editor;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class RotationToggleAction implements Function0 {
    public final int index;
    public final Function3 callback;
    public final MutableState boolState;
    public final MutableIntState intState;
    public final MutableState otherBoolState;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so either gives
     * the same object for the same arguments.
     */
    public RotationToggleAction(
            Function3 callback,
            MutableState boolState,
            MutableIntState intState,
            MutableState otherBoolState,
            int index
    ) {
        this.index = index;
        this.callback = callback;
        this.boolState = boolState;
        this.intState = intState;
        this.otherBoolState = otherBoolState;
    }

    public RotationToggleAction(
            Function3 callback,
            MutableIntState intState,
            MutableState boolState,
            MutableState otherBoolState,
            int index
    ){
        this.index = index;
        this.callback = callback;
        this.intState = intState;
        this.boolState = boolState;
        this.otherBoolState = otherBoolState;
    }
    @Override
    public Object invoke() {
        switch (index){
            case 0:{
                int i = intState.getIntValue();
                boolean b = (boolean) boolState.getValue();
                boolean b2 = (boolean) otherBoolState.getValue();
                // A single active flip reverses the rotation direction.
                intState.setIntValue(i + (b != b2 ? -90 : 90));
                Integer i3 = intState.getIntValue();
                Boolean p = (Boolean) boolState.getValue();
                Boolean p2 = (Boolean) otherBoolState.getValue();
                callback.invoke(i3, p, p2);
                break;
            }
            case 1: {
                boolean b = (boolean) boolState.getValue();
                boolState.setValue(!b);
                Integer i = intState.getIntValue();
                Boolean p = (Boolean) boolState.getValue();
                boolean b2 = (boolean) otherBoolState.getValue();
                callback.invoke(i, p, b2);
                break;
            }
            case 2: {
                boolean b = (boolean) boolState.getValue();
                boolState.setValue(!b);
                Integer i = intState.getIntValue();
                Boolean p2 = (Boolean) otherBoolState.getValue();
                Boolean p = (Boolean) boolState.getValue();
                // Here the toggled boolState goes in the third callback slot, after
                // otherBoolState, unlike index 1, where it goes second.
                callback.invoke(i, p2, p);
                break;
            }
            default: {
                Integer i3 = intState.getIntValue();
                Boolean p = (Boolean) boolState.getValue();
                Boolean p2 = (Boolean) otherBoolState.getValue();
                callback.invoke(i3, p, p2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
