/*
 * Screen status for a failure, carrying the message text shown with it; equality and hash follow
 * the message alone.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ScreenStatus {
   public final String message;

   public FailedState(String message) {
      // A null message throws here at construction, which is what lets hashCode call
      // message.hashCode() with no null check.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState state = (FailedState) other;
         // Two failures with the same text are equal, so setting an equal FailedState again is
         // indistinguishable from the first.
         if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // The text reads Failed, not the class name.
      return "Failed(message=" + this.message + ")";
   }
}
