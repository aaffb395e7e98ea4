package app.report

// States without data of the root screen and of the sync. Detail, TripDetail and AddService are
// the navigation states that carry an id; DoneState, FailedState2 and NeedsChoiceState the sync
// results; FailedState and InfoState the activation statuses.

/** Home tab ("Beranda"): the maintenance overview. */
data object MaintenanceTab : UiState

/** Fuel tab ("BBM"): the fuel fills. */
data object FuelTab : UiState

/** History tab ("Riwayat"): service records and trips. */
data object TripTab : UiState

/** The car-health report from the head unit. */
data object HealthTab : UiState

/** The fuel-fill form, reached from the fuel tab. */
data object FillEditorState : UiState

/** "Isi riwayat": the form that records when each item was last done. */
data object Saved : UiState

/** No sync running and no result to show. */
data object SyncIdle : ReportState

/** A sync was requested and has not answered yet. */
data object Starting : ReportState

/** Status of the head-unit activation screen. */
interface ScreenStatus

/** Nothing asked of the head unit yet. */
data object StatusIdle : ScreenStatus
