package app.session;

/**
 * A session with no action running; the zoom is left as it is.
 */
public final class IdleSession extends IdentifiedSession {
}
