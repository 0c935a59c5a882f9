// Stands for FirebaseInstallationsRegistrar (its shrunk component factory a): no Firebase here, so it builds no component.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
