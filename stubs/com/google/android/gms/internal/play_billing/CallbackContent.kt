// Stands for a project composable merged by the shrinker into this package (CallbackContent): its content can't be told from its one caller (ProviderLambda kind 1, which nothing invokes); it composes nothing.
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun CallbackContent(callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
}
