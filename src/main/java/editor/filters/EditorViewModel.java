/*
 * Holds the editor's filter, tab and selection as three independent MutableStateFlows, each with a
 * fixed starting value.
 */
package editor.filters;

import androidx.lifecycle.ViewModel;

import app.tabs.PresetFilterTab;

import editorstate.FilterDefaults;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorViewModel extends ViewModel {

    public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(FilterDefaults.defaults);

    public final MutableStateFlow tabState = StateFlowKt.MutableStateFlow(PresetFilterTab.instance);

    /**
     * Starts at null, so readers must handle the case where nothing is selected.
     */
    public final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
}
