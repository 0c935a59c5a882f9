// Stands for material3's ModalBottomSheetDialogWrapper, which is not public there (a ComponentDialog): d(dialog) = its disposeComposition(), called by reflection.
package t0;

import android.app.Dialog;
import java.lang.reflect.Method;

public final class l1_2 {
    private l1_2() {
    }

    public static void d(Dialog dialog) {
        try {
            Method dispose = dialog.getClass().getMethod("disposeComposition");
            dispose.setAccessible(true);
            dispose.invoke(dialog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
