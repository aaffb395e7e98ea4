/*
 * Four item states, each given a display label by Formats.statusLabel.
 */
package app.maintenance.data;

public enum ItemState {
    OVERDUE,
    DUE_SOON,
    OK,
    UNKNOWN;
}
