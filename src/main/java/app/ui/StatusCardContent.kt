/*
 * Renders the body of a status card inside a caller's Column scope, choosing one of four layouts
 * from an integer kind and casting the two untyped arguments to match. Kind 0 shows a device id
 * with copy and share buttons wired to DeviceIdActions. Kind 1 shows a detailed Problem with
 * optional fail-safe and note lines. Kind 2 shows a health Status with its level label and
 * message. Any other kind shows a maintenance item's usage percentage, due summary and progress
 * bar. Colors come from LocalAppColors in the first branch and from the passed AppColors in the
 * others, so callers must supply the matching pair for each kind.
 */
package app.ui

import Y1.ActivationState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.maintenance.data.Formats.statusLabel
import app.maintenance.data.Formats.summarizeDue
import app.maintenance.data.ItemState
import app.maintenance.data.ItemStatus
import app.sync.Problem
import app.sync.Status
import java.util.Locale

/**
 * kind picks the branch and fixes the types the other two arguments must have. 0 takes
 * ActivationState and Context, 1 takes a health Problem and AppColors, 2 takes a health Status and
 * AppColors, and any other value takes ItemStatus and AppColors. A mismatch throws
 * ClassCastException at the cast.
 */
@Composable
fun ColumnScope.StatusCardContent(kind: Int, data: Any, context: Any) {
        when (kind) {
            0 -> {
                    // Both casts run before anything is emitted, so a mismatched argument fails
                    // before any part of this branch appears.
                    val activationState = data as ActivationState
                    val androidContext = context as Context
                    // Typography is read once and reused by all three texts, while colors are read
                    // from LocalAppColors for each text because this branch receives a Context
                    // rather than AppColors.
                    val typography = MaterialTheme.typography
                    // The label, the id and its buttons one under another: side by side they
                    // leave "Bagikan" no width in a dialog.
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                                text = "Device ID",
                                color = LocalAppColors.current.textSecondary,
                                style = typography.labelMedium
                        )
                        // The "tnum" feature requests tabular figures, so every digit of the id
                        // takes the same width.
                        Text(
                                text = activationState.deviceId,
                                color = LocalAppColors.current.textPrimary,
                                style = typography.titleLarge.copy(fontFeatureSettings = "tnum")
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            // Each onClick lambda captures the androidContext and activationState
                            // of this composition, so a click acts on the state shown when the
                            // button was last composed.
                            TextButton(
                                    onClick = {
                                        DeviceIdActions.copy(androidContext, activationState)
                                    }
                            ) {
                                Text("Salin")
                            }
                            TextButton(
                                    onClick = {
                                        DeviceIdActions.share(androidContext, activationState)
                                    }
                            ) {
                                Text("Bagikan")
                            }
                        }
                    }
                }
            1 -> {
                    val activationDetails = data as Problem
                    val appColors = context as AppColors
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The problem code leads the row, so it keeps its natural width and the
                        // weighted caption takes what is left.
                        Text(
                                text = activationDetails.code,
                                color = appColors.textPrimary,
                                style = MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.SemiBold,
                                        fontFeatureSettings = "tnum"
                                )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Status values arrive as plain strings
                        val caption =
                                when (activationDetails.status) {
                                    "CURRENT" -> "Aktif"
                                    "HISTORY" -> "Riwayat"
                                    "PENDING" -> "Pending"
                                    else -> "Tidak aktif"
                                }
                        // The middle-dot suffix is added only when checkEngineLamp is true. For
                        // example, "PENDING" with the lamp on gives "Pending · lampu CE", and with
                        // the lamp off gives just "Pending".
                        val torqueHint =
                                if (activationDetails.checkEngineLamp)
                                        " \u00b7 lampu CE"
                                else ""
                        // weight(1f) makes the caption fill the width left between the code and
                        // the level label, which pushes the label to the row's end.
                        Text(
                                text = caption + torqueHint,
                                modifier = Modifier.weight(1f),
                                color = appColors.textMuted,
                                style = MaterialTheme.typography.labelMedium
                        )
                        CarHealthScreensKt.StatusLabel(activationDetails.level, null, runtime.Composer.of(currentComposer), 0)
                    }
                    // The body below the row runs from title to recommendation, with smaller
                    // spacers between the parts of each pair than between the pairs.
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(text = activationDetails.title, color = appColors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                    Text(text = activationDetails.subtitle, color = appColors.textMuted, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = activationDetails.description, color = appColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = activationDetails.recommendation, color = appColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    // Optional fields add their spacer and line only when they are non-null, so an
                    // absent value leaves no extra gap.
                    activationDetails.failSafeMode?.let {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                                text = "Mode darurat ECM: $it",
                                color = appColors.textSecondary,
                                style = MaterialTheme.typography.bodySmall
                        )
                    }
                    activationDetails.note?.let {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = it, color = appColors.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                }
            2 -> {
                    val serviceInfo = data as Status
                    val appColors = context as AppColors
                    // Here the level label stands alone above the message instead of sharing a row
                    // with a code and caption.
                    CarHealthScreensKt.StatusLabel(serviceInfo.level, null, runtime.Composer.of(currentComposer), 0)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                            text = serviceInfo.message,
                            color = appColors.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                    )
                }
            else -> {
                    val itemStatus = data as ItemStatus
                    val appColors = context as AppColors
                    val status = itemStatus.status
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The chip text comes from statusLabel, and the same status also picks the
                        // percentage color through getStatusTextColor.
                        StatusChip(status, label = statusLabel(status))
                        // The weighted spacer pushes the percentage text to the row's right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // Progress is read as a fraction. For example, 0.42 gives 42 and toInt
                        // truncates toward zero, so 0.999 shows 99. Values above 1 show more than
                        // 100.
                        val percentUsed = (itemStatus.progress * 100).toInt()
                        Text(
                                "${percentUsed.coerceAtLeast(0)}% terpakai",
                                color = getStatusTextColor(status),
                                style = MaterialTheme.typography.labelMedium
                        )
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    // UNKNOWN skips summarizeDue and shows fixed no-history text. Every other
                    // state summarizes the remaining kilometres and days.
                    val kmHint =
                            if (status == ItemState.UNKNOWN) "Belum ada riwayat"
                            else summarizeDue(itemStatus.remainingKm, itemStatus.remainingDays)
                    // Only the first character is uppercased, and Locale.ROOT keeps the result
                    // independent of the device locale, so a summary that starts in lowercase
                    // reads as a sentence.
                    val kmHintSentence = kmHint.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
                    Text(
                            text = kmHintSentence,
                            color = appColors.textPrimary,
                            style = MaterialTheme.typography.headlineSmall.copy(fontFeatureSettings = "tnum")
                    )
                    // Items in the UNKNOWN state get no bar. For other states, the fill uses the
                    // same color as the percentage text and the track is the border color at 70%
                    // alpha.
                    if (status != ItemState.UNKNOWN) {
                        Spacer(modifier = Modifier.height(12.dp))
                        LinearProgressBar(
                                itemStatus.progress.toFloat(),
                                getStatusTextColor(status),
                                appColors.border.copy(alpha = 0.7f)
                        )
                    }
                }
        }
    }
