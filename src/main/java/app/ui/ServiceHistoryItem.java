/*
 * Holds three composable renderings selected by mode, and the type of the scope argument changes
 * with it. Mode 0 draws a card body: an info badge, a column of two text lines built from
 * selectedCount, and a trailing icon. Mode 1 draws a count label for a section header's trailing
 * slot, and only when selectedCount is positive. Any other mode draws a section label whose
 * trailing content is a new ServiceHistoryItem in mode 1 with the same count. The scope is cast to
 * ColumnScope, RowScope or LazyItemScope respectively, so callers must pass the scope that matches
 * the mode.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import composable.ComposableLambdaFactory;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import iconcache.CachedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.IconKt;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.PathBuilder;
import ui.ModifierKt;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class ServiceHistoryItem implements Function3 {
    public final int mode;
    public final int selectedCount;

    /**
     * The count comes first and mode second; LazyItemCard passes (count, 0) for the card body.
     */
    public ServiceHistoryItem(int count, int mode) {
        this.mode = mode;
        this.selectedCount = count;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int count = this.selectedCount;
        int mode = this.mode;
        // Mode 0 falls through to the card body at the end of the method, mode 1 goes to the
        // header count label, and any other value goes to the section label.
        if (mode != 0) {
            if (mode != 1) {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing slot is filled through rememberComposableLambda under a fixed
                    // key, wrapping a mode-1 instance that carries the same count.
                    ThemeComponents.SectionLabel("Item dikerjakan", null, ComposableLambdaFactory.rememberComposableLambda(-1877207077, new ServiceHistoryItem(count, 1), composer), composer, 390, 2);
                }
                return unit;
            }
            RowScope rowScope = (RowScope) scopeObj;
            Composer composer2 = (Composer) composerObj;
            int intValue2 = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$SectionLabel");
            if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else if (count > 0) {
                String label = count + " dipilih";
                androidx.compose.ui.text.TextStyle labelStyle = ((TypographyHolder) composer2.consume(TypographyKt.LocalTypography)).labelMedium;
                composer2.startReplaceGroup(2000874390);
                AppColors colors = (AppColors) composer2.consume(ThemeComponents.LocalColors);
                composer2.endReplaceGroup();
                TextKt.Text(label, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
            }
            return unit;
        }
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer3 = (Composer) composerObj;
        int intValue3 = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$HuCard");
        if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // The outer row starts from the start edge and centres its children vertically.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
            int keyHash = composer3.compoundKeyHash;
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer3, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            // Creates the row node on the first composition at this position; otherwise the
            // existing node is reused.
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            // The setters are kept in locals so the nested column node below reuses the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer3, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer3, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer3, materialized, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The info icon vector is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector infoIcon = CachedIcons.info;
            if (infoIcon == null) {
                // Declares a 24 by 24 viewport for the icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Colors.Black);
                PathBuilder path = new PathBuilder(1);
                // The outer subpath is a circle of radius 10 centred at (12,12). Its curves run
                // from (12,2) to (2,12), (12,22), (22,12) and back to (12,2).
                path.moveTo(12.0F, 2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                path.close();
                // This subpath is a bar 2 wide and 6 tall, spanning x 11 to 13 and y 11 to 17.
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // This subpath is a 2 by 2 square from (11,7) to (13,9).
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The collected path nodes are added with a black solid fill.
                ImageVectorBuilder.addPath(builder, nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                infoIcon = CachedIcons.info = builder.build();
            }
            // The badge uses accent on accentContainer, both read from the current theme colours.
            ThemeComponents.IconBadge(infoIcon, ThemeComponents.colors(composer3).accent(), ThemeComponents.colors(composer3).accentContainer(), 0, composer3, 0, 8);
            Spacers.spacer(composer3, SizeKt.width(modifier, 14));
            // A weight of 1 with fill set to true gives the text column all width left over after
            // the badge, the 14-unit spacer and the trailing icon.
            androidx.compose.ui.Modifier weighted = rowScopeInstance.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int keyHash2 = composer3.compoundKeyHash;
            CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ModifierKt.materialize(composer3, weighted);
            // The column node is nested inside the row; it is closed by the first endNode below,
            // before the trailing icon is added to the row.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposerUtils.set(composer3, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer3, localMap2, setLocalMap);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer3, materialized2, setModifier);
            // For example, a count of 3 gives "3 item belum punya riwayat"; the count is not
            // checked for zero here.
            String title = count + " item belum punya riwayat";
            M.S0_2 localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyHolder) composer3.consume(localTypography)).titleMedium;
            TextKt.Text(title, null, ThemeComponents.colors(composer3).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographyHolder) composer3.consume(localTypography)).bodySmall;
            TextKt.Text("Isi kapan terakhir diganti agar jadwal bisa dihitung.", null, ThemeComponents.colors(composer3).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
            // Closes the text column, so the icon that follows is placed in the outer row.
            composer3.endNode();
            IconKt.Icon(O1.f_2.A(), null, null, ThemeComponents.colors(composer3).accent(), composer3, 48, 4);
            // Closes the outer row; each startReusableNode must be matched by one endNode.
            composer3.endNode();
        }
        return unit;
    }
}
