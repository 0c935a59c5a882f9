// Stands for Play billing's shaded Guava AbstractFuture (shrunk play_billing i4_2); the code only names it as a field-updater target.
package com.google.android.gms.internal.play_billing;

public abstract class i4_2 {
}
