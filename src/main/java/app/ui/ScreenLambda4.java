/*
 * Serves as a three-argument composable body whose rt, fixed in the constructor, picks both the
 * content and how st is cast: 0 shows a DatePicker for a DatePickerState, 1 a label counting a
 * HealthState's problems, 2 runs a stored two-argument composable, 3 builds a card row with an
 * icon and a bonded device's name and address, 4 labels a text button from a ReportState, and any
 * other value shows a segmented period control. Every branch first checks its scope receiver is
 * non-null and runs the skip test, then emits its content or skips to the group end. Case 3
 * creates its row and nested column nodes directly on the composer, so its start and end calls
 * must stay paired.
 */
package app.ui;

import J.DatePickerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.core.BondedDevice;
import app.helpers.ComposeHelpers;
import app.report.NeedsChoiceState;
import app.report.ReportState;
import app.sync.HealthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

import java.util.List;

public final class ScreenLambda4 implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the branch; it is set once, so each instance renders one kind of content.
    */
   public final int rt;
   /**
    * Holds a different type per rt (DatePickerState, HealthState, a two-argument function,
    * BondedDevice, ReportState or an M.g0_2 instance); the constructor checks nothing, so a
    * mismatch surfaces only as a ClassCastException when invoke reaches the cast.
    */
   public final Object st;

   public ScreenLambda4(int variant, Object captured) {
      this.rt = variant;
      this.st = captured;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.rt) {
         case 0:
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
            // The body is skipped only when changed & 17 equals 16 and composer.getSkipping() returns true.
            // For example, changed 16 can skip, while 17 or 0 always draws, because 17 & 17 is 17
            // and 0 & 17 is 0.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Only the state and the composer are supplied; every other slot is passed as null,
               // false or 0.
               DatePickerKt.DatePicker((DatePickerState) this.st, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            Composer composer2 = (Composer) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
               // The label shows the number of entries in problems, so three codes give a count
               // of 3.
               ThemeComponents.drawCountLabel(ComposeHelpers.appendNumber("Kode error · ", ((HealthState) this.st).problems.size()), null, null, composer2, 0, 6);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 2:
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            Composer composer3 = (Composer) composerArg;
            int changed3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
               ((kotlin.jvm.functions.Function2) this.st).invoke(composer3, 0);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 3:
            ColumnScope columnScope2 = (ColumnScope) scopeArg;
            Composer composer4 = (Composer) composerArg;
            int changed4 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope2, "$this$HuCard");
            // Same test written the other way round: only changed & 17 equal to 16 with skipping
            // on skips, and any other value builds the row.
            if ((changed4 & 17) == 16 && composer4.getSkipping()) {
               composer4.skipToGroupEnd();
            } else {
               // Row: icon, spacer, then a column with the device's name and address
               androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               androidx.compose.ui.Modifier modifier = Modifier.Companion;
               // Each node's measure policy, key hash, current locals and materialized modifier
               // are read before startReusableNode and written onto the node right after it is
               // created or reused.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), vertical, composer4, 48);
               int keyHash = composer4.compoundKeyHash;
               CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier nodeModifier = ModifierKt.materialize(composer4, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer4.startReusableNode();
               // When composer4.inserting is true the node is built with constructor, otherwise useNode() is
               // called; the same choice is repeated for the inner column.
               if (composer4.inserting) {
                  composer4.createNode(constructor);
               } else {
                  composer4.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // Setters run in the order measure policy, composition locals, key hash, modifier;
               // the inner column repeats this order with its own values and reuses the setters
               // fetched here.
               ComposerUtils.set(composer4, rowPolicy, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUtils.set(composer4, localMap, setLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when inserting or when the remembered value is not
               // keyHash; with a remembered 42 and keyHash 42 on a reused node, the write is
               // skipped.
               if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                  helpers.ComposeHelpers.setCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUtils.set(composer4, nodeModifier, setModifier);
               // The icon is emitted before the spacer and the column, so under the start
               // arrangement it sits at the row's start.
               ThemeComponents.IconBadge((androidx.compose.ui.graphics.vector.ImageVector) IconPainters.buttonState.getValue(), 0L, 0L, 36, composer4, 3072, 6);
               Spacers.spacer(composer4, SizeKt.width(modifier, 12));
               // The column is opened as a child node of the row, since the row's node is not
               // ended until the final endNode.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
               int keyHash2 = composer4.compoundKeyHash;
               CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier nodeModifier2 = ModifierKt.materialize(composer4, modifier);
               composer4.startReusableNode();
               if (composer4.inserting) {
                  composer4.createNode(constructor);
               } else {
                  composer4.useNode();
               }
               ComposerUtils.set(composer4, columnPolicy, setPolicy);
               ComposerUtils.set(composer4, localMap2, setLocals);
               if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                  helpers.ComposeHelpers.setCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash);
               }
               ComposerUtils.set(composer4, nodeModifier2, setModifier);
               // In this branch st must be a BondedDevice; its name takes the titleSmall style
               // with the primary text color and its address the bodySmall style with the
               // secondary color.
               BondedDevice bondedDevice = (BondedDevice) this.st;
               String str = bondedDevice.name;
               TypographyHolder typography = (TypographyHolder) composer4.consume(TypographyKt.LocalTypography);
               TextStyle textStyle = typography.titleSmall;
               // Both color reads use the same group key, but each is its own group, opened and
               // closed around a single consume.
               composer4.startReplaceGroup(2000874390);
               long titleColor = ((AppColors) composer4.consume(ThemeComponents.LocalAppColors)).textPrimary();
               composer4.endReplaceGroup();
               TextKt.Text(str, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
               TextStyle textStyle2 = ((TypographyHolder) composer4.consume(TypographyKt.LocalTypography)).bodySmall;
               composer4.startReplaceGroup(2000874390);
               long bodyColor = ((AppColors) composer4.consume(ThemeComponents.LocalAppColors)).textSecondary();
               composer4.endReplaceGroup();
               TextKt.Text(bondedDevice.address, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65530);
               // The first endNode closes the column and the second the row, matching the two
               // startReusableNode calls; dropping either would unbalance the node stack.
               composer4.endNode();
               composer4.endNode();
            }
            return Unit.INSTANCE;
         case 4:
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer5 = (Composer) composerArg;
            int changed5 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
               // Only a NeedsChoiceState gets "Pilih data"; any other ReportState, and null, shows
               // "Sinkron".
               TextKt.Text((((ReportState) this.st) instanceof NeedsChoiceState) ? "Pilih data" : "Sinkron", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
               composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
            Composer composer6 = (Composer) composerArg;
            int changed6 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
            if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
               List options = TripScreens.periodOptions;
               M.g0_2 source = (M.g0_2) this.st;
               // selected is read outside the remembered group, so it is fetched anew on every
               // drawn pass even when the callback is reused.
               int selected = source.h();
               composer6.startReplaceGroup(-1083429233);
               boolean sourceChanged = composer6.changed(source);
               Object remembered = composer6.rememberedValue();
               // The callback is rebuilt only when f(source) is true or the slot holds ComposerConstants.Empty.
               // Otherwise the instance stored on an earlier pass is passed to SegmentedControl
               // again.
               if (sourceChanged || remembered == ComposerConstants.Empty) {
                  remembered = source.component2();
                  composer6.updateRememberedValue(remembered);
               }
               kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) remembered;
               composer6.endReplaceGroup();
               // SegmentedControl gets the shared TripScreens.periodOptions list, the value from
               // h() and the remembered callback.
               ThemeComponents.SegmentedControl(options, selected, valueCallback, null, composer6, 0, 8);
            } else {
               composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
