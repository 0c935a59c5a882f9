// Stands for org.koin.compose.KoinApplicationKt (shrunk name); a is the lowered @Composable currentKoinScope().
package cl;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {}

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
