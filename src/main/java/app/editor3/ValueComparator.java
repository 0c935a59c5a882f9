/*
 * Orders FusionFilter values by timestamp through compareValues, which puts a null timestamp
 * before any non-null one and treats two nulls as equal.
 */
package app.editor3;

import app.domain.model.FusionFilter;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FusionFilter fusionData = (FusionFilter) obj;
        FusionFilter fusionData2 = (FusionFilter) obj2;
        return ComparisonsKt.compareValues(fusionData.getTimestamp(), fusionData2.getTimestamp());
    }
}
