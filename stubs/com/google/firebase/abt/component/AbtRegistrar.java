// Stands for Firebase A/B testing's AbtRegistrar (its shrunk component factory a): no Firebase here, so it builds no component.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
