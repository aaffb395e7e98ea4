/*
 * Renders one of five composable bodies from a single Function3 class: kind chooses the body, and
 * the three constructor values are cast to whatever that body needs. Kind 0 calls
 * DashboardSections.StatusBreakdown, kind 1 lists a maintenance item's schedule rows, kind 2 lays
 * out km and date inputs for an item template, and kind 3 emits two TripComposables entries, each
 * wired to a ResetDialogAction. Any other kind shows a capitalized date label above a fuel-log
 * slot. Every body first checks the changed flags and composer.skipping, and falls back to
 * composer.skipToGroupEnd(); callbacks are stored with composer.updateRememberedValue so
 * recompositions reuse them until their inputs change.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.DashboardItem
import app.core.DashboardState
import app.form.FormFields
import app.maintenance.data.Formats
import app.maintenance.data.ItemStatus
import app.maintenance.data.ItemTemplate
import app.report.StateUpdater
import java.time.LocalDate
import java.util.Locale
import material.TextKt
import material.TypographyHolder
import material.TypographyKt

/**
 * value, extra and theme hold different types for each kind and are cast only inside the matching
 * branch. A kind paired with the wrong argument set therefore fails with a ClassCastException when
 * invoke runs, not at construction.
 */
class ScheduleContent(
    val value: Any?,
    val extra: Any?,
    val theme: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns Unit. changed arrives boxed and is unboxed through Number before its
     * bits are tested.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // kind selects which composable body this shared lambda class renders
        when (kind) {
            0 -> {
                val scope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composer as runtime.Composer
                val changed = (changed as Number).toInt()
                // The body runs unless the 0x11 bits of changed are exactly 0x10 and composer.skipping
                // is also true. For example, changed = 0x10 with skipping true goes to composer.skipToGroupEnd()
                // instead.
                if ((changed and 0x11) != 0x10 || !composer.skipping) {
                    // The remembered StateUpdater sits inside its own replace group, so its slot
                    // keeps a fixed position in the composition across passes.
                    composer.startReplaceGroup(1828961722)
                    var it =
                        composer.rememberedValue()
                    if (it === runtime.ComposerConstants.Empty) {
                        // The StateUpdater is built only when the read value is the ComposerConstants.Empty
                        // sentinel, so later passes reuse the same instance.
                        it = StateUpdater(theme as MutableState<*>, 23)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // StatusBreakdown receives the dashboard state, the string from extra and the
                    // remembered StateUpdater as its no-argument callback.
                    DashboardSections.StatusBreakdown(
                        value as DashboardState,
                        extra as String,
                        it as Function0<Unit>,
                        composer,
                        384,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = scope as ColumnScope
                val composer = composer as runtime.Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) != 0x10 || !composer.skipping) {
                    // In kind 1, value is the dashboard item, extra its ItemStatus and theme the
                    // colour set used for muted and primary text.
                    val dashboardItem = value as DashboardItem
                    val lastDone = dashboardItem.lastDone
                    val extra = extra as ItemStatus
                    val thColors = theme as AppColors

                    // Each optional field becomes a label/value pair only when present, so a null
                    // lastDone, dueKm, dueDate or predictedDate drops that row entirely. The
                    // last-done row joins the formatted date and odometer with a middle dot.
                    val last = lastDone?.let {
                        Pair(
                            "Terakhir",
                            "${Formats.formatDate(it.date)} · ${Formats.formatKm(it.odometerKm)}"
                        )
                    }
                    // dueKm is converted with toInt() before Formats.formatKm is applied.
                    val km = extra.dueKm?.let {
                        Pair("Jatuh tempo km", Formats.formatKm(it.toInt()))
                    }
                    val date = extra.dueDate?.let {
                        Pair("Jatuh tempo tanggal", Formats.formatDate(it))
                    }
                    // The predicted date is shown with a ± prefix, which marks it as an estimate
                    // next to the firm due values.
                    val estimate = extra.predictedDate?.let {
                        Pair("Perkiraan km tercapai", "±${Formats.formatDate(it)}")
                    }

                    // listOfNotNull keeps the fixed order: last, due km, due date, estimate. For
                    // example, with only dueKm and predictedDate set, rows holds two pairs and the
                    // loop below draws the km row first.
                    val rows = listOfNotNull(last, km, date, estimate)
                    // The placeholder sits inside a replace group that is opened and closed on
                    // every pass. The group structure around it is therefore the same whether or
                    // not the text is shown.
                    composer.startReplaceGroup(-652236169)
                    // When no field is present, only the muted placeholder text appears, and the
                    // loop below draws nothing.
                    if (rows.isEmpty()) {
                        TextKt.Text(
                            "Belum ada data jadwal.",
                            layout.PaddingKt.padding(
                                Modifier,
                                0.0f,
                                12f,
                                1
                            ),
                            thColors.textMuted.value.toLong(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            54,
                            0,
                            131064,
                        )
                    }
                    composer.endReplaceGroup()
                    // A separate counter supplies the row position, because the loop iterates the
                    // list directly.
                    var index = 0
                    for (i in rows) {
                        val rowIndex = index
                        index += 1
                        // rowIndex becomes negative only if the Int counter wraps, and the guard
                        // reports that as an ArithmeticException.
                        if (rowIndex < 0) {
                            throw ArithmeticException("Index overflow has happened.")
                        }
                        val pair = i as Pair<*, *>
                        val lineName = pair.first as String
                        val value = pair.second as String
                        composer.startReplaceGroup(-652230556)
                        // A spacer comes before every row except the first, so n rows get n − 1
                        // spacers between them; with two rows, only the second is preceded by one.
                        if (rowIndex > 0) {
                            ThemeComponents.VerticalSpacer(0, composer, 0, 1)
                        }
                        composer.endReplaceGroup()
                        // Each row fills the available width with 12f of padding. The muted label
                        // takes the remaining width through weight(1.0f), and the value keeps its
                        // natural width at the end.
                        val modifier = layout.PaddingKt.padding(
                            layout.SizeKt.fillMaxWidth(Modifier, 1.0f),
                            0.0f,
                            12f,
                            1
                        )
                        val columnMeasure = t.c0_2.b(
                            Arrangement.Start,
                            Alignment.Top,
                            composer,
                            0
                        )
                        val compoundKey = composer.compoundKeyHash
                        val scope1 = composer.getCurrentCompositionLocalMap()
                        val compose =
                            ui.ModifierKt.materialize(composer, modifier)
                        val nodeFactory = w0.j_2.b
                        // startReusableNode is matched by composer.endNode() at the end of this
                        // iteration. createNode runs only while inserting; otherwise the existing
                        // node is reused.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // The measure result, the current composition-local map and the
                        // materialized modifier are written into the row node in that order.
                        runtime.ComposerUtils.set(
                            composer,
                            columnMeasure,
                            w0.j_2.f
                        )
                        runtime.ComposerUtils.set(
                            composer,
                            scope1,
                            w0.j_2.e
                        )
                        val setKeyHash = w0.j_2.g
                        // The key is written on the first pass when composer.inserting is true, or when
                        // the read value no longer matches compoundKey.
                        if (composer.inserting || composer.rememberedValue() != compoundKey) {
                            helpers.ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash)
                        }
                        runtime.ComposerUtils.set(composer, compose, w0.j_2.d)
                        val rowScope = t.f0_2.a
                        val modifier1 = with(rowScope) { Modifier.weight(1.0f, true) }
                        val typography = TypographyKt.LocalTypography
                        // The label uses the bodyMedium style from LocalTypography and the muted
                        // colour.
                        TextKt.Text(
                            lineName,
                            modifier1,
                            thColors.textMuted.value.toLong(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(typography) as TypographyHolder).bodyMedium,
                            composer,
                            0,
                            0,
                            65528,
                        )
                        // The value uses the primary text colour and a titleSmall style passed
                        // through F0.J_2.a together with the "tnum" string.
                        TextKt.Text(
                            value,
                            null,
                            thColors.textPrimary.value.toLong(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            F0.J_2.a(
                                (composer.consume(typography) as TypographyHolder).titleSmall,
                                0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                                16777151
                            ),
                            composer,
                            0,
                            0,
                            65530,
                        )
                        // This closes the node opened by startReusableNode for this row, before
                        // the next iteration starts a new one.
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = scope as ColumnScope
                val composer = composer as runtime.Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) != 0x10 || !composer.skipping) {
                    // In kind 2, value is the template, extra maps template keys to km text, and
                    // theme maps the same keys to chosen dates.
                    val itemTemplate = value as ItemTemplate
                    val nameStyle = (composer.consume(TypographyKt.LocalTypography) as TypographyHolder).titleMedium
                    composer.startReplaceGroup(2000874390)
                    // The app colours are read inside their own replace group, and only
                    // textPrimary is used, for the template name.
                    val colors = composer.consume(ThemeComponents.LocalAppColors) as AppColors
                    composer.endReplaceGroup()
                    TextKt.Text(
                        itemTemplate.name,
                        null,
                        colors.textPrimary.value.toLong(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // key indexes both maps, so the km text and the date for one template stay
                    // paired.
                    val key = itemTemplate.key
                    val extra = extra as SnapshotStateMap<Any?, String>
                    val str = extra[key]

                    // A 10f-high spacer separates the template name from the input row.
                    layout.Spacers.spacer(
                        composer,
                        layout.SizeKt.height(Modifier, 10.0f)
                    )
                    // The input row spaces its children 10f apart.
                    val columnMeasure = t.c0_2.b(
                        layout.Arrangement.spacedBy(10f),
                        Alignment.Top,
                        composer,
                        6
                    )
                    val compoundKey = composer.compoundKeyHash
                    val scope1 = composer.getCurrentCompositionLocalMap()
                    val compose =
                        ui.ModifierKt.materialize(composer, Modifier)
                    val nodeFactory = w0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    runtime.ComposerUtils.set(
                        composer,
                        columnMeasure,
                        w0.j_2.f
                    )
                    runtime.ComposerUtils.set(
                        composer,
                        scope1,
                        w0.j_2.e
                    )
                    val setKeyHash = w0.j_2.g
                    // The key is written on the first pass when composer.inserting is true, or when the
                    // read value no longer matches compoundKey.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        helpers.ComposeHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash)
                    }
                    runtime.ComposerUtils.set(composer, compose, w0.j_2.d)
                    val rowScope = t.f0_2.a

                    // A template with no km entry yet shows an empty field instead of null.
                    val stringValue = str ?: ""

                    composer.startReplaceGroup(-1785522855)
                    val changedInvalidate1 = composer.changedInstance(itemTemplate)
                    var objRememberedValue1 = composer.rememberedValue()
                    // The callback is rebuilt when composer.changedInstance(itemTemplate) reports a change, so
                    // it always refers to the current template. Selector 0 makes it the km
                    // variant.
                    if (changedInvalidate1 || objRememberedValue1 === runtime.ComposerConstants.Empty) {
                        objRememberedValue1 = ServiceFieldCallback(
                            extra, itemTemplate, 0
                        )
                        composer.updateRememberedValue(objRememberedValue1)
                    }
                    composer.endReplaceGroup()
                    // Both fields use weight(1.0f), so the km field and the date field split the
                    // row width equally, with the 10f gap between them.
                    FormFields.LabeledTextField(
                        24582, 0,
                        composer,
                        with(rowScope) { Modifier.weight(1.0f, true) },
                        "Km",
                        stringValue,
                        objRememberedValue1 as Function1<String, Unit>,
                        true,
                    )

                    // localDate is null until a date has been chosen for this key; DateField
                    // accepts a nullable LocalDate.
                    val dates = theme as SnapshotStateMap<Any?, LocalDate>
                    val localDate = dates[key]

                    composer.startReplaceGroup(-1785518742)
                    val changedInvalidate = composer.changedInstance(itemTemplate)
                    var rememberedValue = composer.rememberedValue()
                    // As with the km callback, a change to the template instance rebuilds this
                    // one. Selector 1 makes it the date variant, bound to the dates map.
                    if (changedInvalidate || rememberedValue === runtime.ComposerConstants.Empty) {
                        rememberedValue = ServiceFieldCallback(dates, itemTemplate, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    FormFields.DateField(
                        localDate,
                        rememberedValue as Function1<LocalDate?, Unit>,
                        with(rowScope) { Modifier.weight(1.0f, true) },
                        true,
                        composer,
                        24582,
                        0,
                    )
                    // This closes the input row node opened by startReusableNode above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = scope as ColumnScope
                val composer = composer as runtime.Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) != 0x10 || !composer.skipping) {
                    // In kind 3, value and extra are the two callbacks and theme is the shared
                    // menu state.
                    val statusItem = TripComposables.tripStatusLambda
                    composer.startReplaceGroup(1320162117)
                    val argument = value as Function0<*>
                    val changedInvalidate2 = composer.changed(argument)
                    var objRememberedValue2 = composer.rememberedValue()
                    // Both actions share menuState. Each one is rebuilt only when its own callback
                    // (value or extra) changes, or when the read value is the ComposerConstants.Empty sentinel.
                    val menuState = theme as MutableState<*>
                    if (changedInvalidate2 || objRememberedValue2 === runtime.ComposerConstants.Empty) {
                        objRememberedValue2 = ResetDialogAction(argument, menuState, 0)
                        composer.updateRememberedValue(objRememberedValue2)
                    }
                    composer.endReplaceGroup()

                    // The status entry receives its TripComposables lambda and the remembered
                    // action for value.
                    J.s_2.b(
                        statusItem,
                        objRememberedValue2 as Function0<Unit>,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6
                    )

                    // The footer entry is built the same way, but its action wraps extra with
                    // selector 1.
                    val footerItem = TripComposables.tripFooterLambda
                    composer.startReplaceGroup(1320165513)
                    val callback4 = extra as Function0<*>
                    val changedInvalidate3 = composer.changed(callback4)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changedInvalidate3 || rememberedValue2 === runtime.ComposerConstants.Empty) {
                        rememberedValue2 = ResetDialogAction(callback4, menuState, 1)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    composer.endReplaceGroup()

                    J.s_2.b(
                        footerItem,
                        rememberedValue2 as Function0<Unit>,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        // This path is reached for any kind other than 0 to 3. value must be a LocalDate, theme
        // the colour set, and extra the list shown in the slot.
        val scope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val composer = composer as runtime.Composer
        val changed = (changed as Number).toInt()
        if ((changed and 0x11) != 0x10 || !composer.skipping) {
            var format = (value as LocalDate).format(DurationFormat.formatter)
            // The length check avoids calling substring on an empty string. Otherwise only the
            // first character is uppercased; for example, "abc" becomes "Abc". Locale.ROOT keeps
            // the uppercasing independent of the device locale.
            if (format.length > 0) {
                val substring = format.substring(0, 1)
                val uppercase = substring.uppercase(Locale.ROOT)
                val rest = format.substring(1, format.length)
                format = uppercase + rest
            }

            // The label is drawn with a remembered composable lambda as its slot content; that
            // lambda is a FuelLogSections built with selector 2, the colours and the list from
            // extra.
            ThemeComponents.LabelWithSlot(
                format,
                null,
                composable.ComposableLambdaFactory.rememberComposableLambda(
                    518822052,
                    FuelLogSections(
                        2,
                        theme as AppColors,
                        extra as List<*>
                    ),
                    composer
                ),
                composer,
                384,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
