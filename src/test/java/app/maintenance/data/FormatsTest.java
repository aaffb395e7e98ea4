/*
 * Pins down the Indonesian text formats: dot thousands grouping, due summaries joined by a middle
 * dot, digit extraction with a length limit, and alert-level ranking.
 */
package app.maintenance.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import Y1.AlertLevel;
import org.junit.Test;

public class FormatsTest {

    @Test
    public void kmAndRupiahUseIndonesianGrouping() {
        assertEquals("12.500 km", Formats.formatKm(12500));
        assertEquals("Rp 1.250.000", Formats.formatRupiah(1250000L));
    }

    @Test
    public void dueTextCoversEveryBranch() {
        assertEquals("1.000 km \u00b7 10 hari", Formats.summarizeDue(1000, 10L));
        // Overdue values are shown as their absolute size with the prefix "lewat", so -1500 km
        // becomes "lewat 1.500 km".
        assertEquals("lewat 1.500 km \u00b7 lewat 3 hari", Formats.summarizeDue(-1500, -3L));
        // With no km value only the time part shows, and 90 days is written as 3 months.
        assertEquals("3 bln", Formats.summarizeDue(null, 90L));
        assertEquals("Atur riwayat", Formats.summarizeDue(null, null));
    }

    @Test
    public void digitParsingKeepsDigitsAndRefusesTooLongOrEmpty() {
        assertEquals(Integer.valueOf(12500), Formats.parseIntDigits("12.500 km"));
        assertNull(Formats.parseIntDigits("km"));
        // Ten digits are refused even though 1,234,567,890 fits in an int, so the limit is on
        // length. parseLongDigits below accepts the same digits.
        assertNull(Formats.parseIntDigits("1234567890"));
        assertEquals(Long.valueOf(1234567890L), Formats.parseLongDigits("Rp 1.234.567.890"));
    }

    @Test
    public void alertLevelsRankInListOrderAndUnknownRanksAsSoon() {
        assertEquals(0, AlertLevel.severityIndex("HEALTHY"));
        assertEquals(4, AlertLevel.severityIndex("STOP"));
        // The lookup is case-sensitive: lowercase "stop" is unknown and so ranks as SOON.
        assertEquals(AlertLevel.severityIndex("SOON"), AlertLevel.severityIndex("stop"));
    }
}
