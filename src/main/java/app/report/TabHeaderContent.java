/*
 * Two composable bodies for a row-scoped tab header, selected by id, each taking the RowScope
 * receiver, a Composer and a change-flags Number and returning Unit. Both branches call
 * BorderStrokeFactory.render(0, composer), so first and second draw the same.
 */
package app.report;

import androidx.compose.foundation.layout.RowScope;
import app.components.BorderStrokeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class TabHeaderContent implements Function3 {
   public static final TabHeaderContent first = new TabHeaderContent(0);
   public static final TabHeaderContent second = new TabHeaderContent(1);
   public final int id;

   public TabHeaderContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws if the RowScope receiver is null; the message names it as the TabHeader
            // receiver.
            Intrinsics.checkNotNullParameter(scope, "$this$TabHeader");
            // Skips when bits 0x11 of changed equal 16 and the composer is skipping; e.g. 16 can
            // skip, 17 or 0 always draw.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BorderStrokeFactory.render(0, composer);
            }
            return Unit.INSTANCE;
         }
         // Takes every id other than 0, including 1 for second.
         default: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TabHeader");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BorderStrokeFactory.render(0, composer);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
