// Stands for activity-compose's BackHandler (androidx.activity.compose.BackHandlerKt) under the code's name: render = BackHandler(enabled, onBack), lowered.
package screens;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlerScreen {
    private BackHandlerScreen() {
    }

    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
