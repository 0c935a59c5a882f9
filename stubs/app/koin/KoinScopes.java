// Stands for org.koin.compose.KoinApplicationKt (invented name); current is the lowered @Composable currentKoinScope().
package app.koin;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    private KoinScopes() {}

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
