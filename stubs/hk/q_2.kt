// Stands for kotlinx.datetime.Instant (shrunk hk.q_2), built from a java.time.Instant as Clock.System.now() does (that constructor is internal, so it goes through toKotlinInstant); a() is taken as toEpochMilliseconds (the number in an export's file name), which the code can't fully tell.
package hk

import kotlinx.datetime.toKotlinInstant

class q_2(value: java.time.Instant) {
    private val instant = value.toKotlinInstant()

    fun a(): Long = instant.toEpochMilliseconds()
}
