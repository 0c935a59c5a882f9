/*
 * Activity whose whole UI is a LanguageContent Compose screen, created with this activity and the
 * argument 1 and installed through setContent under a fixed lambda key.
 */
package com.dravirix.light.ui.language;

import language.LanguageContent;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.main.EdgeToEdgeActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LanguageActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LanguageContent content = new LanguageContent(this, 1);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1026366175, true, content));
    }
}
