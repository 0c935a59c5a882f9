package app.export;

/**
 * Two shared composable instances, built once when the class loads.
 */
public abstract class ExportSingletons {

    public static final e1.c_2 lambda1;

    public static final e1.c_2 lambda2;

    static {
        ExportSingletonContent primary = ExportSingletonContent.PRIMARY;
        // The numeric first arguments are passed unchanged and are distinct from each other.
        lambda1 = new e1.c_2(-794721008, primary, false);
        ExportSingletonContent secondary = ExportSingletonContent.SECONDARY;
        lambda2 = new e1.c_2(2057364935, secondary, false);
    }
}
