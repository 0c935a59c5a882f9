/*
 * A composable function object whose second argument is Compose's change-flags int. Any variant
 * other than 0 reads the dark-theme state and calls AppTheme with a composable lambda. That lambda
 * wraps a new variant-0 instance sharing the same state, view model and activity. Variant 0 draws
 * the export screen content, reading only viewModel and activity, so the wrapper must pass those
 * through unchanged.
 */
package app.exportui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.export.ExportViewModel;
import app.theme.ThemeProvider;
import app.ui.common.ScreenContentLambda;

import com.dravirix.light.ui.export.ExportActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

/**
 * Variant 1 wraps variant 0 in AppTheme with the current dark theme setting. Variant 0 is the
 * export navigation host (ScreenContentLambda case 5).
 */
public final class ExportContent implements Function2 {
    public final int variant;
    public final State darkTheme;
    public final ExportViewModel viewModel;
    public final ExportActivity activity;

    public ExportContent(State darkTheme, ExportViewModel exportViewModel, ExportActivity exportActivity, int i) {
        this.variant = i;
        this.darkTheme = darkTheme;
        this.viewModel = exportViewModel;
        this.activity = exportActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 (no argument changed) and the composer is skipping,
        // the whole group is skipped and its last output is reused.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            switch (this.variant) {
                case 0:
                    new ScreenContentLambda(this.viewModel, 5, this.activity).invoke(composer, 0);
                    break;
                default:
                    // A missing value (before the setting is read) counts as the light theme.
                    boolean dark = Boolean.TRUE.equals(this.darkTheme.getValue());
                    ThemeProvider.AppTheme(dark, ComposableLambdas.composableLambda(-1124367581, composer, new ExportContent(this.darkTheme, this.viewModel, this.activity, 0)), composer, 48, 0);
                    break;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
