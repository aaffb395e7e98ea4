/*
 * Carries a failed download's version and message as a value. Equality and hashing use both
 * fields, so the same failure reported twice compares equal, while a new message does not.
 */
package app.core;

import java.util.Objects;

/** The download of version failed; message is shown to the user. */
public final class UpdateError implements UpdateState {
    public final String version;
    public final String message;

    public UpdateError(String version, String message) {
        this.version = version;
        this.message = message;
    }

    public boolean equals(Object obj) {
        return obj instanceof UpdateError other
                && version.equals(other.version) && message.equals(other.message);
    }

    public int hashCode() {
        return Objects.hash(version, message);
    }

    public String toString() {
        return "Error(version=" + version + ", message=" + message + ")";
    }
}
