/*
 * Wraps the Action a session runs; the constructor accepts null without checking.
 */
package app.session;

import action.Action;

/**
 * A session running one action; the field is final and set only here.
 */
public final class ActionSession extends IdentifiedSession {
    public final Action action;

    public ActionSession(Action action) {
        this.action = action;
    }
}
