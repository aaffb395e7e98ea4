/*
 * Holds one formatter, built once with the Formats locale so day and month names follow it.
 * DateTimeFormatter is immutable, so one instance can be shared across threads.
 */
package app.ui;

import app.maintenance.data.Formats;
import java.time.format.DateTimeFormatter;

/** The day header of the trip history list, e.g. "Senin, 5 Jan 2026" (ScheduleContent capitalises it). */
public final class DurationFormat {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", Formats.LOCALE);

    private DurationFormat() {
    }
}
