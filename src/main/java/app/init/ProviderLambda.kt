/*
 * Dispatches on kind to one of several small behaviours: returning the captured application,
 * creating fresh effect or filter handlers, rendering a composable from the captured value with
 * the composer passed as first argument, or finding a delimiter in a character sequence. Each
 * instance is built with a kind and a captured value whose type must match that kind, because
 * every branch casts it unchecked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.init

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.DeleteButton
import com.dravirix.light.App
import com.google.android.gms.internal.play_billing.CallbackContent
import effect.EffectHandler
import filter.FilterHandler
import layouts.StateContent
import screens.ScreenModel
import state.ContentState
import views.ScreenContent

@Suppress("UNCHECKED_CAST")
class ProviderLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes captured first and kind last; the middle argument is not used.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(kind, captured)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                return this.captured as App
            }
            1 -> {
                // The composable branches pass updateChangedFlags of 1 or 7 as the changed mask
                // and return Unit.
                CallbackContent(this.captured as Function1<Any?, Any?>, first as Composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                ScreenContent(this.captured as ScreenModel, first as Composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                return EffectHandler()
            }
            4 -> {
                return FilterHandler()
            }
            5 -> {
                // Finds the first delimiter at or after the start index and returns its index and length
                val strings = this.captured as List<String>
                val sequence = first as CharSequence
                var startIndex = second as Int
                // A single delimiter goes straight to indexOf, with startIndex used as given.
                val match: Pair<Int, String>? = if (strings.size == 1) {
                    val string = strings.single()
                    val index = sequence.indexOf(string, startIndex)
                    if (index >= 0) Pair(index, string) else null
                } else {
                    // With several delimiters, every index from startIndex through the length is
                    // tried, and at each index the first delimiter in list order that matches
                    // case-sensitively wins. For example, delimiters ["ab", "a"] in "xab" from 0
                    // give index 1 with "ab", so the result is (1, 2).
                    startIndex = startIndex.coerceAtLeast(0)
                    val range = startIndex..sequence.length
                    var found: Pair<Int, String>? = null
                    if (sequence is String) {
                        for (index in range) {
                            val matching = strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    } else {
                        for (index in range) {
                            val matching = strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    }
                    found
                }
                // Returns null when nothing matches.
                return match?.let { Pair(it.first, it.second.length) }
            }
            6 -> {
                StateContent(this.captured as ContentState, first as Composer, updateChangedFlags(7))
                return Unit
            }
            else -> {
                DeleteButton(this.captured as () -> Unit, first as Composer, updateChangedFlags(7))
                return Unit
            }
        }
    }
}
