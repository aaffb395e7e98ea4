/*
 * Draws the form's input fields with material3: a labeled text field, a date field backed by a
 * picker dialog, and an enum dropdown. The date and choice fields work the same way: a read-only
 * text field shows the value, and a clickable box laid over it takes the tap and opens the picker.
 * Each of these fields keeps its open flag in remembered state, set through FormFields.setOpen.
 * Picks are reported through the callback; the fields never hold the chosen value themselves.
 */
package app.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui.DateSelectionContent
import app.ui.DateValidator
import app.ui.ScreenLambda4
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

// Field bodies. FormFields (Java) resolves the callers' defaults and calls these.

/** A one-line outlined text field with a label; [numeric] asks for the number keyboard. */
@Composable
fun LabeledTextFieldBody(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, numeric: Boolean) {
    // The field is controlled: it shows only what the caller passes back, so onValueChange must
    // update value for typing to appear.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

/**
 * Uses the Indonesian locale, so month names are in Indonesian, and the day has no leading zero.
 */
private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale("id", "ID"))

/**
 * A read-only "Tanggal" field; a tap opens the material3 DatePicker (dates up to today). Its
 * buttons: "Pilih" hands the picked date on, DateSelectionContent adds "Kosongkan" (when
 * [clearable] and a date is set, hands on null) and "Batal".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateFieldBody(date: LocalDate?, onDateChange: Function1<LocalDate?, *>, modifier: Modifier, clearable: Boolean) {
    // Whether the picker dialog is open. It is remembered per field, so it survives recomposition
    // and starts closed when the field first appears.
    val open = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        OutlinedTextField(
            value = date?.format(dateFormat) ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            singleLine = true,
            label = { Text("Tanggal") },
        )
        // The overlay is drawn after the text field, so it lies on top and receives the tap
        // instead of the field.
        Box(Modifier.matchParentSize().clickable { FormFields.setOpen(open, true) })
    }
    if (open.value) {
        // today is read when the dialog opens, so the last selectable date is the day the dialog
        // was opened.
        val today = LocalDate.now()
        // The picker works in UTC millis, so the date is converted at UTC midnight: a date N days
        // after the epoch becomes N × 86,400,000 ms. The picked millis are converted back at UTC
        // to the same date.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = DateValidator(today),
        )
        // Tapping outside the dialog closes it without handing on any date.
        DatePickerDialog(
            onDismissRequest = { FormFields.setOpen(open, false) },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let { onDateChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    FormFields.setOpen(open, false)
                }) { Text("Pilih") }
            },
            dismissButton = { DateSelectionContent(clearable, date, onDateChange, open).invoke(runtime.Composer.of(currentComposer), 0) },
        ) {
            pickerContent(state)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.pickerContent(state: androidx.compose.material3.DatePickerState) {
    ScreenLambda4(0, state).invoke(this, runtime.Composer.of(currentComposer), 0)
}

/** A dropdown over [entries], showing [selected] through [label]; picking one hands it to [onSelect]. */
@Composable
fun ChoiceFieldBody(entries: List<Enum<*>>, selected: Enum<*>?, label: (Enum<*>) -> String, onSelect: (Enum<*>) -> Unit) {
    // The dropdown's open flag, remembered per field like the date picker's.
    val open = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = selected?.let(label) ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            singleLine = true,
        )
        Box(Modifier.matchParentSize().clickable { FormFields.setOpen(open, true) })
        // expanded follows the flag, so the menu shows while it is true, and a dismissal hides it
        // by clearing the flag.
        DropdownMenu(expanded = open.value, onDismissRequest = { FormFields.setOpen(open, false) }) {
            for (entry in entries) {
                // A pick is reported before the menu closes. The shown selection changes only when
                // the caller passes a new selected.
                DropdownMenuItem(text = { Text(label(entry)) }, onClick = {
                    onSelect(entry)
                    FormFields.setOpen(open, false)
                })
            }
        }
    }
}
