/*
 * Marker interface with no members; DoneState, FailedState2 and NeedsChoiceState implement it as
 * the report outcomes.
 */
package app.report;

public interface ReportState {
}
