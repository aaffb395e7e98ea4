/*
 * Screen status wrapping one ActivationState; equals, hashCode and toString all delegate to that
 * value.
 */
package app.report;

import Y1.ActivationState;

import kotlin.jvm.internal.Intrinsics;

public final class InfoState implements ScreenStatus {
   public final ActivationState hu;

   public InfoState(ActivationState hu) {
      // hu must not be null; the check throws at construction, so hashCode can call hu.hashCode()
      // directly.
      Intrinsics.checkNotNullParameter(hu, "hu");
      this.hu = hu;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoState)) {
         return false;
      } else {
         InfoState state = (InfoState) other;
         // Two InfoState values are equal whenever their ActivationState values are equal under
         // its own equals.
         if (!Intrinsics.areEqual(this.hu, state.hu)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hu.hashCode();
   }

   @Override
   public final String toString() {
      // The text reads Info, not the class name.
      return "Info(hu=" + this.hu + ")";
   }
}
