/*
 * Acts as a two-argument composable body that draws a TextButton calling the stored callback on
 * click, with the button's inner content picked by rt: 0 uses BorderStyles.outlineStyle and any
 * other value uses TripComposables.tripTitleLambda. Both branches share the same skip test and
 * return Unit.
 */
package app.ui;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import material.MaterialComponents;
import runtime.Composer;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 content;
   public final int rt;

   public ContentLambda2(kotlin.jvm.functions.Function0 actionCallback, int variant) {
      this.rt = variant;
      this.content = actionCallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // rt is set once in the constructor, so a given instance always takes the same branch; only
      // 0 picks the outline content and every other integer falls to default.
      switch (this.rt) {
         case 0:
            Composer composer = (Composer) composerArg;
            // Two-argument bodies compare changed & 3 with 2. For example, changed 2 can skip if
            // getSkipping() returns true, while 3 always draws.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               kotlin.jvm.functions.Function0 actionCallback = this.content;
               ComposableLambdaImpl buttonContent = BorderStyles.outlineStyle;
               MaterialComponents.TextButton(actionCallback, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
               // When skipping, the composer keeps what was emitted on the earlier pass and the
               // callback field is not read.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
               kotlin.jvm.functions.Function0 actionCallback2 = this.content;
               ComposableLambdaImpl buttonContent2 = TripComposables.tripTitleLambda;
               MaterialComponents.TextButton(actionCallback2, null, false, null, null, null, null, null, null, buttonContent2, composer2, 805306368, 510);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
