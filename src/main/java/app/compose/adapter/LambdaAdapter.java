/*
 * Turns stored dialog or screen arguments into a two-argument Compose function. A constructor
 * stores a kind code and four values, and invoke, called with a Composer and an Integer, casts the
 * values back and calls the composable that kind selects. The third constructor always sets kind 4
 * and is the only one that stores a NavHostController.
 */
package app.compose.adapter;

import app.barcode.OneDimensionalWriter;
import app.export.ExportViewModel;
import app.support.AppHelpersKt;
import helpers.UiHelpers;
import graphics.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import app.events.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Function;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    /**
     * The four slots are untyped, and each branch of invoke casts them for its kind, so a value of
     * the wrong type fails only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Function second;
    public final Object third;
    public final Function fourth;

    /**
     * The int i parameter is ignored, and the arguments are stored in the order they are passed.
     */
    public LambdaAdapter(Object obj, Function0 firstAction, Function0 secondAction, Function callback, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = callback;
    }

    /**
     * firstCallback goes to fourth, callback to second and secondCallback to third, so kinds 1 and
     * 3 pass fourth, second and third and get the callbacks back in this constructor's order.
     */
    public LambdaAdapter(Object obj, Function1 firstCallback, Function callback, Function1 secondCallback, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.fourth = firstCallback;
        this.second = callback;
        this.third = secondCallback;
    }

    /**
     * Kind 4 matches no case label in invoke, so these values reach the default branch.
     */
    public LambdaAdapter(String text, NavHostController controller, Function0 action, Function1 callback, int i) {
        this.kind = 4;
        this.first = text;
        this.third = controller;
        this.second = action;
        this.fourth = callback;
    }

    // kind selects which composable is invoked with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 expect the first constructor's layout and kinds 1 and 3 the second's; any
        // kind outside 0 to 3 opens the frame picker.
        switch (kind) {
            case 0: {
                String text = (String) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function1 fourthCallback = (Function1) this.fourth;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked through getClass and is not
                // forwarded; each branch passes w0.d_2.Z(1) as the last argument.
                Composer composer = (Composer) obj;
                AppUtils.ToolPickerDialog(text, secondAction, thirdAction, fourthCallback, composer, w0.d_2.Z(1));
                break;
            }
            case 1: {
                String text = (String) this.first;
                Function1 fourthCallback = (Function1) this.fourth;
                Function0 secondAction = (Function0) this.second;
                Function1 thirdCallback = (Function1) this.third;
                ((Integer) obj2).getClass();
                OneDimensionalWriter.TextInputDialog(text, fourthCallback, secondAction, thirdCallback, (Composer) obj, w0.d_2.Z(1));
                break;
            }
            case 2: {
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                ((Integer) obj2).getClass();
                UiHelpers.SessionScreen(exportViewModel, secondAction, thirdAction, fourthAction, (Composer) obj, w0.d_2.Z(1));
                break;
            }
            case 3: {
                ColorPalette colorPalette = (ColorPalette) this.first;
                Function1 fourthCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.second;
                Function1 thirdCallback = (Function1) this.third;
                ((Integer) obj2).getClass();
                AppUtils.ColorPickerDialog(colorPalette, fourthCallback, secondCallback, thirdCallback, (Composer) obj, w0.d_2.Z(1));
                break;
            }
            default: {
                String text = (String) this.first;
                NavHostController controller = (NavHostController) this.third;
                Function0 secondAction = (Function0) this.second;
                Function1 fourthCallback = (Function1) this.fourth;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                AppHelpersKt.showFramePickerDialog(text, controller, secondAction, fourthCallback, composer, w0.d_2.Z(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
