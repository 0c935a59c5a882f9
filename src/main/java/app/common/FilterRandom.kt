package app.common

import app.util.ArgumentChecks
import kotlin.random.Random

// Helpers the film presets draw their random looks with.

/** A coin toss, e.g. whether an overlay is flipped. */
fun randomBoolean(): Boolean = Random.nextBoolean()

/** A value from from..to (both included) in steps of step, e.g. randomIntStep(40, 55, 1). */
fun randomIntStep(from: Int, to: Int, step: Int): Int = (from..to step step).toList().random()

/** this · value as a whole number, e.g. 100.toPercent(0.37f) gives 37. */
fun Int.toPercent(value: Float): Int = ArgumentChecks.clampInt(this, value)
