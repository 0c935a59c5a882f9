/*
 * Holds one FusionAction as dataSource; the superclass constructor runs first, before the field is
 * assigned.
 */
package app.session;

import action.FusionAction;

public final class SessionHolder extends IdentifiedSession {
    public final FusionAction dataSource;

    public SessionHolder(FusionAction fusionAction) {
        this.dataSource = fusionAction;
    }
}
