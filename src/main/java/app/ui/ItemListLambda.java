/*
 * Serves as a three-argument composable body whose rt picks the layout. Variants 0 and 1 behave
 * identically: inside a lazy list item they pass the whole list and itemContent to
 * ReminderScreensKt.ReminderItems. Any other rt draws the list itself inside a card column, one
 * ReminderRow per DashboardItem with an 18-unit spacer between rows, handing each row a remembered
 * zero-argument callback that calls itemContent with that row's item. Every branch first checks
 * its scope receiver is non-null, then either skips to the group end or draws.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.core.DashboardItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.ArrayList;

public final class ItemListLambda implements kotlin.jvm.functions.Function3 {
   /**
    * Each element must be a DashboardItem for the default branch, which casts them one by one;
    * variants 0 and 1 pass the list on without casting.
    */
   public final ArrayList items;
   public final kotlin.jvm.functions.Function1 itemContent;
   public final int rt;

   public ItemListLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 valueCallback, int variant) {
      this.rt = variant;
      this.items = arrayList;
      this.itemContent = valueCallback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int changed;
      switch (this.rt) {
         case 0:
            LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               ReminderScreensKt.ReminderItems(this.items, this.itemContent, composer.real(), 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
            Composer composer2 = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if ((changed & 17) != 16 || !composer2.getSkipping()) {
               ReminderScreensKt.ReminderItems(this.items, this.itemContent, composer2.real(), 0);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer3 = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$HuCard");
            // The test is written the other way round here: equal to 16 with skipping on goes to
            // skipToGroupEnd, and anything else draws the rows.
            if ((changed & 17) == 16 && composer3.getSkipping()) {
               composer3.skipToGroupEnd();
            } else {
               // i tracks the row index so the spacer can be left out before the first row; if it
               // wraps negative past Integer.MAX_VALUE elements, throwIndexOverflow throws, so the
               // throw null after it is never reached.
               int i = 0;
               for (Object element : this.items) {
                  int nextIndex = i + 1;
                  if (i < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  DashboardItem dashboardItem = (DashboardItem) element;
                  // Both replace groups are opened and closed for every row whether or not a
                  // spacer is emitted, so each row's slots keep the same shape from pass to pass.
                  composer3.startReplaceGroup(-266910580);
                  // Spacing between rows, not before the first one
                  if (i > 0) {
                     ThemeComponents.VerticalSpacer(18, composer3, 6, 0);
                  }
                  composer3.endReplaceGroup();
                  composer3.startReplaceGroup(22983959);
                  kotlin.jvm.functions.Function1 valueCallback = this.itemContent;
                  // The non-short-circuit | makes both checks run on every pass. The callback is
                  // rebuilt when either itemContent or this row's item changed, or when the slot
                  // holds ComposerConstants.Empty.
                  boolean inputsChanged = composer3.changed(valueCallback) | composer3.changedInstance(dashboardItem);
                  Object remembered = composer3.rememberedValue();
                  if (inputsChanged || remembered == ComposerConstants.Empty) {
                     // The lambda captures this row's item, so with three items the second row's
                     // callback calls itemContent with the second one.
                     remembered = (kotlin.jvm.functions.Function0<Unit>) () -> {
                        valueCallback.invoke(dashboardItem);
                        return Unit.INSTANCE;
                     };
                     composer3.updateRememberedValue(remembered);
                  }
                  kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) remembered;
                  composer3.endReplaceGroup();
                  ReminderScreensKt.ReminderRow(dashboardItem, actionCallback, composer3.real(), 0);
                  i = nextIndex;
               }
            }
            return Unit.INSTANCE;
      }
   }
}
