package app.constraints;

import app.model.AdjustmentTool;

public interface ConstraintsCallback {
    /**
     * Receives the tool whose constraints changed, together with its new state.
     */
    void onConstraintsChanged(AdjustmentTool adjustmentTool, ConstraintsState state);
}
