/*
 * Runs one animation for an owner as a single suspending call. It seeds the owner's state with a
 * tool built from the initial value and publishes the target value. It then drives the frames
 * through runAnimation with a per-frame callback. When that returns, it releases the owner and
 * wraps the final progress with an end reason.
 */
package app.animation2

import app.text.TextBuffer
import app.ui.layout.MultiLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimateCoroutine(
   val owner: AnimationOwner,
   val initialValue: Any?,
   val spec: AnimationSpec,
   val startTime: Long
) {
   suspend fun animate(): TextBuffer {
      return with(owner){
         try {
            state.tool = config.factory(initialValue)
            currentValue.value = spec.targetValue
            isRunning.value = true
            val timeStep: Long = Long.MIN_VALUE
            val progress = with(state) {
               AnimationProgress(config, valueState.value, copyTool(tool), deadline, timeStep, isActive)
            }
            // The flag is handed to the per-frame callback and read only after runAnimation
            // returns.
            val completed = Ref.BooleanRef()
            runAnimation(progress, spec, startTime, MultiLambda(owner, progress, completed, 22))
            // 1 when the callback set the completed flag, 2 when runAnimation returned without it.
            val endReason = if (!completed.element) 2 else 1
            release()
            TextBuffer(progress, endReason, 13)
         } catch (exception: CancellationException) {
            // Release runs on the cancelled path as well as the normal one, and the exception is
            // rethrown so the calling coroutine still cancels.
            release()
            throw exception
         }
      }
   }

}
