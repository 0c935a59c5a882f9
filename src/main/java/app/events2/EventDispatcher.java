package app.events2;

import app.constraints.ConstraintState;
import app.constraints.ConstraintsMet;
import app.constraints.ConstraintsNotMet;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Turns each event into a ConstraintState and emits it on the bus.
 */
public final class EventDispatcher {

    public final EventFilter filter;

    public final ProducerScope eventBus;

    public EventDispatcher(EventFilter filter, ProducerScope eventBus) {
        this.filter = filter;
        this.eventBus = eventBus;
    }

    /**
     * The sink must be a MutableEventBus or the cast throws. A matching event emits
     * ConstraintsNotMet carrying the filter's reason; otherwise the shared ConstraintsMet
     * singleton is emitted.
     */
    public final void dispatch(Object event) {
        EventFilter filter = this.filter;
        ConstraintState result = filter.matches(event) ? new ConstraintsNotMet(filter.reason()) : ConstraintsMet.INSTANCE;
        ((SendChannel) eventBus).emit(result);
    }
}
