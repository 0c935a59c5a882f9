/*
 * Composable content driven by a Boolean State. Variant 0 draws a favorite icon: the filled
 * material heart when the state is true, otherwise an outlined heart that is built from path
 * commands on first use and cached in GlErrorChecker.cachedIcon. Any other variant calls
 * ThemeProvider.AppTheme with the state's value and Lookups.primarySetting. Both branches skip
 * their group when the changed bits are 2 and the composer allows skipping.
 */
package app.tabs;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.dispatch.GlErrorChecker;
import app.settings.Lookups;
import app.theme.ThemeProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.AspectRatio;
import graphics.ColorPalette;

import material.IconKt;

import modifier.ModifierCompanion;

import paths.PathBuilder;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class FavoriteToggleContent implements Function2 {
    public final State state;
    public final int variant;

    public FavoriteToggleContent(State observedState, int i) {
        this.variant = i;
        this.state = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        State observedState = this.state;
        switch (i) {
            case 0:
                Composer Composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.getSkipping()) {
                    ImageVector imageVector;
                    // The State must hold a Boolean; null or any other type makes this cast fail.
                    // Reading the value during composition makes the icon recompose when it
                    // changes.
                    if (((Boolean) observedState.getValue()).booleanValue()) {
                        imageVector = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    } else {
                        // the outlined icon is built once and cached
                        imageVector = GlErrorChecker.cachedIcon;
                        // The icon is built only while the static cache is empty. After that,
                        // every unfavorited render reuses the same ImageVector.
                        if (imageVector == null) {
                            // Named Outlined.FavoriteBorder, with 24 for each size and viewport
                            // argument, so path coordinates lie in a 24-unit square.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            AspectRatio solidColor = new AspectRatio(ColorPalette.pathFill);
                            // The first subpath traces the outer heart. It starts at the top of
                            // the right lobe (16.5, 3), dips to (12, 5.09), runs round the left
                            // lobe down to the point at (12, 21.35), and climbs back up the right
                            // side.
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(16.5f, 3.0f);
                            pathBuilder.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            pathBuilder.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            pathBuilder.lineTo(12.0f, 21.35f);
                            pathBuilder.relativeLineTo(1.45f, -1.32f);
                            pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            pathBuilder.close();
                            // The second subpath traces the inner outline, nested inside the
                            // first. Worked example: its last relative curve ends at (20 - 7.9,
                            // 8.5 + 10.05) = (12.1, 18.55), its own starting point, before close.
                            pathBuilder.moveTo(12.1f, 18.55f);
                            pathBuilder.relativeLineTo(-0.1f, 0.1f);
                            pathBuilder.relativeLineTo(-0.1f, -0.1f);
                            pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            pathBuilder.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            pathBuilder.relativeLineTo(1.87f, 0.0f);
                            pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            pathBuilder.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            pathBuilder.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            pathBuilder.close();
                            // Both subpaths go into one path filled with ColorPalette.pathFill.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            GlErrorChecker.cachedIcon = imageVector;
                        }
                    }
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, (float) 18), 0L, Composer, 432, 8);
                    break;
                }
                Composer.skipCurrentGroup();
                break;
            default:
                Composer Composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.getSkipping()) {
                    // Reading the state here makes the theme recompose whenever the Boolean
                    // changes.
                    ThemeProvider.AppTheme(((Boolean) observedState.getValue()).booleanValue(), Lookups.primarySetting, Composer2, 48, 0);
                    break;
                }
                Composer2.skipCurrentGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
