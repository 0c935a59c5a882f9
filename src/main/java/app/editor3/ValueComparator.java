package app.editor3;

import app.domain.model.FusionFilter;

import app.ui.helpers.UiHelpers;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FusionFilter fusionData = (FusionFilter) obj;
        FusionFilter fusionData2 = (FusionFilter) obj2;
        // Compares only timestamps, and the order of null timestamps follows compareNullable.
        // Arguments that are not FusionFilter throw ClassCastException.
        return UiHelpers.compareNullable(fusionData.timestamp, fusionData2.timestamp);
    }
}
