// Stands for a shrunk class merged from several libraries' file classes; n is org.koin.viewmodel.CreationExtrasExtKt.defaultExtras (other members belong to other mappings).
package qf;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class b_2 {
    private b_2() {}

    public static CreationExtras n(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /** compose ui-unit TextUnit(value, type), packed (type 0x1_0000_0000 is sp). */
    public static long A(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** compose ui-unit Int.sp, passed raw. */
    public static long t(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
