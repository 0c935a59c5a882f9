// Stands for material3 BottomSheetDefaults: field a = INSTANCE, a(composer) = its composable ScrimColor getter (getScrimColor(composer, 6)).
package t0;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

public final class i_2 {
    public static final BottomSheetDefaults a = BottomSheetDefaults.INSTANCE;

    private i_2() {
    }

    public static long a(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getScrimColor(composer, 6);
    }
}
