package app.editor.adjust;

import animation.AnimatedScope;
import callbacks.AnimatedBlock;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.ComposableSlot;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import helpers.ParameterResolver;
import app.filter4.IconItem;
import java.util.List;
import kotlin.jvm.functions.Function0;
import navigation.GalleryEntry;
import navigation.ScreenNavigator;
import app.filter3.MainScreenContent;

/**
 * AnimatedEditorScreen composable.
 */
public final class EditorScreenContent implements AnimatedBlock {

    /**
     * All values come from the caller and are passed to MainScreen unchanged. Nothing is read or
     * altered here.
     */
    public final ScreenNavigator editor;
    public final List items;
    public final IconItem sessionStore;
    public final Callback1 onUndo;
    public final Callback2 onAction;
    public final ComposableSlot onRender;
    public final Callback1 onDrag;
    public final Callback2 onStart;
    public final Callback2 onEnd;
    public final Function0 onClose;
    public final Callback1 onBack;
    public final Callback1 onSecondary;


    public EditorScreenContent(
            ScreenNavigator editor,
            List items,
            IconItem sessionStore,
            Callback1 onUndo,
            Callback2 onAction,
            ComposableSlot onRender,
            Callback1 onDrag,
            Callback2 onStart,
            Callback2 onEnd,
            Function0 onClose,
            Callback1 onBack,
            Callback1 onSecondary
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

    /**
     * Only forwards to MainScreen. The first and third arguments are null and the last is 0. The
     * callbacks are positional, so reordering fields or arguments silently swaps handlers.
     */
    @Override
    public final Object render(Object scope, Object entry, Object composer, Object flags) {
        AnimatedScope animatedContentScope = (AnimatedScope) scope;
        GalleryEntry it = (GalleryEntry) entry;
        Composer currentComposer = (Composer) composer;

        ParameterResolver.resolveParams((Number) flags, animatedContentScope, "$this$animatedComposable", it, "it");

        MainScreenContent.MainScreen(
            null, editor, null,
            items, sessionStore,
            onUndo, onAction, onRender, onDrag, onStart, onEnd,
            onClose, onBack, onSecondary, currentComposer, 0
        );
        return Unit.INSTANCE;
    }
}
