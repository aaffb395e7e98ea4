/*
 * Stateless text helpers. formatSummaryLines filters a report's note lines. segmentsFor builds at
 * most two notes for a trip by comparing its peak coolant temperature and idle share against the
 * two thresholds. Both return fresh lists the caller may change.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Texts drawn from the head unit's reports: the note lines of a health report and the notes of a
 * trip (tripNotes), shared by the trip detail screen and the trip notifications.
 */
public final class BorderStrokeFactory {
    /** Peak coolant temperature (°C) from which a trip gets a note; the trip card marks it too. */
    public static final double HOT_ECT_C = 105.0;
    /** Share of a trip's time spent idling (percent) from which the trip gets a note. */
    public static final long IDLE_SHARE_PERCENT = 30;

    private BorderStrokeFactory() {
    }

    /** The report's free-text notes as lines: trimmed, blank ones left out. */
    public static List<String> formatSummaryLines(List<String> notes) {
        // A null list or a null element throws NullPointerException; order is kept.
        ArrayList<String> lines = new ArrayList<>();
        for (String note : notes) {
            String line = note.trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * The notes of one trip: a peak coolant temperature of at least 105 °C, and idling for at
     * least 30% of the trip's time. An empty list means nothing worth noting.
     */
    public static ArrayList<String> segmentsFor(Double maxEct, long idleSec, long durationSec) {
        ArrayList<String> notes = new ArrayList<>();
        if (maxEct != null && maxEct >= HOT_ECT_C) {
            // Locale.ROOT keeps the digits identical on every device. For example, 105.4 prints as
            // 105 and gets a note, while 104.6 gets none because the raw value is compared.
            notes.add(String.format(Locale.ROOT, "Suhu mesin sempat %.0f °C", maxEct));
        }
        // Integer percent, as the trip card shows it; a trip without duration has no share.
        if (durationSec > 0 && idleSec * 100 / durationSec >= IDLE_SHARE_PERCENT) {
            // Minutes truncate too: 540 s shows 9 and 599 s also shows 9. idleSec is a long, so
            // idleSec * 100 is computed in long.
            notes.add("Mesin langsam " + (idleSec / 60) + " menit (" + (idleSec * 100 / durationSec) + "% perjalanan)");
        }
        return notes;
    }
}
