package app.editor3;

/**
 * Abstract holder for a single static value, so it is never instantiated.
 */
public abstract class EditorDefaults {
    // Cached composable lambda for the editor content.
    public static final e1.c_2 DEFAULT =
        new e1.c_2(513578675, GalleryFadeContent.INSTANCE, false);
}
