package editor.filters;

import androidx.lifecycle.x0_2;

import app.tabs.PresetFilterTab;

import editorstate.FilterDefaults;

import flows.FlowBuilders;
import flows.MutableStateFlowLike;

/**
 * Each state flow starts from the value shown.
 */
public final class EditorViewModel extends x0_2 {

    public final MutableStateFlowLike filterState = FlowBuilders.createState(FilterDefaults.defaults);

    public final MutableStateFlowLike tabState = FlowBuilders.createState(PresetFilterTab.instance);

    /**
     * Starts as null, so observers must handle the case where nothing is selected.
     */
    public final MutableStateFlowLike selectedState = FlowBuilders.createState(null);
}
