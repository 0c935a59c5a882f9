/*
 * Exposes readShaderSource as a plain function and as a Context extension. Both have the JVM
 * signature readRawResource(Context, int), so the extension gets its own JVM name.
 */
@file:JvmName("RawResources")

package app.support

import android.content.Context

/**
 * Reads a raw resource as text, such as a GLSL source in res/raw (R.raw.blend).
 */
fun readRawResource(context: Context, resId: Int): String = context.readShaderSource(resId)

@JvmName("readRawResourceOf")
fun Context.readRawResource(resId: Int): String = readShaderSource(resId)
