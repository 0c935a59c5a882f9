// Stands for androidx.activity.result.ActivityResult (shrunk f.a_2): t = resultCode, u = data.
package f

import androidx.activity.result.ActivityResult

typealias a_2 = ActivityResult

val ActivityResult.t: Int get() = resultCode

val ActivityResult.u: android.content.Intent? get() = data
