// Stands for WorkManager's ConstraintsState (androidx.work.impl.constraints.ConstraintsState, a sealed class that Java can't extend): the base of ConstraintsNotMet.
package app.constraints;

public abstract class ConstraintsState {
}
