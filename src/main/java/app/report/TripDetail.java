/*
 * UI state naming one trip by a primitive long id; two values are equal exactly when the ids
 * match, and the hash is Long.hashCode of that id.
 */
package app.report;

public final class TripDetail implements UiState {
   public final long tripId;

   public TripDetail(long tripId) {
      this.tripId = tripId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripDetail)) {
         return false;
      } else {
         TripDetail detail = (TripDetail) other;
         return this.tripId == detail.tripId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.tripId);
   }

   @Override
   public final String toString() {
      // The text shows the raw id, e.g. TripDetail(tripId=42).
      return "TripDetail(tripId=" + this.tripId + ")";
   }
}
