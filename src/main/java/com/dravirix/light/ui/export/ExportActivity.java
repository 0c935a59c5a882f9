/*
 * Activity whose whole UI is the Compose screen from app.paywall2.ComposeScreen, built with first
 * argument 2 and this activity and installed through setContent.
 */
package com.dravirix.light.ui.export;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.paywall2.ComposeScreen;

import app.main.EdgeToEdgeActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExportActivity extends EdgeToEdgeActivity {
    public static final int TYPE;

    static {
        TYPE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ComposeScreen content = new ComposeScreen(2, this);
        // The integer is the key Compose uses to identify this lambda, and true makes the lambda
        // tracked.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1398734581, true, content));
    }
}
