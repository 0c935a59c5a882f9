/*
 * Immutable snapshot of four network flags (connected, validated, metered, not roaming) with value
 * equality, a combined hash and a readable string. Two snapshots are equal only when all four
 * flags match, and the hash folds the same four flags.
 */
package app.constraints;

import strings.MessageBuilder;

public final class NetworkState {

    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        // A difference in any single flag makes the states unequal.
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as base-31 digits in declaration order. For example, connected and not
        // roaming only gives ((1*31+0)*31+0)*31+1 = 29792.
        int hash = (this.isConnected ? 1 : 0) * 31;
        hash = (hash + (this.isValidated ? 1 : 0)) * 31;
        hash = (hash + (this.isMetered ? 1 : 0)) * 31;
        return hash + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return MessageBuilder.appendBooleanAndClose(sb, this.isNotRoaming, ')');
    }
}
