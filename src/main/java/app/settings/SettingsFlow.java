/*
 * Wraps a PreferenceFlow so each collection routes the downstream collector through a
 * SharedCollector whose variant follows classId. collect returns the suspension marker when the
 * source suspends and Unit once collection completes without suspending.
 */
package app.settings;

import app.data.PreferenceFlow;
import app.tabs.SharedCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlow implements Flow {
    // Selects which collector variant wraps the downstream collector.
    public final int classId;
    public final PreferenceFlow source;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // classId 0 selects variant 2; any other value, for example 1 or -1, selects variant 10.
        switch (classId) {
            case 0:
                Object d = this.source.collect(new SharedCollector(collector, 2), continuation);
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            default:
                Object d2 = this.source.collect(new SharedCollector(collector, 10), continuation);
                return d2 == CoroutineSingletons.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
        }
    }

    public SettingsFlow(PreferenceFlow preferenceFlow, int i) {
        this.classId = i;
        this.source = preferenceFlow;
    }
}
