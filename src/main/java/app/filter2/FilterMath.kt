/*
 * Kotlin extension helpers shared by the film presets: random picks, whole-percent conversions
 * through ArgumentChecks.clampInt, and thin forwarders that set layer strengths, overlay bitmaps
 * and blend colours on filter objects. The two IntRange helpers pass last + 1 because
 * Random.nextInt excludes its upper bound, so 20..50 can return 50. IntProgression.random lists
 * every step first and throws on an empty progression. Each forwarder adds no logic, so callers
 * get the target method's behaviour unchanged, except BloomShader.setIntensity, which also keeps
 * its field and shader uniform in step.
 */
package app.filter2

import app.filter.GrainFilter
import app.util.ArgumentChecks

// Small helpers the film presets share.

/** A value drawn at random from the progression, e.g. (20..50 step 1).random() gives 20 to 50. */
internal fun IntProgression.random(): Int = toList().random()

/** The intensity as a whole percent for the label, e.g. 0.37 gives 37. */
internal fun Float.percentOf(): Int = ArgumentChecks.clampInt(100, this)

/** multiplier · value as a whole number, e.g. scaleToPercent(100, 0.37) gives 37. */
internal fun scaleToPercent(multiplier: Int, value: Float): Int = ArgumentChecks.clampInt(multiplier, value)

/** A grain or haze layer's strength, with the grain's own sign handling. */
internal fun GrainFilter.setIntensity3(value: Float) = applyIntensity(value)

/** A whole number drawn at random from the range, both ends included. */
internal fun IntRange.randomInt(): Int = kotlin.random.Random.nextInt(first, last + 1)

/** A whole number drawn at random from the range, both ends included (an index or a step count). */
internal fun IntRange.randomInRange(): Int = kotlin.random.Random.nextInt(first, last + 1)

/** A coin toss, e.g. whether an overlay is flipped. */
internal fun kotlin.random.Random.randomBoolean(): Boolean = nextBoolean()

/** Uploads bitmap as this filter's overlay (ImageOverlayFilter.loadOverlayBitmap). */
internal fun ImageOverlayFilter.loadOverlayBitmap(bitmap: android.graphics.Bitmap?) =
    ImageOverlayFilter.loadOverlayBitmap(this, bitmap)

/** Sets this filter's blend colour (ImageOverlayFilter.setBlendColor). */
internal fun ImageOverlayFilter.setBlendColor(color: Int) = ImageOverlayFilter.setBlendColor(this, color)

/** A tint layer's strength, kept with the layer's own intensity field. */
internal fun app.filter.ColorOverlayFilter.setColorIntensity(value: Float) = setIntensity2(value)

/** A grain layer's strength, with the grain's own sign handling. */
internal fun GrainFilter.setGrainIntensity(value: Float) = applyIntensity(value)

/** The preset's overall strength: the mix of its passes' result with the input (MultiPassFilter.setIntensity). */
internal fun MultiPassFilter.applyIntensity(value: Float) {
    setIntensity(value)
}

/** The bloom's composite strength, sent now when the program is ready (as HalationEffect.setParams does). */
internal fun app.effect.BloomShader.setIntensity(value: Float) {
    // Stored first and unconditionally, so the value is kept even while no uniform can be written
    // yet.
    intensity = value
    // The uniform is written only once isInitialized is true; before that, only the field changes.
    if (isInitialized) setFloat(intensityLocation, value)
}
