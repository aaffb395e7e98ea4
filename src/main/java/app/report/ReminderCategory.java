/*
 * Three reminder groups, each with a key string, a display label, a sort order from 1 to 3 and a
 * limit; HEALTH has limit 4, the other two 3.
 */
package app.report;

public enum ReminderCategory {
   MAINTENANCE("maintenance", "Jadwal perawatan", 1, 3),
   HEALTH("car_health", "Kesehatan mobil", 2, 4),
   TRIP("trip_alert", "Catatan perjalanan", 3, 3);

   public final int limit;
   public final String label;
   public final String key;
   public final int order;

   ReminderCategory(String key, String label, int order, int limit) {
      this.key = key;
      this.label = label;
      this.order = order;
      this.limit = limit;
   }
}
