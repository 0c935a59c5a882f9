package app.compose.adapter;

import app.barcode.OneDimensionalWriter;
import app.export.ExportViewModel;
import app.support.AppHelpersKt;
import app.ui.helpers.UiHelpers;
import colors.ColorPalette;
import kotlin.jvm.functions.Function0;
import lj.b_2;
import lj.d_2;
import p5.a0_2;
import app.events.AppUtils;
import app.compose4.o_2;
import yi.b0_2;
import yi.e_2;

/**
 * Two-argument composable lambda that shows one of five dialogs or screens, chosen by kind. The
 * field types differ per kind, and each constructor decides which argument lands in which slot.
 */
public final class LambdaAdapter implements d_2 {
    public final int kind;
    public final Object first;
    public final e_2 second;
    public final Object third;
    public final e_2 fourth;

    public LambdaAdapter(Object obj, Function0 firstAction, Function0 secondAction, e_2 callback, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = callback;
    }

    /**
     * The slot order differs from the first constructor: firstCallback goes to fourth and callback
     * to second.
     */
    public LambdaAdapter(Object obj, b_2 firstCallback, e_2 callback, b_2 secondCallback, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.fourth = firstCallback;
        this.second = callback;
        this.third = secondCallback;
    }

    /**
     * Always kind 4, with the controller stored in the third slot.
     */
    public LambdaAdapter(String text, a0_2 controller, Function0 action, b_2 callback, int i) {
        this.kind = 4;
        this.first = text;
        this.third = controller;
        this.second = action;
        this.fourth = callback;
    }

    // kind selects which composable is invoked with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj2 to Integer, which throws if it is null, and otherwise ignores
        // its value. obj must be the composer.
        switch (kind) {
            case 0: {
                String text = (String) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                b_2 fourthCallback = (b_2) this.fourth;
                ((Integer) obj2).getClass();
                o_2 composer = (o_2) obj;
                AppUtils.ToolPickerDialog(text, secondAction, thirdAction, fourthCallback, composer, w0.d_2.Z(1));
                break;
            }
            case 1: {
                String text = (String) this.first;
                b_2 fourthCallback = (b_2) this.fourth;
                Function0 secondAction = (Function0) this.second;
                b_2 thirdCallback = (b_2) this.third;
                ((Integer) obj2).getClass();
                OneDimensionalWriter.TextInputDialog(text, fourthCallback, secondAction, thirdCallback, (o_2) obj, w0.d_2.Z(1));
                break;
            }
            case 2: {
                ExportViewModel exportViewModel = (ExportViewModel) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                ((Integer) obj2).getClass();
                UiHelpers.SessionScreen(exportViewModel, secondAction, thirdAction, fourthAction, (o_2) obj, w0.d_2.Z(1));
                break;
            }
            case 3: {
                ColorPalette colorPalette = (ColorPalette) this.first;
                b_2 fourthCallback = (b_2) this.fourth;
                b_2 secondCallback = (b_2) this.second;
                b_2 thirdCallback = (b_2) this.third;
                ((Integer) obj2).getClass();
                AppUtils.ColorPickerDialog(colorPalette, fourthCallback, secondCallback, thirdCallback, (o_2) obj, w0.d_2.Z(1));
                break;
            }
            // Any kind outside 0–3 lands here, expecting the layout built by the third
            // constructor.
            default: {
                String text = (String) this.first;
                a0_2 controller = (a0_2) this.third;
                Function0 secondAction = (Function0) this.second;
                b_2 fourthCallback = (b_2) this.fourth;
                ((Integer) obj2).getClass();
                o_2 composer = (o_2) obj;
                AppHelpersKt.showFramePickerDialog(text, controller, secondAction, fourthCallback, composer, w0.d_2.Z(1));
                break;
            }
        }
        // The same b0_2.a is returned for every kind.
        return b0_2.a;
    }
}
