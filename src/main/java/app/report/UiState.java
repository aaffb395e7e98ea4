/*
 * Marker interface with no members for screen states; StateUpdater casts the held value to it in
 * kinds 0 and 7.
 */
package app.report;

public interface UiState {
}
