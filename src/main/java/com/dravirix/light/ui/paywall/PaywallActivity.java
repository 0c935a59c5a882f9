package com.dravirix.light.ui.paywall;

import android.os.Bundle;

import app.compose.h_2;

import e1.c_2;

import app.paywall2.ComposeScreen;

import app.main.EdgeToEdgeActivity;

public final class PaywallActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind 0 of the shared screen class. ExportActivity builds the same class with kind 2.
        final ComposeScreen content = new ComposeScreen(0, this);
        h_2.a(this, new c_2(1356295827, content, true));
    }

    public static final int TYPE;

    static {
        TYPE = 0;
    }
}
