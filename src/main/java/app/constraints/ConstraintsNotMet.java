/*
 * Value type for a constraints state that is not met, carrying an int reason. Equality, hashing
 * and the text form all depend on that reason alone.
 */
package app.constraints;

import strings.MessageBuilder;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        // Equal only when the reasons match. Two separately created instances with the same reason
        // compare equal, and hashCode agrees with this.
        if (this.reason == ((ConstraintsNotMet) other).reason) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return MessageBuilder.appendIntAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
