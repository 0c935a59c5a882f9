/*
 * Callback interface that receives a WorkSpec together with its new ConstraintsState whenever
 * constraints change.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsCallback {
    void onConstraintsChanged(WorkSpec adjustmentTool, ConstraintsState state);
}
