package app.editor3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

// Slides the layer in from above as the animation value goes from 0 to 1.
fun GraphicsLayerScope.GraphicsAlphaEffect(alpha: Animatable<Float, AnimationVector1D>) = run {

        // At 0 the layer sits one full height above its place, at 0.5 half a height, at 1 in
        // place.
        translationY = (1f - alpha.value) * -size.height
}

// Slides the layer in from below as the animation value goes from 0 to 1.
fun GraphicsLayerScope.GraphicsAlphaEffectFromBottom(alpha: Animatable<Float, AnimationVector1D>) = run {

        // Same fractions as above, but the positive offset pushes the layer down instead of up.
        translationY = (1f - alpha.value) * size.height
}
