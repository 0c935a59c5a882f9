/*
 * Supplies the body of the main editor's animated navigation destination. It casts the scope,
 * back-stack entry and composer, then forwards every stored field, unchanged and in a fixed order,
 * to MainScreenContent.MainScreen. Nothing is remembered or derived here, and each composition
 * reads the fields as the constructor set them.
 */
package app.editor.adjust;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import helpers.ParameterResolver;
import app.filter4.IconItem;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.filter3.MainScreenContent;

/**
 * AnimatedEditorScreen composable.
 */
public final class EditorScreenContent implements Function4 {

    public final NavHostController editor;
    /**
     * Only the reference is stored and the list is not copied, so changes the owner makes to it
     * are visible on the next composition.
     */
    public final List items;
    public final IconItem sessionStore;
    public final Function1 onUndo;
    public final Function2 onAction;
    public final Function3 onRender;
    public final Function1 onDrag;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final Function0 onClose;
    public final Function1 onBack;
    public final Function1 onSecondary;


    public EditorScreenContent(
            NavHostController editor,
            List items,
            IconItem sessionStore,
            Function1 onUndo,
            Function2 onAction,
            Function3 onRender,
            Function1 onDrag,
            Function2 onStart,
            Function2 onEnd,
            Function0 onClose,
            Function1 onBack,
            Function1 onSecondary
    ) {
        this.editor = editor;
        this.items = items;
        this.sessionStore = sessionStore;
        this.onUndo = onUndo;
        this.onAction = onAction;
        this.onRender = onRender;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;

        ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");

        // Several parameters share a type (four Function1 and three Function2), so a swapped
        // argument still compiles; the order must follow MainScreen's parameter list. The null
        // first and third arguments and the trailing 0 are constants on every call.
        MainScreenContent.MainScreen(
            null, editor, null,
            items, sessionStore,
            onUndo, onAction, onRender, onDrag, onStart, onEnd,
            onClose, onBack, onSecondary, currentComposer, 0
        );
        return Unit.INSTANCE;
    }
}
