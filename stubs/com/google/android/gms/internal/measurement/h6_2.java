// Stands for a shrunk exception class (R8-merged) thrown as kotlin.KotlinNothingValueException, androidx.startup.StartupException and Compose's resource-loading exception.
package com.google.android.gms.internal.measurement;

public final class h6_2 extends RuntimeException {
    public h6_2() {
        super();
    }

    public h6_2(String message) {
        super(message);
    }

    public h6_2(String message, Throwable cause) {
        super(message, cause);
    }

    public h6_2(Throwable cause) {
        super(cause);
    }
}
