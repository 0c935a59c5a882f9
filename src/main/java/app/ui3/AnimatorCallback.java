/*
 * Adapts Animator events to one of three handlers, chosen by kind. Kind 0 relays start, end and
 * cancel to a ViewAnimationListener. Kind 1 acts only on end: it completes the KeyInputHandler's
 * tracker and dispatches the end for the view. Kind 2, set by the second constructor, adds a
 * started animator to the transition's running set and removes an ended one from both the map and
 * that set.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.collection.AnimatorMap;
import app.transition.SceneTransition;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object animated;

    /**
     * The kind given here must be 0 or 1. Otherwise end takes the default branch, whose casts
     * expect the kind-2 types.
     */
    public AnimatorCallback(Object target, View animated, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.animated = animated;
    }

    public AnimatorCallback(SceneTransition animated, AnimatorMap target) {
        super();
        this.kind = 2;
        this.animated = animated;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            // Only kind 0 handles cancel; kinds 1 and 2 fall back to the adapter's empty default.
            case 0 -> ((ViewAnimationListener) target).onCancel();
            default -> super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0 -> ((ViewAnimationListener) target).onEnd();
            case 1 -> {
                KeyInputHandler listener = (KeyInputHandler) target;
                // Progress is forced to 1 before dispatching, so the end handler sees a finished
                // animation.
                listener.tracker.setProgress(1.0f);
                InsetsAnimationDispatcher.dispatchEnd((View) animated, listener);
            }
            default -> {
                ((AnimatorMap) target).remove(animator);
                ((SceneTransition) animated).runningAnimators.remove(animator);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0 -> ((ViewAnimationListener) target).onStart();
            // Start and end mirror each other, so an animator stays in runningAnimators only while
            // it runs.
            case 2 -> ((SceneTransition) animated).runningAnimators.add(animator);
            default -> super.onAnimationStart(animator);
        }
    }
}
