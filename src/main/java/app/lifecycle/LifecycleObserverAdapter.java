/*
 * Lifecycle observer whose kind selects the target it drives. Kind 0 switches a StartTracker's
 * started flag on ON_START and ON_STOP. Other kinds store each event's target state on an
 * EntryHost. When the host has a graph, they also push that state into every entry's lifecycle and
 * ask each entry to update.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import collections.CollectionUtils;
import app.entries.GalleryEntry;
import app.navigation.EntryHost;
import app.navigation.EntryLifecycle;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                StartTracker tracker = (StartTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave started unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
            default:
                EntryHost host = (EntryHost) this.target;
                // The host state is recorded for every event, whether or not a graph is present.
                host.hostState = event.getTargetState();
                // Without a graph, only the host's own state is stored and no entry is touched.
                if (host.graph != null) {
                    Iterator it = CollectionUtils.toArrayList(host.entries).iterator();
                    while (it.hasNext()) {
                        EntryLifecycle entryLifecycle = ((GalleryEntry) it.next()).entryLifecycle;
                        // Each entry receives the new host state before updateState runs, so it
                        // recomputes from the latest value.
                        entryLifecycle.hostState = event.getTargetState();
                        entryLifecycle.updateState();
                    }
                    return;
                }
                return;
        }
    }
}
