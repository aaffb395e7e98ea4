package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppSettings
import app.maintenance.data.Formats
import app.maintenance.data.ItemTemplate
import app.maintenance.data.MaintenanceCatalog
import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus
import app.report.DashboardViewModel
import app.report.HomeScreenContent
import app.report.OdometerUpdateAdapter

/**
 * First-run setup: the vehicle profile (OdometerContent kind 1: Merek, Model, Tahun, Plat nomor,
 * Odometer sekarang; VehicleCardContent2: Transmisi and Bahan bakar), then the last service of each
 * catalog item that applies to that transmission and fuel (ServiceItemRowContent: km and date per
 * item). Simpan, enabled once the odometer is a number, runs ServiceLogSaveAction, which hands
 * [onSave] (the view model's setup job, OdometerUpdateAdapter) the profile, the odometer, the last
 * services by catalog key and the "Anggap item kosong baru diganti hari ini" switch (HomeScreenContent
 * kind 4: items left empty count as just replaced).
 */
@Composable
fun SetupScreen(onSave: Function4<Any?, Any?, Any?, Any?, Any?>) {
    val brand = remember { mutableStateOf<Any?>("") }
    val model = remember { mutableStateOf<Any?>("") }
    val year = remember { mutableStateOf<Any?>("") }
    val plate = remember { mutableStateOf<Any?>("") }
    val odometer = remember { mutableStateOf<Any?>("") }
    val transmission = remember { mutableStateOf<Any?>(ServiceKind.AT) }
    val fuel = remember { mutableStateOf<Any?>(ServiceStatus.GASOLINE) }
    val allDone = remember { mutableStateOf<Any?>(false) }
    val kmByKey = remember { mutableStateMapOf<Any?, Any?>() }
    val dateByKey = remember { mutableStateMapOf<Any?, Any?>() }
    @Suppress("UNCHECKED_CAST")
    val templates = ArrayList<ItemTemplate>(
        (MaintenanceCatalog.templates as List<ItemTemplate>)
            .filter { it.appliesTo.invoke(transmission.value, fuel.value) as Boolean }
    )
    val currentKm = Formats.parseIntDigits(odometer.value as String)
    val save = ServiceLogSaveAction(
        currentKm, onSave, templates, kmByKey, dateByKey,
        brand, model, year, plate, transmission, fuel, allDone
    )
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Text(
            "Data mobil",
            modifier = Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 14.dp),
            color = LocalAppColors.current.textPrimary,
            style = MaterialTheme.typography.titleLarge
        )
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                AppCardBody(Modifier.fillMaxWidth(), null, 0L, null) {
                    OdometerContent(brand, model, year, plate, odometer, 1)
                        .invoke(this, runtime.Composer.of(currentComposer), 0)
                }
            }
            item {
                AppCardBody(Modifier.fillMaxWidth(), null, 0L, null) {
                    VehicleCardContent2(transmission, fuel, 1).invoke(this, runtime.Composer.of(currentComposer), 0)
                }
            }
            item {
                Text(
                    "Servis terakhir",
                    modifier = Modifier.padding(start = 6.dp, top = 6.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            item { HomeScreenContent(allDone, 4).invoke(this, runtime.Composer.of(currentComposer), 0) }
            items(templates.size) { index ->
                ServiceItemRowContent(templates, kmByKey, dateByKey).invoke(this, index, runtime.Composer.of(currentComposer), 0)
            }
        }
        BottomActionBarBody("Simpan", { save.invoke() }, currentKm != null, null, null)
    }
}

/**
 * The first-run gate of the root: true once the settings say setup is done. Until then it shows
 * [SetupScreen], saving through the view model's setup job; while the settings load it shows
 * nothing.
 */
@Composable
fun SetupGate(viewModel: DashboardViewModel): Boolean {
    val settings = viewModel.headUnitStatus.collectAsState().value as AppSettings? ?: return false
    if (settings.setupDone) return true
    val onSave = remember(viewModel) {
        OdometerUpdateAdapter(
            4, DashboardViewModel::class.java, viewModel, "setup",
            "setup(Lapp/core/ServiceLogEntry;ILjava/util/Map;Z)V"
        )
    }
    @Suppress("UNCHECKED_CAST")
    SetupScreen(onSave as Function4<Any?, Any?, Any?, Any?, Any?>)
    return false
}
