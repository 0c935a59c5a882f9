// Stands for androidx.compose.ui.text.input.EditProcessor (shrunk h4_2; o = apply).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

typealias h4_2 = EditProcessor

@Suppress("UNCHECKED_CAST")
fun EditProcessor.o(editCommands: List<*>): TextFieldValue = apply(editCommands as List<EditCommand>)
