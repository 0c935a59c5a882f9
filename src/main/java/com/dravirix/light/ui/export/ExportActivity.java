package com.dravirix.light.ui.export;

import android.os.Bundle;

import app.compose.h_2;

import e1.c_2;

import app.paywall2.ComposeScreen;

import app.main.EdgeToEdgeActivity;

public final class ExportActivity extends EdgeToEdgeActivity {
    public static final int TYPE;

    static {
        TYPE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind 2 of the shared screen class. PaywallActivity builds the same class with kind 0.
        final ComposeScreen content = new ComposeScreen(2, this);
        h_2.a(this, new c_2(-1398734581, content, true));
    }
}
