/*
 * Activity whose whole UI is the Compose screen from app.paywall2.ComposeScreen built with first
 * argument 0; ExportActivity uses the same class with 2.
 */
package com.dravirix.light.ui.paywall;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.paywall2.ComposeScreen;

import app.main.EdgeToEdgeActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaywallActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ComposeScreen content = new ComposeScreen(0, this);
        // The content object itself is passed as the composable body, with no wrapping lambda as
        // in the image picker.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1356295827, true, content));
    }

    public static final int TYPE;

    static {
        TYPE = 0;
    }
}
