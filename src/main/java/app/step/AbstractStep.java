/*
 * Base step with a final index and count set at construction; subclasses define process on a
 * StepTarget.
 */
package app.step;

import target.StepTarget;

public abstract class AbstractStep {

    public final int index;
    public final int count;

    public AbstractStep(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void process(StepTarget target);
}
