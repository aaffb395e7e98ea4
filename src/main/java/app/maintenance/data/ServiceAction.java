/*
 * Four action constants whose ordinals follow declaration order, with REPLACED first.
 */
package app.maintenance.data;

public enum ServiceAction {
    REPLACED,
    INSPECTED_OK,
    TOPPED_UP,
    REPAIRED;
}
