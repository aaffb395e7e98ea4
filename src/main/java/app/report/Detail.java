/*
 * UI state pointing at one item by a primitive long id, so the id cannot be null.
 */
package app.report;

public final class Detail implements UiState {
   public final long itemId;

   public Detail(long itemId) {
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Detail)) {
         return false;
      } else {
         Detail detail = (Detail) other;
         // Equal exactly when the ids match; e.g. Detail(5) equals Detail(5) and so both hash with
         // Long.hashCode(5).
         return this.itemId == detail.itemId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.itemId);
   }

   @Override
   public final String toString() {
      return "Detail(itemId=" + this.itemId + ")";
   }
}
