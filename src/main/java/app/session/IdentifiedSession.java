package app.session;

import java.util.UUID;

/**
 * Base for session holders; it gives subclasses no id field or accessor.
 */
public abstract class IdentifiedSession {

    public IdentifiedSession() {
        // The generated id is not kept.
        UUID.randomUUID().toString();
    }
}
