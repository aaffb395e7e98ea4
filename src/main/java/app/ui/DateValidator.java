/*
 * Restricts a Material3 date picker to days up to the stored date and to years up to that date's
 * year.
 */
package app.ui;

import androidx.compose.material3.SelectableDates;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateValidator implements SelectableDates {
   public final LocalDate date;

   public DateValidator(LocalDate localDate) {
      this.date = localDate;
   }

   @Override
   public final boolean isSelectableDate(long utcTimeMillis) {
      LocalDate localDate = this.date;
      Intrinsics.checkNotNull(localDate);
      // The cutoff is midnight UTC of the stored day, so that day's midnight passes while any
      // later millisecond is rejected.
      return utcTimeMillis <= localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
   }

   @Override
   public final boolean isSelectableYear(int year) {
      return year <= this.date.getYear();
   }
}
