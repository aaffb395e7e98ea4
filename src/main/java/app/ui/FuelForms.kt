/*
 * Keeps the fill form's state in six remembered values, parses three of them on every
 * recomposition, and works out from the results whether "Simpan" is enabled. The card bodies
 * receive the state objects themselves, so typing in them changes the values read here and brings
 * on the next parse. The save action is built only when "Simpan" is pressed, from the values of
 * the composition that drew the button.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.maintenance.data.Formats
import app.report.HomeScreenContent
import java.time.LocalDate

/**
 * Body of FuelEntryForms.FillEditor: the cards of the decompiled form (VehicleCardContent2 kind
 * 0 date and odometer, StatsCardContent liters / total / price hint / "Isi penuh", the station
 * field of HomeScreenContent kind 2) and "Simpan" / "Batal". "Simpan" is enabled only with a date,
 * an odometer, liters above zero and a total; it hands SaveRecordAction kind 0's FuelFillEntity to
 * onSave.
 */
@Composable
fun FillEditorBody(currentOdometer: Int?, lastPrice: Double?, onSave: Function1<Any?, Any?>, onBack: Function0<Any?>) {
    // The states are typed Any? because the card bodies take them untyped; the casts below expect
    // odometer, liters and total to hold Strings.
    val date = remember { mutableStateOf<Any?>(LocalDate.now()) }
    // Seeding happens once: remember keeps the first value, so a later currentOdometer does not
    // overwrite what was typed.
    val odometer = remember { mutableStateOf<Any?>(currentOdometer?.toString() ?: "") }
    val liters = remember { mutableStateOf<Any?>("") }
    val total = remember { mutableStateOf<Any?>("") }
    val fullTank = remember { mutableStateOf<Any?>(false) }
    val station = remember { mutableStateOf<Any?>("") }
    // Recomputed on every pass, so canSave follows each keystroke.
    val odometerKm = Formats.parseIntDigits(odometer.value as String)
    val litersValue = FuelEntryForms.parseLiters(liters.value as String)
    val totalCost = Formats.parseLongDigits(total.value as String)
    // Station and fullTank play no part here. If the other fields parse, liters "0" alone keeps
    // the button disabled, because parseLiters returns null for it, while "35,5" enables it.
    val canSave = date.value != null && odometerKm != null && litersValue != null && totalCost != null
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopBar("Catat isi BBM", onBack = { onBack.invoke() })
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            card(-1124781862, VehicleCardContent2(date, odometer, 0))
            // The stats card gets the parsed numbers and lastPrice for its hint, and the raw
            // liters, total and fullTank states it edits.
            card(1509274170, StatsCardContent(litersValue, totalCost, lastPrice, liters, total, fullTank))
            card(-231586409, HomeScreenContent(station, 2))
        }
        BottomActionBarBody(
            "Simpan",
            { SaveRecordAction(onSave, odometerKm, litersValue, totalCost, date, fullTank, station).invoke() },
            canSave,
            "Batal",
            { onBack.invoke() },
        )
    }
}

/** A full-width card around one of the form's decompiled card bodies. */
@Composable
private fun card(key: Int, body: Any) {
    // Wraps Compose's current composer in runtime.Composer so the HuCard call can take it.
    val composer = runtime.Composer.of(currentComposer)
    // The body becomes a remembered composable lambda under its key, so each card keeps its own
    // lambda across recompositions.
    ThemeComponents.HuCard(Modifier.fillMaxWidth(), null, 0L, null, composable.ComposableLambdaFactory.rememberComposableLambda(key, body, composer), composer, 24582, 14)
}
