/*
 * Activity that reads an optional title from its launch intent and shows an ImagePickerContent
 * Compose screen built from that title and this activity.
 */
package com.dravirix.light.ui.frame;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.main.EdgeToEdgeActivity;

import app.imagepicker.ui.ImagePickerContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FrameImagePickerActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("extra_title");
        // A missing extra_title becomes an empty string, so the content never receives null.
        if (title == null) title = "";
        final ImagePickerContent content = new ImagePickerContent(title, this, 1);
        // The lambda forwards composer and flags to content and returns Unit, so it matches
        // Function2.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1672986376, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> { content.invoke(composer, changed); return kotlin.Unit.INSTANCE; }));
    }
}
