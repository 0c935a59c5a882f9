/*
 * An enum of two composable bodies, each invoked with a composer and its changed flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.di.NavTypesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of Lookups' composable lambdas. FIRST is the main screen (the root NavHost behind
 * PhotoPickerRoute); SECOND, which nothing composes, draws nothing.
 */
public enum SettingCodec implements Function2<Composer, Integer, Unit> {
    FIRST,
    SECOND;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Changed bits 0b10 mean no input changed, so while the composer may skip, the group is
        // skipped. Otherwise FIRST draws PhotoPickerRoute, passing null with mask 1 so its first
        // parameter takes its default.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this == FIRST) {
            NavTypesKt.PhotoPickerRoute(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
