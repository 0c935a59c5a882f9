package app.ui.compose;

/**
 * Two shared instances, built once when the class loads and reused by every caller.
 */
public abstract class ComposableSingletons {

    public static final e1.c_2 lambda1;

    public static final e1.c_2 lambda2;

    static {
        SingletonContent primary = SingletonContent.PRIMARY;
        // The numeric first argument is passed as it stands; keep each one distinct.
        lambda1 = new e1.c_2(1889570927, primary, false);
        SingletonContent secondary = SingletonContent.SECONDARY;
        lambda2 = new e1.c_2(964259341, secondary, false);
    }
}
