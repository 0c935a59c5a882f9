/*
 * Holds the ordered drawable ids of one preset's lookup images. The class also serves as a Java
 * entry point for composables whose bodies are in FilterLutPanels.kt. Each static method takes the
 * arguments of a Java composable call and forwards the ones its Kotlin body needs. It also passes
 * the composer along, so the content runs in the caller's composition. Several entry points share
 * one body: showRoute and EditorMenuRow call renderPanel, which calls toolPanel.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The lookup tables of one filter preset: drawable resources holding 512x512 lookup images of
 * 8x8 tiles (see app.gl.BaseImageFilter). The LUT filters decode each with
 * BitmapFactory.decodeResource and upload it on the GL thread. Most presets have one table; a film
 * preset built from several LUT passes lists them in the order its filter applies them.
 */
public class FilterLut {
    /**
     * Holds the array exactly as given. A varargs call builds a fresh array, but a caller that
     * passes its own int[] keeps a reference to the same array.
     */
    private final int[] drawables;

    /**
     * A call with no arguments gives an empty array, so such a preset lists no passes.
     */
    public FilterLut(int... drawables) {
        this.drawables = drawables;
    }

    /** The drawable resources of the lookup images, in pass order. */
    public final int[] getDrawables() {
        // clone returns a new copy on every call. For example, writing to index 0 of the returned
        // array leaves the stored ids and the next call's result unchanged.
        return drawables.clone();
    }

    // Composables called from Java with an explicit composer; the bodies are in FilterLutPanels.kt.

    /**
     * An editor tool sub-screen (see FilterLut in FilterLutPanels.kt). Bits 1, 2 and 16 of
     * defaults leave modifier, containerColor and hideDraw to their defaults.
     */
    public static void renderPanel(Modifier modifier, long containerColor, Function0 header, Function0 footer, boolean hideDraw, Function0 onSelected, ComposableLambda slider, Composer composer, int changed, int defaults) {
        // The arguments go through unchanged, and toolPanel decodes the defaults bits.
        FilterLutPanelsKt.toolPanel(modifier, containerColor, header, footer, hideDraw, onSelected, slider, composer, changed, defaults);
    }

    /** The same panel as renderPanel. */
    public static void showRoute(Modifier modifier, long containerColor, Function0 header, Function0 footer, boolean hideDraw, Function0 onSelected, ComposableLambda slider, Composer composer, int changed, int defaults) {
        // Forwards every argument, the defaults bits included, to renderPanel.
        renderPanel(modifier, containerColor, header, footer, hideDraw, onSelected, slider, composer, changed, defaults);
    }

    /** The same panel as renderPanel. */
    public static void EditorMenuRow(Modifier modifier, long containerColor, Function0 header, Function0 footer, boolean hideDraw, Function0 onSelected, ComposableLambda slider, Composer composer, int changed, int defaults) {
        // Forwards every argument, the defaults bits included, to renderPanel.
        renderPanel(modifier, containerColor, header, footer, hideDraw, onSelected, slider, composer, changed, defaults);
    }

    /** The items as a list of choices; a tapped one goes to onSelect. Bit 4 of defaults: no modifier. */
    public static void showChoices(Object navController, Object items, Modifier modifier, Object options, Map styles, Function1 onSelect, Function1 onConfirm, Function1 onPick, Function1 choices, Function1 onDismiss, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by the plain Modifier inside choiceList, so defaults with
        // bit 4 set ignores whatever modifier was passed. choiceList receives items, the modifier
        // and onSelect.
        FilterLutPanelsKt.choiceList(items, (defaults & 4) != 0 ? null : modifier, onSelect, composer);
    }

    /** A row of filters; a tapped one goes to onSelect while enabled. */
    public static void FilterList(Modifier modifier, boolean enabled, Object event, List items, Function1 onSelect, Function1 onChange, Composer composer, int changed) {
        // filterList hands enabled to clickable, so taps reach onSelect only while it is true.
        FilterLutPanelsKt.filterList(modifier, enabled, items, onSelect, composer);
    }

    /** A title in the given colour over a subtitle; tapping runs onClick. */
    public static void TitledItem(Modifier modifier, Object colorProvider, String title, String subtitle, long color, Object style, Function0 onClick, Composer composer, int changed) {
        // titledItem reads color as a packed Compose colour for the title text only.
        FilterLutPanelsKt.titledItem(modifier, title, subtitle, color, onClick, composer);
    }

    /** A label on a surface of the given colours; tapping runs onClick. */
    public static void LabeledItem(Modifier modifier, Object colorProvider, int primaryValue, int secondaryValue, String label, float weight, long color, long contentColor, Object style, Function0 onClick, Composer composer, int changed) {
        // color fills the surface and contentColor colours the label; both are packed Compose
        // colours.
        FilterLutPanelsKt.labeledItem(modifier, label, color, contentColor, onClick, composer);
    }

    /** A row of presets with the selected one outlined; a tapped one goes to onSelect. */
    public static void presetSheet(int changed, Modifier modifier, List items, Function1 onSelect, Function2 itemContent, Object selected, Composer composer) {
        // presetRow finds the selected item with equals, so a distinct but equal object is
        // outlined too.
        FilterLutPanelsKt.presetRow(modifier, items, onSelect, selected, composer);
    }

    /**
     * navigation-compose's NavHost without the type map and size transform arguments, which are
     * left to their defaults (bits 32 and 1024 of defaults).
     */
    public static void paywallNavigation(NavHostController navController, Object startDestination, Modifier modifier, Alignment contentAlignment, KClass route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        // The two nulls fill the type map and size transform slots, and 0 is the second changed
        // mask. OR-ing 32 and 1024 into the caller's defaults keeps any other bits the caller set.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer, changed, 0, defaults | 32 | 1024);
    }

    /** A range from 0 to 1 reported to onValueChanged, with cancel and confirm buttons. */
    public static void ActionDialog(int changed, Function0 onCancelClick, Function0 onConfirmClick, Function2 onValueChanged, Composer composer, boolean disabled) {
        // disabled is passed unchanged, and rangeDialog turns both buttons off while it is true.
        FilterLutPanelsKt.rangeDialog(onCancelClick, onConfirmClick, onValueChanged, composer, disabled);
    }

    /** A dot of colour tint and radius dp in the middle of modifier's area (state: brush.ColorAnimationState). */
    public static void drawColorPicker(Modifier modifier, Object state, float radius, float f2, long l1, float f3, long l2, float f4, Object paint, Color tint, Composer composer, int changed) {
        // colorDot draws nothing unless tint is a Color.
        FilterLutPanelsKt.colorDot(modifier, tint, radius, composer);
    }
}
