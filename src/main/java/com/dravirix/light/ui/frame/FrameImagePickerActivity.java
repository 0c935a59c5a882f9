package com.dravirix.light.ui.frame;

import android.os.Bundle;

import app.compose.h_2;

import e1.c_2;

import app.main.EdgeToEdgeActivity;

import app.imagepicker.ui.ImagePickerContent;

public final class FrameImagePickerActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("extra_title");
        // A missing "extra_title" extra falls back to an empty title, so the picker content never
        // gets null.
        if (title == null) title = "";
        final ImagePickerContent content = new ImagePickerContent(title, this, 1);
        h_2.a(this, new c_2(-1672986376, content, true));
    }
}
