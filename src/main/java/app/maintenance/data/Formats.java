/*
 * Static helpers that render dates, distances, money and due summaries in the Indonesian locale,
 * and pull digit-only numbers out of typed text. summarizeDue builds its text with formatKm, and
 * statusLabel gives one label per ItemState.
 */
package app.maintenance.data;


import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Formats {

    public static final Locale LOCALE;

    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // Both formatters depend on this locale, so it must be assigned first; if the order is
        // swapped, DATE_FORMAT would be built with a null locale.
        LOCALE = new Locale("id", "ID");
        DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Formats.LOCALE);
        DateTimeFormatter.ofPattern("d-M-yyyy");
    }

    public static final String formatDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String s = date.format(Formats.DATE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }

    /**
     * Groups digits with the locale's separator, so 12345 gives "12.345 km".
     */
    public static final String formatKm(int i) {
        return NumberFormat.getIntegerInstance(Formats.LOCALE)
            .format((long) i) + " km";
    }

    public static final String summarizeDue(Integer remainingKm, Long remainingDays) {
        kotlin.collections.builders.ListBuilder parts = new kotlin.collections.builders.ListBuilder(10);
        String s;
        if (remainingKm != null) {
            int i = remainingKm.intValue();
            // A negative remaining distance is shown as its absolute value after "lewat", so -1500
            // gives "lewat 1.500 km".
            if (i >= 0) {
                s = Formats.formatKm(i);
            } else {
                s = "lewat " + Formats.formatKm(-i);
            }
            parts.add(s);
        }
        if (remainingDays != null) {
            long l = remainingDays.longValue();
            String s1;
            if (l < 0L) {
                s1 = "lewat " + (-l) + " hari";
            } else if (l >= 60L) {
                s1 = l / 30L + " bln";
            } else {
                s1 = l + " hari";
            }
            parts.add(s1);
        }
        // The parts and the separator " · " are passed to d0; an empty result from it yields the
        // placeholder "Atur riwayat".
        String s2 = b2.l_2.d0(CollectionsKt.build(parts), " \u00b7 ", null, null, null, 0x3E);
        return s2.length() == 0 ? "Atur riwayat" : s2;
    }

    public static final String formatRupiah(long l) {
        return "Rp " + NumberFormat.getIntegerInstance(Formats.LOCALE)
            .format(l);
    }

    /**
     * A null state makes the enum switch throw NullPointerException.
     */
    public static final String statusLabel(ItemState state) {
        switch (state) {
            case OVERDUE: 
                return "Terlambat";
            case DUE_SOON: 
                return "Segera";
            case OK: 
                return "Baik";
            case UNKNOWN: 
                return "Belum ada data";
            default: 
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Integer parseIntDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // Keeps only characters that Character.isDigit accepts, so "12.500 km" gives 12500.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String s1 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s1, "toString(...)");
        // No digits, or more than nine, give null; nine digits always fit in an int, so parseInt
        // cannot overflow here.
        if (s1.length() <= 0 || s1.length() > 9) {
            s1 = null;
        }
        if (s1 == null) {
            return null;
        }
        return Integer.parseInt(s1);
    }

    public static final Long parseLongDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String s1 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s1, "toString(...)");
        // Same rule with a fifteen-digit limit, which always fits in a long.
        if (s1.length() <= 0 || s1.length() > 15) {
            s1 = null;
        }
        if (s1 == null) {
            return null;
        }
        return Long.parseLong(s1);
    }
}
