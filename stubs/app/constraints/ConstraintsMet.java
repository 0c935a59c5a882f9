// Stands for WorkManager's ConstraintsState.ConstraintsMet (androidx.work.impl.constraints), the singleton state beside ConstraintsNotMet on the ConstraintsState stand-in.
package app.constraints;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
