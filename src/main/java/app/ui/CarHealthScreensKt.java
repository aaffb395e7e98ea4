/*
 * Builds the Compose UI for the car's health: a full-screen view with a header and a lazy list, a
 * clickable summary card, a notice card, and a coloured status pill, with level strings mapped to
 * label text and colours. Each composable follows the same restart pattern. It folds the caller's
 * flag bits into change bits, skips when nothing changed and the composer allows it, otherwise
 * emits its nodes. It then attaches a restart block carrying the original arguments so the scope
 * can run again. Colours are read from ThemeComponents.LocalAppColors, and status timestamps are
 * formatted with DATE_FORMATTER.
 */
package app.ui;

import Y1.AlertLevel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.TripListRenderer;
import app.sync.HealthState;
import app.sync.Problem;
import composable.ComposableLambdaFactory;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowColumnUtils;
import layout.SizeKt;
import layout.Spacers;
import lazy.LazyListUtils;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.ScopeUpdateRecord;
import ui.ModifierKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instance state; every member is static, and DATE_FORMATTER is the only field.
 */
public abstract class CarHealthScreensKt {

    /**
     * Indonesian locale for month abbreviations and a 24-hour clock; DateTimeFormatter is
     * immutable, so one shared instance serves every call.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", new Locale("id", "ID"));

    /**
     * A null status renders the header over an empty AppCard and returns early; a non-null status
     * renders the header over a LazyColumn filled by a remembered TripListRenderer. In i, bits 1-2
     * (mask 6) belong to headUnitStatus and bits 4-5 (mask 48) to onBack.
     */
    public static final void HealthScreen(HealthState headUnitStatus, Function0 onBack, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The key -801793175 opens the restart group; both exit paths below close it with
        // endRestartGroup.
        composer.startRestartGroup(-801793175);
        // Group depth at entry, used to close the open groups on the early exit below.
        int groupDepth = composer.getCurrentMarker();
        // When the caller left bits 1-2 zero, the status is compared by reference with its stored
        // slot: 4 marks it changed, 2 marks it the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(headUnitStatus) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i4 = i2;
        // The same check for onBack in bits 4-5: 32 if changed, 16 if the same.
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 19 covers bits 0, 1 and 4. The body is skipped only when both arguments read unchanged
        // (2|16 = 18), bit 0 is clear and composer.getSkipping() holds.
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            // Leaves the column emitted last time in place without re-running any of it.
            composer.skipToGroupEnd();
        } else {
            // Reading AppColors sits in its own replace group; the same key 2000874390 wraps every
            // AppColors read in this document.
            composer.startReplaceGroup(2000874390);
            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize;
            // Paints the theme background over the full-size area with a rectangle shape.
            androidx.compose.ui.Modifier d = androidx.compose.foundation.a_2.a(fillMaxSize, appColors.background(), RectangleShapeKt.getRectangleShape());
            // A top-aligned, start-aligned column; the next steps emit its layout node inline.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnUtils.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = ModifierKt.materialize(composer, d);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs, so unchanged recompositions skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setter3);
            }
            ComposerUtils.set(composer, c, ComposeUiNode.Companion.getSetModifier());
            // Stays open across the header and the list; the non-null path closes it just before
            // endNode, the null path through endToMarker.
            composer.startReplaceGroup(1688518137);
            // The subtitle exists only when there is a status; its timestamp is shown in the
            // device's default time zone.
            String format = headUnitStatus != null ? "Dari head unit · dicek " + Instant.ofEpochMilli(headUnitStatus.timestamp).atZone(ZoneId.systemDefault()).format(DATE_FORMATTER) : null;
            // The caller's onBack bits (mask 112) are forwarded unchanged, and 6 fills the slot of
            // the fixed title.
            ThemeComponents.ScreenHeader("Kesehatan mobil", onBack, format, composer, i4 & 112 | 6, 0);
            // Wraps only the null check; on the non-null path it is closed right after the if.
            composer.startReplaceGroup(-915361550);
            if (headUnitStatus == null) {
                ThemeComponents.AppCard(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16), null, 0L, null, SurfaceStyles.surfaceStyle, composer, 24582, 14);
                // Closes every group opened since the entry marker (Composer.endToMarker).
                composer.endToMarker(groupDepth);
                // The null path registers a FuelFormLambda of kind 0, the normal path one of kind
                // 1; both keep the caller's original flags i.
                ScopeUpdateRecord c0 = composer.endRestartGroup();
                if (c0 != null) {
                    c0.block = new FuelFormLambda(headUnitStatus, onBack, i, 0);
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = ModifierKt.composed(fillMaxSize, new t.I_2(3, 4));
            float f = 16;
            androidx.compose.foundation.layout.PaddingValues c2 = PaddingKt.paddingValues(f, 0.0f, f, 24, 2);
            // 12 units of space between list items.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g = layout.Arrangement.spacedBy(12);
            composer.startReplaceGroup(-915344584);
            // The renderer is rebuilt only when the status or the colors changed, or when the
            // stored value is the ComposerConstants.Empty marker.
            boolean changed = composer.changedInstance(headUnitStatus) | composer.changed(appColors);
            Object G = composer.rememberedValue();
            if (changed || G == ComposerConstants.Empty) {
                G = new TripListRenderer(headUnitStatus, 1, appColors);
                composer.updateRememberedValue(G);
            }
            Function1 content = (Function1) G;
            composer.endReplaceGroup();
            // The list gets the composed modifier, the content padding, the spacing and the
            // remembered renderer as its content function.
            LazyListUtils.lazyColumn(listModifier, null, c2, false, g, null, null, false, content, composer, 24960, 234);
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when this scope needs no restart block, so the lambda is
        // attached only when a record exists.
        ScopeUpdateRecord c0 = composer.endRestartGroup();
        if (c0 != null) {
            c0.block = new FuelFormLambda(headUnitStatus, onBack, i, 1);
        }
    }

    /**
     * Renders nothing when the status is null; otherwise renders a full-width clickable card with
     * 16 padding on each side, whose content is a remembered HealthCardLambda. The flag layout
     * matches HealthScreen: status in bits 1-2, onClick in bits 4-5.
     */
    public static final void HealthCard(HealthState headUnitStatus, Function0 onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2066935237);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(headUnitStatus) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i5 = i2;
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip test as HealthScreen: 18 means both arguments read unchanged and bit 0 is
        // clear.
        if ((i5 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no status, nothing is emitted, so the card is simply absent; a restart block of
            // kind 2 is still attached so a later status can bring it back.
            if (headUnitStatus == null) {
                ScopeUpdateRecord c0 = composer.endRestartGroup();
                if (c0 != null) {
                    c0.block = new FuelFormLambda(headUnitStatus, onClick, i, 2);
                }
                return;
            }
            composer.startReplaceGroup(2000874390);
            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();
            // onClick sits second in both this function and AppCard, so its bits (mask 112) are
            // passed straight through alongside the fixed flags 27654.
            ThemeComponents.AppCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, 0L, new PaddingValues(16, 16, 16, 16), ComposableLambdaFactory.rememberComposableLambda(921183523, new HealthCardLambda(headUnitStatus, appColors, 0), composer), composer, 27654 | (i5 & 112), 4);
        }
        ScopeUpdateRecord c0 = composer.endRestartGroup();
        if (c0 != null) {
            c0.block = new FuelFormLambda(headUnitStatus, onClick, i, 3);
        }
    }

    /**
     * Always draws a full-width card with 16 padding on each side; the notice and the colours are
     * handed to a HeaderLambda of kind 1, remembered under key -1006311044.
     */
    public static final void EmptyState(Problem notice, Composer composer, int i) {
        composer.startRestartGroup(-53603042);
        // Bits 1-2 are filled from composer.h(notice) only when zero. The body is skipped when the
        // result has bit 1 set, bit 0 clear and composer.getSkipping() holds.
        if ((((i & 6) == 0 ? (composer.changedInstance(notice) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2000874390);
            AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
            composer.endReplaceGroup();
            float f = 16;
            ThemeComponents.AppCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0L, new PaddingValues(f, f, f, f), ComposableLambdaFactory.rememberComposableLambda(-1006311044, new HeaderLambda(notice, 1, appColors), composer), composer, 27654, 6);
        }
        ScopeUpdateRecord c0 = composer.endRestartGroup();
        if (c0 != null) {
            // The restart block re-enters with the caller's original flags i and the same notice.
            c0.block = new ComposableUpdater(i, 1, notice);
        }
    }

    /**
     * Shows a pill with a small dot and a label for a level string. str is the label supplied by
     * the caller; when defaults are evaluated, it is replaced by a text derived from level. The
     * text is padded as a row inside a clipped, soft-coloured background.
     */
    public static final void StatusLabel(String level, String str, Composer composer, int i) {
        int i2;
        String str2 = level;
        composer.startRestartGroup(795375974);
        if ((i & 6) == 0) {
            i2 = (composer.changed(level) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str is never compared; when the caller sets no bits for it, it is marked unchanged (16).
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the label passed in is kept, so the restart block below carries it.
            str2 = str;
        } else {
            // Default values are resolved inside startDefaults/endDefaults.
            composer.startDefaults();
            // Bit 0 set with defaults still valid means the defaults were already resolved, so the
            // passed label is kept rather than derived again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                str2 = str;
            } else {
                List levels = AlertLevel.LEVELS;
                Intrinsics.checkNotNullParameter(level, "level");
                // Default label; unknown levels show the level itself.
                switch (level) {
                    case "SAFE":
                        str2 = "Aman ke bengkel";
                        break;
                    case "SOON":
                        str2 = "Segera ke bengkel";
                        break;
                    case "STOP":
                        str2 = "Berhenti";
                        break;
                    case "HEALTHY":
                        str2 = "Sehat";
                        break;
                    case "INFO":
                        str2 = "Info";
                        break;
                    default:
                        break;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            float f = 8;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, z.e_2.a(f));
            // The soft colour from levelContentColor fills the pill; the strong colour from
            // levelBackground paints the dot and the text.
            long background = levelContentColor(level, composer);
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            // 8 horizontal and 4 vertical padding inside the coloured clip.
            androidx.compose.ui.Modifier padded = PaddingKt.padding(androidx.compose.foundation.a_2.a(clipped, background, shape), f, 4);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A row that starts at the leading edge and centres its children vertically; the node
            // below is emitted the same way as the column in HealthScreen.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierKt.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setter3);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float dotSize = 6;
            // A 6-by-6 circle filled with the level's strong colour.
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(modifier, dotSize), RoundedCornerShapeKt.getCircleShape()), levelBackground(level, composer), shape), composer, 0);
            // A 6-unit gap separates the dot from the text.
            Spacers.spacer(composer, SizeKt.width(modifier, dotSize));
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            // The label uses the theme's labelMedium style.
            TextKt.Text(str2, null, levelBackground(level, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65530);
            composer.endNode();
        }
        ScopeUpdateRecord c0 = composer.endRestartGroup();
        if (c0 != null) {
            // str2 holds the resolved label here, so a restart reuses it instead of deriving it
            // again.
            c0.block = new LabelUpdater(i, 0, level, str2);
        }
    }

    /**
     * SAFE and HEALTHY map to success, INFO to info, and every other string, including SOON and
     * STOP, to danger. Each branch uses its own replace-group key, so a change of level swaps the
     * group instead of reusing slots. A null str throws NullPointerException at the string switch.
     */
    public static final long levelBackground(String str, Composer composer) {
        long j;
        long j2;
        long j3;
        composer.startReplaceGroup(-1227692814);
        switch (str) {
            case "SAFE":
                composer.startReplaceGroup(1397884227);
                composer.startReplaceGroup(2000874390);
                AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j = appColors.success();
                composer.endReplaceGroup();
                break;
            case "HEALTHY":
                composer.startReplaceGroup(1397882657);
                composer.startReplaceGroup(2000874390);
                AppColors appColors3 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j = appColors3.success();
                composer.endReplaceGroup();
                break;
            case "INFO":
                composer.startReplaceGroup(1397883366);
                composer.startReplaceGroup(2000874390);
                AppColors appColors4 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j3 = appColors4.info();
                composer.endReplaceGroup();
                j = j3;
                break;
            default:
                composer.startReplaceGroup(1397884930);
                composer.startReplaceGroup(2000874390);
                AppColors appColors5 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j2 = appColors5.danger();
                composer.endReplaceGroup();
                j = j2;
                break;
        }
        composer.endReplaceGroup();
        return j;
    }

    /**
     * The soft counterpart of levelBackground with the same case mapping: successSoft for SAFE and
     * HEALTHY, infoSoft for INFO, dangerSoft for anything else.
     */
    public static final long levelContentColor(String str, Composer composer) {
        long j;
        long j2;
        long j3;
        composer.startReplaceGroup(-2104725345);
        switch (str) {
            case "SAFE":
                composer.startReplaceGroup(-51138250);
                composer.startReplaceGroup(2000874390);
                AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j = appColors.successSoft();
                composer.endReplaceGroup();
                break;
            case "HEALTHY":
                composer.startReplaceGroup(-51140076);
                composer.startReplaceGroup(2000874390);
                AppColors appColors3 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j = appColors3.successSoft();
                composer.endReplaceGroup();
                break;
            case "INFO":
                composer.startReplaceGroup(-51139239);
                composer.startReplaceGroup(2000874390);
                AppColors appColors4 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j3 = appColors4.infoSoft();
                composer.endReplaceGroup();
                j = j3;
                break;
            default:
                composer.startReplaceGroup(-51137419);
                composer.startReplaceGroup(2000874390);
                AppColors appColors5 = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                composer.endReplaceGroup();
                j2 = appColors5.dangerSoft();
                composer.endReplaceGroup();
                j = j2;
                break;
        }
        composer.endReplaceGroup();
        return j;
    }
}
