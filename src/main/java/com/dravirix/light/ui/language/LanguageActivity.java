package com.dravirix.light.ui.language;

import language.LanguageContent;

import android.os.Bundle;

import app.compose.h_2;

import e1.c_2;

import app.main.EdgeToEdgeActivity;

public final class LanguageActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the activity is set up before its content is installed.
        final LanguageContent content = new LanguageContent(this, 1);
        h_2.a(this, new c_2(1026366175, content, true));
    }
}
