/*
 * Screen state that names an item by a nullable Long id; equality and hash depend only on itemId,
 * so two instances are equal when their ids match or are both null.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class AddService implements UiState {
   public final Long itemId;

   public AddService(Long itemId) {
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddService)) {
         return false;
      } else {
         AddService service = (AddService) other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise compares with equals, so
         // Long values match by number, not by identity.
         if (!Intrinsics.areEqual(this.itemId, service.itemId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long itemId = this.itemId;
      // A null id hashes to 0, which keeps hashCode consistent with equals for the null case.
      return itemId == null ? 0 : itemId.hashCode();
   }

   @Override
   public final String toString() {
      return "AddService(itemId=" + this.itemId + ")";
   }
}
