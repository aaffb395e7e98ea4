/*
 * Builds three screens on a runtime.Composer: a form that logs one service across several items, a
 * list section with row actions, and an item detail screen with interval settings. Each opens a
 * restart group, merges its own change checks into the incoming flags, and skips its body when
 * every parameter is reported unchanged and the composer is skipping. Otherwise the form and the
 * detail screen remember their editable state and emit a column node holding a top bar, content
 * and a bottom bar, while the section emits only a lazy column. Each ends by registering a block
 * built from its arguments and the incoming flags on the scope endRestartGroup returns.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.DashboardItem;
import app.core.ItemRowActions;
import app.core.ItemStyle;
import app.maintenance.data.Formats;
import app.maintenance.data.ItemStatus;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowColumnUtils;
import layout.SizeKt;
import lazy.LazyListUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.ScopeUpdateRecord;
import scroll.ScrollModifiers;
import ui.ModifierKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Layar pencatatan servis dan pengaturan interval item. */
public abstract class ServiceLogScreens {
    /**
     * Formats a date's month as a short name under the id-ID locale.
     */
    public static final DateTimeFormatter monthFormatter =
            DateTimeFormatter.ofPattern("MMM", new Locale("id", "ID"));

    /** Formulir mencatat servis untuk item yang dipilih. */
    public static final void ServiceLogForm(
            List items,
            Integer defaultOdometer,
            Long selectedId,
            Function5 onSave,
            Function0 onCancel,
            Composer composerArg,
            int $changed
    ) {
        // Callers hand over the composer wrapper as runtime.Composer; every wrapper is a runtime.Composer.
        Composer $composer = composerArg;
        // items, onSave and onCancel must not be null; defaultOdometer and selectedId may be.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // Opens the group that the restart block registered at the end belongs to; endRestartGroup
        // closes it on both the skip and the draw path.
        $composer.startRestartGroup(1132475970);
        // Each parameter owns a 3-bit slot starting at bit 1, 4, 7, 10 and 13; a slot the caller
        // left at 0 gets its high value (4, 32, 256, 2048, 16384) when the composer sees a change
        // and its low value (2, 16, 128, 1024, 8192) when not.
        int changed = $changed;
        if (($changed & 6) == 0) {
            // changedInstance is used for the list and the lambdas, changed for the two boxed
            // values.
            changed |= $composer.changedInstance(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.changed(defaultOdometer) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer.changed(selectedId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= $composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, so skipping needs the low bit of every slot set
        // and bit 0 clear; a parameter reported changed, such as defaultOdometer at 32, leaves its
        // 16 bit clear and the form is drawn.
        if ((changed & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The state below is created only while its slot holds Empty, so later changes to
            // defaultOdometer or selectedId do not reset what was typed or ticked; the order of
            // these remembered slots must stay fixed, since each read takes the next slot.
            $composer.startReplaceGroup(1262013464);
            Object v$iv2 = $composer.rememberedValue();
            Object v$iv3 = ComposerConstants.Empty;
            if (v$iv2 == v$iv3) {
                // The service date starts as today.
                Object local$0$remember = SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(local$0$remember);
                v$iv2 = local$0$remember;
            }
            final MutableState selectedDate = (MutableState) v$iv2;
            Object local$1$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262015736);
            if (local$1$remember == ComposerConstants.Empty) {
                // Odometer text starts from defaultOdometer, e.g. 45000 gives "45000".
                Object local$2$remember = SnapshotStateKt.mutableStateOf((defaultOdometer != null ? defaultOdometer.toString() : null) != null ? defaultOdometer.toString() : "", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(local$2$remember);
                local$1$remember = local$2$remember;
            }
            final MutableState odometerText = (MutableState) local$1$remember;
            Object local$4$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262018175);
            if (local$4$remember == ComposerConstants.Empty) {
                Object local$5$remember = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(local$5$remember);
                local$4$remember = local$5$remember;
            }
            final MutableState costText = (MutableState) local$4$remember;
            Object local$6$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262019743);
            if (local$6$remember == ComposerConstants.Empty) {
                Object local$7$remember = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(local$7$remember);
                local$6$remember = local$7$remember;
            }
            final MutableState noteText = (MutableState) local$6$remember;
            Object local$8$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262021442);
            if (local$8$remember == ComposerConstants.Empty) {
                SnapshotStateMap v$iv = new SnapshotStateMap();
                // checked is keyed by item id; seeding it with selectedId makes that item start
                // ticked, so selectedCount begins at 1.
                if (selectedId != null) v$iv.put(selectedId, Boolean.TRUE);
                $composer.updateRememberedValue(v$iv);
                local$8$remember = v$iv;
            }
            final SnapshotStateMap checked = (SnapshotStateMap) local$8$remember;
            // The per-item cost and note maps start empty; the same map instances are handed to
            // both LazyListContent and SaveRecordsAction.
            Object local$9$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262025038);
            if (local$9$remember == ComposerConstants.Empty) {
                SnapshotStateMap map = new SnapshotStateMap();
                $composer.updateRememberedValue(map);
                local$9$remember = map;
            }
            final SnapshotStateMap costByItem = (SnapshotStateMap) local$9$remember;
            Object local$10$remember = ComposeHelpers.nextReplaceGroup($composer, false, 1262027022);
            if (local$10$remember == ComposerConstants.Empty) {
                SnapshotStateMap map = new SnapshotStateMap();
                $composer.updateRememberedValue(map);
                local$10$remember = map;
            }
            final SnapshotStateMap itemNotes = (SnapshotStateMap) local$10$remember;
            // Closes the replace group that wraps all the remembered state.
            $composer.endReplaceGroup();
            LocalDate serviceDate = (LocalDate) selectedDate.getValue();
            // Parsed again on every composition from the current text; a null from
            // Formats.parseIntDigits keeps canSave false.
            Integer serviceOdometer = Formats.parseIntDigits((String) odometerText.getValue());
            // bisa disimpan bila tanggal, odometer, dan minimal satu item terisi
            boolean canSave = false;
            // Saving needs a date, a parsed odometer and at least one true entry in checked; an
            // empty map or one holding only false values leaves canSave false.
            if (serviceDate != null && serviceOdometer != null) {
                Collection checkedFlags = checked.values();
                if (checkedFlags == null || !checkedFlags.isEmpty()) {
                    Iterator flagIterator = checkedFlags.iterator();
                    while (flagIterator.hasNext()) {
                        if ((Boolean) flagIterator.next()) {
                            canSave = true;
                            break;
                        }
                    }
                }
            }
            // Only items whose enabled flag is set go to the list content; every entry of items
            // must be an ItemStyle.
            ArrayList selectedItems = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ItemStyle it2 = (ItemStyle) it.next();
                if (it2.enabled) {
                    selectedItems.add(it2);
                }
            }
            // selectedCount is the number of true entries in checked; false entries are not
            // counted, and a count passing Integer.MAX_VALUE throws.
            Collection checkedValues = checked.values();
            int selectedCount;
            if (checkedValues != null && checkedValues.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator countIterator = checkedValues.iterator();
                selectedCount = 0;
                while (countIterator.hasNext()) {
                    if ((Boolean) countIterator.next() && ++selectedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            androidx.compose.ui.Modifier modifier$iv6 = SizeKt.fillMaxSize;

            // Reads the theme colors from LocalAppColors; the background color is passed on with
            // the full-size modifier and a rectangle shape.
            $composer.startReplaceGroup(2000874390);
            AppColors appColors$iv = (AppColors) $composer.consume(ThemeComponents.LocalAppColors);
            $composer.endReplaceGroup();
            Modifier screenModifier = androidx.compose.foundation.a_2.a(modifier$iv6, appColors$iv.background(), RectangleShapeKt.getRectangleShape());
            // The screen is a column with top arrangement and start alignment; the node emitted
            // next stays open until the endNode at the end of this branch, and the top bar, list
            // and bottom bar become its children in that order.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = RowColumnUtils.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositeKeyHash$iv = $composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier$iv = ModifierKt.materialize($composer, screenModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created while inserting; on later compositions the existing one is
            // reused.
            if ($composer.inserting) $composer.createNode(factory$iv);
            else $composer.useNode();
            ComposerUtils.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set($composer, currentCompositeKeyHash$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            ComposerUtils.set($composer, combinedModifier$iv, ComposeUiNode.Companion.getSetModifier());

            // onCancel's slot at bits 13–15, shifted right by 9 and masked by 0x70, lands on
            // TopBar's second slot: 16384 becomes 32. 0x186 sets bits 1–2 and 7–8, the slots of
            // the two string literals.
            ThemeComponents.TopBar(
                    "Catat servis",
                    onCancel,
                    "Pilih item yang dikerjakan, lalu isi biaya bila ada.",
                    $composer,
                    changed >> 9 & 0x70 | 0x186,
                    0
            );

            // Weight 1 with fill lets the list take all height left between the top and bottom
            // bars.
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // Padding 16, 12, 16, 12 around the list, with items spaced 12 apart.
            PaddingValues contentPadding = new PaddingValues(16, 12, 16, 12);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(12);
            $composer.startReplaceGroup(1423113628);
            // The list content is recreated when selectedCount changes or a different
            // selectedItems instance is passed; it receives the state holders and maps themselves,
            // not their current values.
            boolean invalid$iv = $composer.changed(selectedCount) | $composer.changedInstance(selectedItems);
            Object local$11$remember = $composer.rememberedValue();
            if (invalid$iv || local$11$remember == ComposerConstants.Empty) {
                Object v$iv8 = new LazyListContent(selectedDate, odometerText, costText, noteText, selectedCount, selectedItems, checked, itemNotes, costByItem);
                $composer.updateRememberedValue(v$iv8);
                local$11$remember = v$iv8;
            }
            $composer.endReplaceGroup();

            LazyListUtils.lazyColumn(
                    contentModifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    (Function1) local$11$remember,
                    $composer,
                    24960,
                    234
            );

            String labelTemplate = "Simpan";
            // The label shows the count once anything is ticked: 3 true entries give "Simpan 3
            // item", none give "Simpan".
            String saveLabel = (selectedCount > 0
                    ? labelTemplate + ' ' + selectedCount + " item"
                    : labelTemplate);

            $composer.startReplaceGroup(1423177920);
            // 7168 covers onSave's slot (bits 10–12) and equals 2048 only when onSave was reported
            // changed, so the save action is rebuilt when items, onSave, the date or the parsed
            // odometer changes.
            boolean invalid1$iv = $composer.changedInstance(items)
                    | ((changed & 7168) == 2048)
                    | $composer.changedInstance(serviceDate)
                    | $composer.changed(serviceOdometer);
            Object local$12$remember = $composer.rememberedValue();
            if (invalid1$iv || local$12$remember == ComposerConstants.Empty) {
                // serviceDate and serviceOdometer are captured as values, which is why both are
                // part of the check above; the maps and text states are the same remembered
                // objects each time.
                Object v$iv9 = new SaveRecordsAction(
                        checked, onSave, serviceDate, serviceOdometer, items,
                        costByItem, itemNotes, costText, noteText
                );
                $composer.updateRememberedValue(v$iv9);
                local$12$remember = v$iv9;
            }
            $composer.endReplaceGroup();

            // canSave is the third argument. changed & 0xe000 keeps onCancel's slot in place for
            // BottomActionBar's fifth argument, and 0xc00 (bits 10–11) marks the fourth slot, the
            // "Batal" literal.
            ThemeComponents.BottomActionBar(
                    saveLabel,
                    (Function0) local$12$remember,
                    canSave,
                    "Batal",
                    onCancel,
                    $composer,
                    changed & 0xe000 | 0xc00,
                    0
            );

            // Closes the column node opened above.
            $composer.endNode();
        }

        // The block is built from the incoming $changed rather than the merged value; nothing is
        // registered when endRestartGroup returns null.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(items, defaultOdometer, selectedId, onSave, onCancel, $changed);
        }
    }

    /** Daftar baris dengan aksi hapus. */
    public static final void ServiceItemsSection(
            int changedItems,
            final Composer composerArg,
            final List rows,
            final Function1 onDelete,
            final androidx.compose.foundation.layout.PaddingValues contentPadding
    ) {
        // rows and onDelete must not be null; contentPadding is compared by equality through
        // changed, the other two by instance.
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        final Composer composer = composerArg;

        composer.startRestartGroup(990339072);
        int changed = changedItems;
        // Slots at bits 1, 4 and 7 cover rows, onDelete and contentPadding even though
        // changedItems is declared first.
        if ((changedItems & 6) == 0) {
            changed |= composer.changedInstance(rows) ? 4 : 2;
        }
        if ((changedItems & 48) == 0) {
            changed |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        if ((changedItems & 384) == 0) {
            changed |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1: the list is skipped only when all three slots carry their low
        // bit, bit 0 is clear and the composer is skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-151547128);
            // The selected row starts as null and is created once per call site; the same holder
            // goes to ItemRowActions.
            Object local$0$remember = composer.rememberedValue();
            if (local$0$remember == ComposerConstants.Empty) {
                Object v$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(v$iv);
                local$0$remember = v$iv;
            }
            MutableState selectedItem = (MutableState) local$0$remember;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2000874390);
            // The colors read here are passed into ItemRowActions and are part of its rebuild
            // check.
            AppColors appColors$iv = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();

            float horizontalPadding = 16;
            float verticalPadding = 12;
            // ruang bawah ekstra agar baris terakhir tidak tertutup tombol
            float listPadding = bridge.Paddings.bottom(contentPadding) + 88;
            // With a bottom inset of 24, the bottom padding becomes 112, while the sides stay at
            // 16 and the top at 12.
            PaddingValues effectivePadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, listPadding);
            // Rows are spaced by the same 12 used as top padding.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(verticalPadding);

            composer.startReplaceGroup(-151535423);
            // (changed & 112) == 32 holds when onDelete's slot reports a change; the row actions
            // are also rebuilt for a new rows instance or changed colors, while selectedItem needs
            // no check since it is the same remembered holder.
            boolean invalid$iv = ((changed & 112) == 32)
                    | (composer.changedInstance(rows)
                    | composer.changed(appColors$iv));
            Object local$1$remember = composer.rememberedValue();
            if (invalid$iv || local$1$remember == ComposerConstants.Empty) {
                Object localRef = new ItemRowActions(
                        rows,
                        appColors$iv,
                        selectedItem,
                        onDelete,
                        1
                );
                composer.updateRememberedValue(localRef);
                local$1$remember = localRef;
            }
            composer.endReplaceGroup();

            LazyListUtils.lazyColumn(
                    null,
                    null,
                    effectivePadding,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    (Function1) local$1$remember,
                    composer,
                    24576,
                    235
            );
        }

        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda gets the incoming changedItems, not the merged changed value.
            endRestartGroup.block = new ContentLambda(rows, onDelete, contentPadding, changedItems);
        }
    }

    /** Detail satu item beserta pengaturan intervalnya. */
    public static final void ServiceDetailScreen(
            DashboardItem item,
            final Function1 onSave,
            Function0 onLogService,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        // onSave, onLogService and onBack must not be null; item must be non-null too, since the
        // body reads item.item.
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onLogService, "onLogService");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        // Slots at bits 1, 4, 7 and 10 cover item, onSave, onLogService and onBack, all compared
        // by instance.
        composer.startRestartGroup(97807578);
        int modifiedChanged = changed;
        if ((changed & 6) == 0) {
            modifiedChanged |= composer.changedInstance(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            modifiedChanged |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifiedChanged |= composer.changedInstance(onLogService) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifiedChanged |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        // 1171 = 1024 + 128 + 16 + 2 + 1, the four slots' low bits plus bit 0; any parameter
        // reported changed makes the body run.
        if ((modifiedChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemStyle style = item.item;
            // Each of the five editable fields below is remembered keyed on style.id: when the id
            // changes, composer.changed(sid) is true and the field is reset from the new item;
            // otherwise edits survive recomposition even if other item values change.
            composer.startReplaceGroup(1393845239);
            long sid = style.id;
            boolean invalid = composer.changed(sid);
            Object changeDetector$iv = composer.rememberedValue();
            // Value of the month field when intervalMonths is null.
            String months = "";
            if (invalid || changeDetector$iv == ComposerConstants.Empty) {
                Integer timeValue = style.intervalKm;
                String km;
                // A null intervalKm gives an empty field; 10000 gives "10000".
                if (timeValue == null || (km = timeValue.toString()) == null) {
                    km = "";
                }
                changeDetector$iv = SnapshotStateKt.mutableStateOf(km, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeDetector$iv);
            }
            MutableState kmStateHolder = (MutableState) changeDetector$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1393848123);
            boolean invalid2 = composer.changed(sid);
            Object changeDetector2$iv = composer.rememberedValue();
            if (invalid2 || changeDetector2$iv == ComposerConstants.Empty) {
                Integer monthsValue = style.intervalMonths;
                if (monthsValue != null) {
                    String monthsText = monthsValue.toString();
                    if (monthsText != null) {
                        months = monthsText;
                    }
                }
                changeDetector2$iv = SnapshotStateKt.mutableStateOf(months, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeDetector2$iv);
            }
            MutableState monthStateHolder = (MutableState) changeDetector2$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1393851122);
            boolean intLabel$iv = composer.changed(sid);
            Object changeDetector3$iv = composer.rememberedValue();
            if (intLabel$iv || changeDetector3$iv == ComposerConstants.Empty) {
                // leadKm and leadDays are turned into text with String.valueOf, e.g. leadKm 500
                // gives "500".
                changeDetector3$iv = SnapshotStateKt.mutableStateOf(String.valueOf(style.leadKm), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeDetector3$iv);
            }
            MutableState kmIntervalState = (MutableState) changeDetector3$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1393853908);
            boolean dayLabel$iv = composer.changed(sid);
            Object changeDetector4$iv = composer.rememberedValue();
            if (dayLabel$iv || changeDetector4$iv == ComposerConstants.Empty) {
                changeDetector4$iv = SnapshotStateKt.mutableStateOf(String.valueOf(style.leadDays), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeDetector4$iv);
            }
            MutableState dayIntervalState = (MutableState) changeDetector4$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1393856708);
            boolean boolLabel$iv = composer.changed(sid);
            Object changeDetector5$iv = composer.rememberedValue();
            if (boolLabel$iv || changeDetector5$iv == ComposerConstants.Empty) {
                // The switch state starts from style.enabled.
                changeDetector5$iv = SnapshotStateKt.mutableStateOf(style.enabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeDetector5$iv);
            }
            MutableState enabledState = (MutableState) changeDetector5$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2000874390);
            // The theme colors read here are shared by the background, the status card body, the
            // schedule card and the settings card.
            AppColors appColors$iv = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();

            Modifier baseModifier = Modifier.Companion;
            Modifier fillSurface = androidx.compose.foundation.a_2.a(SizeKt.fillMaxSize, appColors$iv.background(), RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical z3 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            // The outer column holds the top bar, the scrolling content column and the bottom bar;
            // it is closed by the last endNode.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(z3, startAlign, composer, 0);
            int screenKey = composer.compoundKeyHash;
            CompositionLocalMap mergedNodeScope = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ModifierKt.materialize(composer, fillSurface);
            Function0 localRefFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localRefFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, columnPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, mergedNodeScope, localsSetter);
            Function2 hashSetterRef = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the form, the key hash is written only on insert or when the stored value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeHelpers.setCompositeKeyHash(screenKey, composer, screenKey, hashSetterRef);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, fillModifier, modifierSetter);

            // onBack's slot at bits 10–12, shifted right by 6 and masked by 112, lands on TopBar's
            // second slot: 2048 becomes 32.
            ThemeComponents.TopBar(style.name, onBack, null, composer, modifiedChanged >> 6 & 112, 4);

            // The content column takes the remaining height with weight 1 and scrolls vertically
            // with a remembered scroll state, keeping every card reachable above the bottom bar.
            Modifier modifier$iv2 = ScrollModifiers.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), ScrollModifiers.rememberScrollState(composer));
            float cardSpacing = 12;
            Modifier contentModifier = PaddingKt.padding(modifier$iv2, 16, cardSpacing);
            // Cards inside are spaced 12 apart; this inner node reuses the outer node's factory
            // and setters and must be closed before the bottom bar is added.
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.spacedBy(cardSpacing), startAlign, composer, 6);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentScope = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localRefFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, contentPolicy, measurePolicySetter);
            ComposerUtils.set(composer, contentScope, localsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers.setCompositeKeyHash(contentKey, composer, contentKey, hashSetterRef);
            }
            ComposerUtils.set(composer, contentNodeModifier, modifierSetter);

            Modifier statusCardModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            ItemStatus status = item.status;
            // The status card gets statusColor for item.status.status as its third argument, where
            // the other cards pass 0L, and its body shows the same ItemStatus.
            ThemeComponents.SectionCard(statusCardModifier, null, ThemeComponents.statusColor(status.status, composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1712284208, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        // The status card body (StatusCardContent's ItemStatus branch).
                        StatusCardContentKt.StatusCardContent((androidx.compose.foundation.layout.ColumnScope) scope, 3, status, appColors$iv, Composer.unwrap(c), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 24582, 10);

            Modifier scheduleCardModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float horizontal = 18;
            float vertical = 6;
            // Padding 18, 6, 18, 6; this ScheduleContent is built from the DashboardItem, its
            // status and colors with 1 as last argument, unlike the item, value maps and 2 used in
            // ServiceItemRowContent.
            ThemeComponents.SectionCard(scheduleCardModifier, null, 0L, new PaddingValues(horizontal, vertical, horizontal, vertical),
                    ComposableLambdaFactory.rememberComposableLambda(215696249, new ScheduleContent(item, status, appColors$iv, 1), composer), composer, 27654, 6);
            ThemeComponents.SectionTitle("Interval", null, null, composer, 6, 6);
            // onSave reaches the screen only through this settings card, together with the five
            // remembered field states and the style they were initialised from.
            ThemeComponents.SectionCard(SizeKt.fillMaxWidth(baseModifier, 1.0F), null, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-672341288, new ReminderSettingsContent(enabledState, onSave, style, kmStateHolder, monthStateHolder, kmIntervalState, dayIntervalState, appColors$iv), composer),
                    composer, 24582, 14);
            // Closes the scrolling column so the bottom bar is added to the outer column below it.
            composer.endNode();

            // inspectOnly items get "Catat sudah dicek", all others "Catat sudah diganti".
            String actionLabel = style.inspectOnly ? "Catat sudah dicek" : "Catat sudah diganti";
            // onLogService's slot at bits 7–9, shifted right by 3 and masked by 112, lands on the
            // second slot: 256 becomes 32.
            ThemeComponents.BottomActionBar(
                    actionLabel,
                    onLogService,
                    false,
                    null,
                    null,
                    composer,
                    modifiedChanged >> 3 & 112,
                    28
            );

            // Closes the outer column.
            composer.endNode();
        }

        // ScreenLambda3 gets the incoming changed value, not modifiedChanged.
        ScopeUpdateRecord screen = composer.endRestartGroup();
        if (screen != null) {
            screen.block = new ScreenLambda3(
                    item,
                    onSave,
                    onLogService,
                    onBack,
                    changed
            );
        }
    }
}
