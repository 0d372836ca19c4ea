/*
 * Formats a chart x value as the full weekday name of the day that many days after startMillis,
 * using the default locale and time zone.
 */
package app.coroutines;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class WeekdayAxisFormatter extends ValueFormatter {
   public final long startMillis;
   public final SimpleDateFormat dayFormat;

   public WeekdayAxisFormatter(long startMillis) {
      this.startMillis = startMillis;
      this.dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
   }

   @Override
   public final String getFormattedValue(float value) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(this.startMillis);
      // Field 6 is Calendar.DAY_OF_YEAR, and add carries across month and year ends. The fraction
      // of value is dropped, so 2.9 from a Monday start gives Wednesday.
      calendar.add(6, (int) value);
      String dayName = this.dayFormat.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(dayName, "format(...)");
      return dayName;
   }
}
