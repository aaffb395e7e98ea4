/*
 * Fills a card's column scope with one row: a box holding an icon and a small round badge, a
 * weighted column with the name and the note, and a trailing control chosen from enabled,
 * repository.syncDeviceAddress and vehicleType. Each layout level repeats the same node sequence:
 * get a MeasurePolicy, start a reusable node, create it or use the existing one, write the policy,
 * the locals, the key hash and the modifier, emit the children, then endNode. On the menu path the
 * expanded flag lives in remembered state. The toggle and dismiss actions built on that flag are
 * each created once and then read back from their remembered slots.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.AppSettings;
import app.report.ReportState;
import app.report.Starting;
import app.report.StateUpdater;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import material.MaterialComponents;
import material.ProgressIndicator;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import ui.ModifierKt;

/** Isi kartu dengan ikon, judul, keterangan, dan tombol aksi. */
public final class VehicleInfoContent implements Function3 {
    /**
     * Only syncDeviceAddress is read from it, and only when enabled is true.
     */
    public final AppSettings repository;
    /**
     * Supplies the colors used here: the icon and its circle, the badge's outer part, both text
     * lines, the progress indicator and the options content.
     */
    public final AppColors style;
    /**
     * Runs only from the button shown when enabled is false.
     */
    public final Function0 onClick;
    public final Function0 onEdit;
    /**
     * Reaches the code only through the menu content, together with onEdit and menuExpanded.
     */
    public final Function0 onSave;
    public final Function0 onDelete;
    /**
     * Read only when enabled is true and an address is present.
     */
    public final ReportState vehicleType;
    public final String name;
    public final String note;
    /**
     * Color given only to the innermost part of the badge.
     */
    public final long cardColor;
    /**
     * When false, the trailing area is a single button calling onClick, whatever the other fields
     * hold.
     */
    public final boolean enabled;

    /**
     * Parameter order differs from field order: appSettings becomes repository and appColors
     * becomes style.
     */
    public VehicleInfoContent(boolean enabled, Function0 onClick, AppSettings appSettings, Function0 onEdit, ReportState mode, AppColors appColors, Function0 onDelete, long cardColor, String name, String note, Function0 onSave) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.repository = appSettings;
        this.onEdit = onEdit;
        this.vehicleType = mode;
        this.style = appColors;
        this.onDelete = onDelete;
        this.cardColor = cardColor;
        this.name = name;
        this.note = note;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
        // Same condition as the other card contents. When it holds, only composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row centers its children vertically, so the icon box, the text column and
            // the trailing control share one center line.
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy policy = t.c0_2.b(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, companion);
            // The factory and the four setter functions fetched below are reused for every nested
            // node in this method, not fetched again per node.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, policy, setFactory);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, parentScope, setScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash check is repeated for each nested node with that node's own
            // compoundKeyHash, so each node keeps its own key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, modifier, setModifier);
            // The row scope is used later to give the text column weight 1 with fill set.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            // A second MeasurePolicy, built from topStart, governs the node holding the icon
            // circle and the badge.
            androidx.compose.ui.layout.MeasurePolicy policy2 = t.n_2.e(topStart, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap parentScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, policy2, setFactory);
            ComposerUtils.set(composer, parentScope2, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKey);
            }
            ComposerUtils.set(composer, modifier2, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) IconPainters.buttonState.getValue();
            AppColors appColors = this.style;
            // The icon is drawn in textPrimary on an accentContainer circle.
            ThemeComponents.IconCircle(icon, appColors.textPrimary(), appColors.accentContainer(), 0, composer, 0, 8);
            // The badge chain order matters: offset and size 12 come before the circle clip, so
            // the clip rounds the whole 12-size box.
            Modifier aligned = boxScope.a();
            // badgeInset is reused in three places: the dot's offset pair (2, -2), the inset
            // inside its ring, and the first argument of ProgressIndicator.CircularProgressIndicator. Changing it moves all three.
            float badgeInset = 2;
            Modifier badge = SizeKt.size(PaddingKt.offset(aligned, badgeInset, -2), 12);
            androidx.compose.foundation.shape.CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(badge, circle);
            // The surface-colored part fills the full 12 size. Padding of 2 on each side then
            // leaves 12 - 2 - 2 = 8 for the part given cardColor, which is clipped to a circle
            // again.
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Titik status: cincin berwarna latar kartu, lalu titik berwarna cardColor di dalamnya
            t.n_2.a(androidx.compose.foundation.a_2.a(ClipKt.clip(PaddingKt.padding(androidx.compose.foundation.a_2.a(clipped,
                    appColors.surface(), rectangle), badgeInset), circle), this.cardColor, rectangle), composer, 0);
            // Closes the icon box; the spacer and the text column that follow are further children
            // of the outer row.
            composer.endNode();
            // spacing 14 sets both the gap after the icon box and the value passed to b_2.j for
            // the modifier used in the Starting branch.
            float spacing = 14;
            // Gap of 14 between the icon box and the text column.
            Spacers.spacer(composer, SizeKt.width(companion, spacing));
            // With weight 1 and fill set, the column takes the row width not used by the icon box,
            // the gap of 14 and the trailing control.
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            // The text column stacks from the top and aligns to the start, and its node repeats
            // the create-or-reuse sequence with compositeKeyHash3.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap parentScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setFactory);
            ComposerUtils.set(composer, parentScope3, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKey);
            }
            ComposerUtils.set(composer, modifier3, setModifier);
            // LocalTypography is held in a local and consumed twice: titleSmall for the name and
            // bodySmall for the note.
            M.S0_2 localTypography = TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyHolder) composer.consume(localTypography)).titleSmall;
            TextKt.Text(this.name, null, appColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographyHolder) composer.consume(localTypography)).bodySmall;
            // The note is shown as given in textSecondary; nothing in this method checks whether
            // it is empty.
            TextKt.Text(this.note, null, appColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120, 55290);
            // Closes the text column, so the trailing control below becomes the row's last child.
            composer.endNode();
            // The trailing control is picked in this order. A disabled card gets a button that
            // calls onClick. With no syncDeviceAddress, the button calls onEdit. If vehicleType
            // equals Starting, only ProgressIndicator.CircularProgressIndicator is emitted. Otherwise there is a sync button
            // plus a dropdown. Each branch uses its own composer.startReplaceGroup key.
            if (!this.enabled) {
                composer.startReplaceGroup(2103353180);
                ComposableLambdaImpl headerContent = TripComposables.tripHeaderLambda;
                MaterialComponents.TextButton(this.onClick, null, false, null, null, null, null, null, null, headerContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                String address = this.repository.syncDeviceAddress;
                Function0 editAction = this.onEdit;
                // editAction is used on this path and again inside the menu content, so the button
                // without an address and the menu both reach onEdit.
                if (address == null) {
                    composer.startReplaceGroup(2103356341);
                    MaterialComponents.TextButton(editAction, null, false, null, null, null, null, null, null, TripComposables.tripDetailLambda, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    Starting none = Starting.INSTANCE;
                    ReportState mode = this.vehicleType;
                    // Uses equality against the Starting singleton, so any other ReportState
                    // falls through to the menu branch.
                    if (Intrinsics.areEqual(mode, none)) {
                        composer.startReplaceGroup(779625576);
                        // The indicator's modifier takes spacing and 2 as padding values, then
                        // size 20.
                        Modifier indicatorModifier = SizeKt.size(PaddingKt.padding(companion,
                                spacing, 0.0F, 2), 20);
                        ProgressIndicator.CircularProgressIndicator(badgeInset, 0, 390, appColors.accent(), 0L, composer, indicatorModifier);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(779779522);
                        // The remembered state sits in its own nested group inside group
                        // 779779522, so on later passes rememberedValue finds the same slot.
                        composer.startReplaceGroup(2103364619);
                        // menuExpanded starts as Boolean.FALSE and is stored with composer.updateRememberedValue. It
                        // is only created when composer.rememberedValue() returns ComposerConstants.Empty, so later passes keep
                        // the same state.
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerConstants.Empty;
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState menuExpanded = (MutableState) remembered;
                        composer.endReplaceGroup();
                        // The sync button shows ScreenLambda4 kind 4 ("Sinkron", or "Pilih data"
                        // while a choice is pending) and calls onDelete.
                        ComposableLambdaImpl buttonContent = ComposableLambdaFactory.rememberComposableLambda(498952872, new ScreenLambda4(4, mode), composer);
                        MaterialComponents.TextButton(this.onDelete, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        // The options icon and the J.s_2.a call are the two children of this box
                        // node, which uses the same topStart policy as the icon box.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.e(topStart, false);
                        int compositeKeyHash4 = composer.compoundKeyHash;
                        CompositionLocalMap parentScope4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ModifierKt.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, boxPolicy, setFactory);
                        ComposerUtils.set(composer, parentScope4, setScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                            ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKey);
                        }
                        ComposerUtils.set(composer, modifier4, setModifier);
                        composer.startReplaceGroup(-605531625);
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            // StateUpdater is built with menuExpanded and code 28 only when the
                            // slot is empty, then reused as the icon button's click action.
                            toggle = new StateUpdater(menuExpanded, 28);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onDropdownToggle = (Function0) toggle;
                        composer.endReplaceGroup();
                        // The icon content comes from OptionsMenuContent with style and kind 2,
                        // remembered under its own key.
                        MaterialComponents.IconButton(onDropdownToggle, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(2132812546, new OptionsMenuContent(appColors, 2), composer), composer, 196614, 30);
                        // The value is unboxed from the state. Since the state starts false,
                        // expanded is false on first composition.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(-605527784);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Built the same way with code 29 in its own group, so the toggle and
                            // dismiss actions each keep a single instance across passes.
                            dismiss = new StateUpdater(menuExpanded, 29);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.endReplaceGroup();
                        // The menu content receives onSave, onEdit and the same menuExpanded state
                        // that the toggle and dismiss actions use.
                        ComposableLambdaImpl menuContent = ComposableLambdaFactory.rememberComposableLambda(-210421190, new ScheduleContent(this.onSave, editAction, menuExpanded, 3), composer);
                        // expanded is read on every pass and handed, together with onDismiss and
                        // menuContent, to J.s_2.a.
                        J.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
                        composer.endNode();
                        // Closes group 779779522 after the box node ends, so every group opened on
                        // the menu path closes inside it.
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer row node; each branch above has already closed its own replace
            // group by this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
