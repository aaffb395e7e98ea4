/*
 * A stateless marker: the single INSTANCE stands for idle, and the private constructor keeps it
 * the only one.
 */
package app.core;

/** No update offered: nothing newer was found, or no check has run yet. */
public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
