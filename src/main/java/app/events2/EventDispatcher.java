/*
 * Turns each incoming event into a constraint state and pushes it onto a producer channel. The
 * ConstraintController decides whether the event is constrained, and the resulting state goes out
 * on eventBus.
 */
package app.events2;

import app.constraints.ConstraintsState;
import app.constraints.ConstraintsMet;
import app.constraints.ConstraintsNotMet;
import androidx.work.impl.constraints.controllers.ConstraintController;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class EventDispatcher {

    public final ConstraintController filter;

    public final ProducerScope eventBus;

    public EventDispatcher(ConstraintController filter, ProducerScope eventBus) {
        this.filter = filter;
        this.eventBus = eventBus;
    }

    public final void dispatch(Object event) {
        ConstraintController filter = this.filter;
        // A constrained event yields a new ConstraintsNotMet that carries the controller's current
        // reason. An unconstrained event yields the shared ConstraintsMet singleton, so every
        // unconstrained result is the same object.
        ConstraintsState result = filter.isConstrained(event) ? new ConstraintsNotMet(filter.getReason()) : ConstraintsMet.INSTANCE;
        coroutines.ChannelSend.trySend(eventBus, result);
    }
}
