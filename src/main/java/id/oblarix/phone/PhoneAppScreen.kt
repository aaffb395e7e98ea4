/*
 * Builds the root composable: a Scaffold whose top bar, bottom navigation and add button appear
 * only on the three tab states, and whose body is handed to TripScreenContent. A single remembered
 * MutableState<UiState> holds the navigation state. StateUpdater, HomeScreenContent and
 * CategoryClickCoroutine write it, and PhoneApp reads it back as tab on each recomposition. The
 * view model's StateFlows become plain MutableState holders through state(), so the screens
 * receive states rather than flows. Nothing below the setup gate is remembered or shown until that
 * gate passes. ThemeToggle is the separate light/dark button.
 */
package id.oblarix.phone

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.core.AppSettings
import app.report.CategoryClickCoroutine
import app.report.DarkModeToggle
import app.report.DashboardViewModel
import app.report.FuelTab
import app.report.HomeScreenContent
import app.report.MaintenanceTab
import app.report.NotificationPermissionCoroutine
import app.report.ScreenLambdas
import app.report.StateUpdater
import app.report.ThemeModeLabel
import app.report.TripScreenContent
import app.report.TripTab
import app.report.UiState
import app.ui.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The root screen (DashboardScreen): on the three tabs a top bar (title, the light/dark switch and
 * on the home tab the "Isi riwayat" action), the bottom bar "Beranda / BBM / Riwayat" and the add
 * button; the body shows the screen of the navigation state. [pendingOpen] (the "open" extra:
 * MAINTENANCE, TRIP or HEALTH) selects its screen once, then [onOpenHandled] is called. Back leaves
 * a sub-screen for its tab, and the fuel or history tab for the home tab.
 */
@Composable
fun PhoneApp(viewModel: DashboardViewModel, pendingOpen: String?, onOpenHandled: () -> Unit) {
    // A new user first enters the car and its last services (SetupGate); nothing else until then.
    if (!app.ui.SetupGate(viewModel)) return
    // The navigation state, written by the Java pieces (StateUpdater, the bottom bar, ...).
    val screen = remember { mutableStateOf<UiState>(MaintenanceTab) }
    // History tab: true lists the trips, false the service records.
    val showTrips = remember { mutableStateOf(false) }

    // The effect is keyed on pendingOpen alone, so the CategoryClickCoroutine built on each
    // recomposition runs only when the extra changes, and a handled request is not replayed. The
    // cast gives that object the suspend block type that LaunchedEffect takes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        pendingOpen,
        CategoryClickCoroutine(pendingOpen, { onOpenHandled() }, screen, showTrips, null)
            as suspend CoroutineScope.() -> Unit
    )
    // Reading screen.value here makes PhoneApp recompose on every navigation change.
    val tab = screen.value
    // On the home tab the handler is disabled, so back goes past this screen to the system's
    // default handling.
    BackHandler(enabled = tab != MaintenanceTab) { StateUpdater(screen, 0).invoke() }

    // Any other UiState is a sub-screen. It gets no top bar, bottom bar or add button and fills
    // the body on its own.
    val onTab = tab == MaintenanceTab || tab == FuelTab || tab == TripTab
    val colors = LocalAppColors.current
    Scaffold(
        containerColor = colors.background,
        topBar = { if (onTab) TopBar(tab, screen) },
        bottomBar = {
            if (onTab) {
                NavigationBar(containerColor = colors.surface) {
                    // The bar's items come from HomeScreenContent, given this RowScope. The same
                    // class with 0 draws the home tab's top-bar actions in TopBar.
                    HomeScreenContent(screen, 1).invoke(this, runtime.Composer.of(currentComposer), 0)
                }
            }
        },
        floatingActionButton = {
            if (onTab) {
                FloatingActionButton(
                    onClick = { StateUpdater(screen, 7).invoke() },
                    Modifier.semantics { contentDescription = "Tambah" },
                ) {
                    ScreenLambdas.addIconLambda.invoke(currentComposer, 0)
                }
            }
        },
    ) { padding ->
        // The body draws the screen of the navigation state (TripScreenContent), fed by the view
        // model's flows; Home's own dialogs (device picker, activation and its code) live here.
        val settings = viewModel.headUnitStatus.collectAsState().value as AppSettings? ?: return@Scaffold
        // The callback is empty, so the launcher's result is not acted on here.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // Once the car is set up, the reminders and the head unit's alerts ask to be allowed.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, NotificationPermissionCoroutine(d.g(permission), null) as suspend CoroutineScope.() -> Unit)
        // Five states remembered in a fixed order: index 4 starts as an empty string and the rest
        // as false. They are passed below as 0, 2, 3, 4, 1, so an index does not match its
        // argument position.
        val homeStates = List(5) { remember { mutableStateOf<Any?>(if (it == 4) "" else false) } }
        // The Scaffold padding is passed on, so the body stays clear of the bars.
        TripScreenContent(
            true, viewModel, screen, state(viewModel.trips), settings, LocalContext.current, d.g(permission),
            homeStates[0], state(viewModel.unitInfo), homeStates[2], homeStates[3], homeStates[4], homeStates[1],
            showTrips, state(viewModel.recentTrips), state(viewModel.services), state(viewModel.fuelLogs),
            state(viewModel.vehicles), state(viewModel.reminders),
        ).invoke(padding, runtime.Composer.of(currentComposer), 0)
    }
}

/** A flow's latest value as the state the Java screens read. */
@Composable
private fun state(flow: StateFlow<*>): MutableState<Any?> {
    // Keyed on the flow, so a different flow gets a fresh holder. Seeding it with flow.value means
    // the first frame already has data.
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    // The collector copies every emission into the holder. It is cancelled and restarted whenever
    // the flow key changes.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** The top bar of a tab: its title, then the tab's actions (TabHeaderContent). */
@Composable
private fun TopBar(tab: UiState, screen: MutableState<UiState>) {
    // TopBar is only called on a tab, so the else branch is TripTab in practice.
    val title = when (tab) {
        MaintenanceTab -> "Beranda"
        FuelTab -> "BBM"
        else -> "Riwayat"
    }
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().height(56.dp).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
        when (tab) {
            MaintenanceTab -> HomeScreenContent(screen, 0).invoke(this, runtime.Composer.of(currentComposer), 0)
            FuelTab -> ScreenLambdas.tabHeaderLambda.invoke(this, currentComposer, 0)
            else -> ScreenLambdas.tabHeaderSecondLambda.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The light/dark switch: its icon and label name the mode it leads to; a tap flips the theme and
 * keeps the choice (DarkModeToggle).
 */
@Composable
fun ThemeToggle() {
    val context = LocalContext.current
    val dark = LocalAppColors.current.isDark
    // Keyed on dark, so after a theme change the toggle is rebuilt with the mode now shown and the
    // next tap flips from that mode.
    val toggle = remember(context, dark) { DarkModeToggle(context, dark) }
    IconButton(onClick = { toggle.invoke() }) {
        ThemeModeLabel(dark).invoke(runtime.Composer.of(currentComposer), 0)
    }
}
