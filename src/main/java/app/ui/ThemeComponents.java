/*
 * Adapts the theme and shared components written in Kotlin for callers that pass a
 * runtime.Composer with Compose-style changed and default bit masks. Each drawing member turns the
 * set default bits into concrete arguments, such as Modifier.Companion, 0L colours, null slots or
 * a fixed size. It then calls the matching ThemeKt body with composer.real() and a zero changed
 * mask. Members with a restart group wrap that call in startRestartGroup and endRestartGroup and
 * store their raw arguments and flags in the returned record's block. The others call refresh on
 * the composer after drawing. Many public members are other names that forward to one of these.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.maintenance.data.Formats;
import app.maintenance.data.ItemState;
import composable.ComposableLambdaImpl;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ShapesHolder;
import material.TypographyHolder;
import runtime.Composer;

/**
 * The shared theme and components as the decompiled screens call them: each member takes the
 * callers' runtime.Composer composer with their changed and default flags, resolves the defaults the flags
 * name, and draws through the Kotlin bodies in Theme.kt. Where a restart block for a member exists
 * in the tree, the member's restart group registers it; where that block cannot build yet (it also
 * serves screens still missing), the member says so and leaves restarts to the Kotlin body's own
 * group.
 */
public final class ThemeComponents {
    /** The light palette; LocalAppColors holds it outside AppTheme. */
    public static final AppColors lightColors = ThemeKt.getLightAppColors();

    /** LocalAppColors as the Java screens consume it (consume). */
    public static final M.S0_2<AppColors> LocalAppColors = new M.S0_2<>(ThemeKt.getLocalAppColors());

    /** Another name the screens use for {@link #LocalAppColors}. */
    public static final M.S0_2<AppColors> LocalColors = LocalAppColors;

    /** The type scale and shapes AppTheme gives MaterialTheme. */
    public static final TypographyHolder typography = TypographyHolder.of(ThemeKt.getAppTypography());
    public static final ShapesHolder shapes = ShapesHolder.of(ThemeKt.getAppShapes());

    /**
     * Holds only static members and is never instantiated.
     */
    private ThemeComponents() {
    }

    /**
     * A null modifier means none was given, and it becomes the empty Modifier.Companion, so the
     * Kotlin bodies never receive null here.
     */
    private static Modifier orEmpty(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    /** A row slot the screens wrote for the runtime.Composer wrapper, made callable by real Compose. */
    private static Function3 slot(Function3 block) {
        // Null stays null, so the body sees the slot as absent. A block that is already a
        // ComposableLambdaImpl is passed as is rather than wrapped twice. Any other Function3 goes
        // through ComposableLambdaImpl.Adapter.
        return block == null || block instanceof ComposableLambdaImpl ? block : new ComposableLambdaImpl.Adapter(block);
    }

    /** The current palette. */
    public static AppColors colors(Composer composer) {
        // Reads the palette through the wrapper around LocalAppColors, so inside AppTheme it is
        // the palette AppTheme provides; statusColor takes its colours from here.
        return (AppColors) composer.consume(LocalAppColors);
    }

    /**
     * MaterialTheme plus LocalAppColors, dark or light from CompositionStateHolder.defaultState. Its
     * restart block (ComposableUpdater kind 0) waits for the health and trip screens it also serves.
     */
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        // The caller's changed flags are not forwarded: the body receives 0 and so compares its
        // own arguments.
        ThemeKt.AppTheme(content, composer.real(), 0);
        // With no restart group here, the wrapper is refreshed after the body draws; every member
        // below that skips startRestartGroup ends with the same step.
        composer.refresh();
    }

    /** The divider between a list's rows, size dp in from the start (bit 0: none). */
    public static void VerticalSpacer(int size, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key; the body draws inside it through c.real(), and
        // endRestartGroup must close it in the same call.
        Composer c = composer.startRestartGroup(-1410283318);
        // Bit 0 of defaults selects no inset. With defaults = 1 the body draws with 0 whatever
        // size holds; with defaults = 0 it uses size as given.
        ThemeKt.VerticalSpacerBody((defaults & 1) != 0 ? 0 : size, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        // A null record means there is nothing to restart, so no block is kept. Otherwise the
        // block holds the raw size, changed and defaults, so a replay resolves the defaults again
        // the same way.
        if (scope != null) {
            scope.block = new ServiceRowUpdater(size, changed, defaults);
        }
    }

    /** Small text; modifier (bit 1) and colour (bit 2, textSecondary) have defaults. */
    public static void TextLabel(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1838510772);
        // Bit 1 (value 2) forces the empty modifier even when one was passed; without it a null
        // modifier still becomes Modifier.Companion through orEmpty.
        Modifier m = (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier);
        // Bit 2 (value 4) replaces the colour with 0L. For example, defaults = 6 draws with the
        // empty modifier and 0L, while defaults = 0 uses both arguments as given.
        ThemeKt.TextLabelBody(text, m, (defaults & 4) != 0 ? 0L : color, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's modifier, not m, so a restart repeats the same default
            // resolution.
            scope.block = new TitleContent(text, modifier, color, changed, defaults);
        }
    }

    /**
     * Another name for TextLabel: every argument and flag is passed through, so the bits mean what
     * they mean there.
     */
    public static void HintText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextLabel(text, modifier, color, composer, changed, defaults);
    }

    /**
     * Forwards to TextLabel unchanged, like HintText.
     */
    public static void NoteText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextLabel(text, modifier, color, composer, changed, defaults);
    }

    /**
     * Forwards to TextLabel unchanged, like HintText.
     */
    public static void FootnoteText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextLabel(text, modifier, color, composer, changed, defaults);
    }

    /** A section heading; modifier (bit 1) and trailing slot (bit 2) have defaults. */
    public static void SectionLabel(String text, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1873468250);
        Modifier m = (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier);
        // Bit 2 (value 4) drops the trailing slot to null; otherwise it goes through slot(), so a
        // plain Function3 is adapted before the body invokes it.
        ThemeKt.SectionLabelBody(text, m, (defaults & 4) != 0 ? null : slot(trailing), c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The raw trailing block is stored, not the adapted one, so slot() adapts it again on
            // each restart.
            scope.block = new ComposableCallWrapper(text, modifier, trailing, changed, defaults);
        }
    }

    /**
     * Forwards to SectionLabel with all flags unchanged.
     */
    public static void LabelWithSlot(String text, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        SectionLabel(text, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Forwards to SectionLabel with all flags unchanged.
     */
    public static void SectionTitle(String text, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        SectionLabel(text, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Forwards to SectionLabel with all flags unchanged.
     */
    public static void drawCountLabel(String text, Modifier modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        SectionLabel(text, modifier, trailing, composer, changed, defaults);
    }

    /** A screen's top bar: back arrow, title, subtitle (bit 2, none). */
    public static void TopBar(String title, Function0 onBack, String subtitle, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1128475529);
        // Bit 2 (value 4) passes a null subtitle. The two trailing zeros are the Kotlin TopBar's
        // own changed and default masks, so it treats every argument as supplied.
        ThemeKt.TopBar(title, onBack, (defaults & 4) != 0 ? null : subtitle, c.real(), 0, 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(title, onBack, subtitle, changed, defaults);
        }
    }

    /**
     * Forwards to TopBar with all flags unchanged.
     */
    public static void ScreenHeader(String title, Function0 onBack, String subtitle, Composer composer, int changed, int defaults) {
        TopBar(title, onBack, subtitle, composer, changed, defaults);
    }

    /** A maintenance state as a pill: modifier (bit 1) and label (bit 2, Formats.statusLabel) have defaults. */
    public static void StatusChip(ItemState status, Modifier modifier, String label, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1513327212);
        Modifier m = (defaults & 2) != 0 ? Modifier.Companion : orEmpty(modifier);
        // The default label is computed here from Formats.statusLabel(status) rather than left to
        // the body, so with defaults = 4 an explicit label is ignored.
        ThemeKt.StatusChip(status, m, (defaults & 4) != 0 ? Formats.statusLabel(status) : label, c.real(), 0, 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(status, modifier, label, changed, defaults);
        }
    }

    /** The soft colour of a maintenance state (a card's background behind its status). */
    public static long statusColor(ItemState status, Composer composer) {
        // The composer is needed only to read the palette; the colour chosen for each state comes
        // from ThemeKt.statusSoftColor.
        return ThemeKt.statusSoftColor(colors(composer), status);
    }

    /** A progress bar: modifier (the restart block passes it last) has no default; track 0 = border. */
    public static void LinearProgressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Modifier modifier) {
        Composer c = composer.startRestartGroup(-317549823);
        // color has no default bit and is always passed as given. Bit 2 (value 4) makes the track
        // 0L, and bit 3 (value 8) makes the modifier Modifier.Companion.
        ThemeKt.LinearProgressBarBody(progress, color, (defaults & 4) != 0 ? 0L : trackColor,
                (defaults & 8) != 0 ? Modifier.Companion : orEmpty(modifier), c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The block takes the arguments in this method's own order, with modifier last.
            scope.block = new ServiceLogPanelContent(progress, changed, defaults, color, trackColor, modifier);
        }
    }

    /** Tabs in one rounded track; modifier (bit 3) has a default. onSelect takes the index. */
    public static void SegmentedControl(List options, int selected, Function1 onSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(-1543190283);
        // Only bit 3 (value 8) is read; options, selected and onSelect have no defaults and go
        // through as given.
        ThemeKt.SegmentedControlBody(options, selected, onSelect, (defaults & 8) != 0 ? Modifier.Companion : orEmpty(modifier),
                c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionContent(options, selected, onSelect, modifier, changed, defaults);
        }
    }

    public static void TabSelector(List options, int selected, Function1 onSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Forwards to SegmentedControl with all flags unchanged.
        SegmentedControl(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * A setting row with a switch: modifier (bit 4) and subtitle (bit 3, none) have defaults. The
     * callers put the flags first and the checked value last.
     */
    public static void SwitchSettingItem(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle,
            Function1 onCheckedChange, boolean checked) {
        // Bit 3 (value 8) drops the subtitle to null, and bit 4 (value 16) forces the empty
        // modifier. The body takes title first and checked third, unlike this method's order.
        ThemeKt.SwitchSettingItemBody(title, (defaults & 8) != 0 ? null : subtitle, checked, onCheckedChange,
                (defaults & 16) != 0 ? Modifier.Companion : orEmpty(modifier), composer.real(), 0);
        composer.refresh();
    }

    /** The filled main button. */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1204418377);
        // modifier has no default bit here, so a null becomes Modifier.Companion; enabled is
        // passed as given.
        ThemeKt.PrimaryButtonBody(label, onClick, orEmpty(modifier), enabled, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(changed, modifier, label, onClick, enabled);
        }
    }

    /**
     * Forwards to PrimaryButton unchanged.
     */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        PrimaryButton(label, onClick, modifier, enabled, composer, changed);
    }

    /**
     * The bar under a form: the primary button, enabled (bit 2, true), beside an outlined
     * secondary button when secondaryLabel (bit 3) is given, which calls onSecondary (bit 4).
     * Its restart block (ValueLabelContent kind 2) waits for FormFields to build.
     */
    public static void BottomActionBar(String label, Function0 onClick, boolean enabled, String secondaryLabel, Function0 onSecondary,
            Composer composer, int changed, int defaults) {
        // A set bit 2 (value 4) forces enabled to true through the ||. For example, defaults = 28
        // (4 + 8 + 16) gives an enabled primary button alone, with no secondary label or action;
        // defaults = 0 passes all three as given.
        ThemeKt.BottomActionBarBody(label, onClick, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : secondaryLabel,
                (defaults & 16) != 0 ? null : onSecondary, composer.real(), 0);
        composer.refresh();
    }

    public static void PrimaryButtonColumn(String label, Function0 onClick, boolean enabled, String secondaryLabel, Function0 onSecondary,
            Composer composer, int changed, int defaults) {
        // Forwards to BottomActionBar with all flags unchanged.
        BottomActionBar(label, onClick, enabled, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    /**
     * A card with a title, a subtitle (may be null) and a column of content. Its restart block
     * (ScreenLambda2 kind 1) waits for the status screen.
     */
    public static void TitledCard(String title, String subtitle, Function3 content, Composer composer, int changed) {
        // subtitle goes through unchanged, null included, and content is adapted by slot() before
        // the body calls it.
        ThemeKt.TitledCardBody(title, subtitle, slot(content), composer.real(), 0);
        composer.refresh();
    }

    /** An icon, a caption and a value in a row. Its restart block (ScreenLambda3 kind 2) waits for the screens it serves. */
    public static void InfoRow(ImageVector icon, String label, String value, Modifier modifier, Composer composer, int changed) {
        ThemeKt.InfoRowBody(icon, label, value, orEmpty(modifier), composer.real(), 0);
        composer.refresh();
    }

    /** A thin divider in the border colour, inset dp in from the start (bit 0: none). */
    public static void SectionDivider(int inset, Composer composer, int changed, int defaults) {
        // Uses the same body and bit 0 rule as VerticalSpacer, but draws in the caller's group and
        // refreshes instead of opening a restart group.
        ThemeKt.VerticalSpacerBody((defaults & 1) != 0 ? 0 : inset, composer.real(), 0);
        composer.refresh();
    }

    /**
     * A card: onClick (bit 1, none), colour (bit 2, surface) and padding (bit 3, 16 dp) have
     * defaults.
     */
    public static void ClickableCard(Modifier modifier, Function0 onClick, long color, PaddingValues padding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-94230561);
        // modifier has no default bit here. Bits 1, 2 and 3 (values 2, 4 and 8) turn onClick,
        // colour and padding into null, 0L and null.
        ThemeKt.AppCardBody(orEmpty(modifier), (defaults & 2) != 0 ? null : onClick, (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? null : padding, (Function3) content,
                c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsContent(modifier, onClick, color, padding, content, changed, defaults);
        }
    }

    public static void AppCard(Modifier modifier, Function0 onClick, long color, PaddingValues padding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // Forwards to ClickableCard with all flags unchanged.
        ClickableCard(modifier, onClick, color, padding, content, composer, changed, defaults);
    }

    public static void HuCard(Modifier modifier, Function0 onClick, long color, PaddingValues padding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // Forwards to ClickableCard with all flags unchanged.
        ClickableCard(modifier, onClick, color, padding, content, composer, changed, defaults);
    }

    public static void SectionCard(Modifier modifier, Function0 onClick, long color, PaddingValues padding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // Forwards to ClickableCard with all flags unchanged.
        ClickableCard(modifier, onClick, color, padding, content, composer, changed, defaults);
    }

    /** An icon in a round badge: tint (bit 1, accent), background (bit 2, accentContainer), size (bit 3, 40 dp). */
    public static void IconBadge(ImageVector icon, long tint, long background, int size, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(605372934);
        // Example: defaults = 14 (2 + 4 + 8) draws with tint 0L, background 0L and size 40;
        // defaults = 0 uses tint, background and size as given.
        ThemeKt.IconBadgeBody(icon, (defaults & 2) != 0 ? 0L : tint, (defaults & 4) != 0 ? 0L : background,
                (defaults & 8) != 0 ? 40 : size, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContent(icon, tint, background, size, changed, defaults);
        }
    }

    public static void IconCircle(ImageVector icon, long tint, long background, int size, Composer composer, int changed, int defaults) {
        // Forwards to IconBadge with all flags unchanged.
        IconBadge(icon, tint, background, size, composer, changed, defaults);
    }

    /**
     * A caption over a value: unit (bit 3, none), value colour (bit 4, textPrimary) and caption
     * colour (bit 5, textSecondary) have defaults.
     */
    public static void LabeledValue(String title, String value, Modifier modifier, String unit, long valueColor, long labelColor,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1270352217);
        // Each mask bit follows its parameter's position. The modifier, third, uses bit 2 (value
        // 4), not bit 1 as in TextLabel. Bits 3, 4 and 5 (values 8, 16 and 32) turn unit, value
        // colour and caption colour into null, 0L and 0L.
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : orEmpty(modifier);
        ThemeKt.LabeledValueBody(title, value, m, (defaults & 8) != 0 ? null : unit, (defaults & 16) != 0 ? 0L : valueColor,
                (defaults & 32) != 0 ? 0L : labelColor, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderSettingsContentLambda(title, value, modifier, unit, valueColor, labelColor, changed, defaults);
        }
    }

    /** An empty-state message: icon, title and body line. */
    public static void IconLabelRow(ImageVector icon, String title, String body, Modifier modifier, Composer composer, int changed) {
        ThemeKt.IconLabelRowBody(icon, title, body, orEmpty(modifier), composer.real(), 0);
        composer.refresh();
    }

    public static void MessageText(ImageVector icon, String title, String body, Modifier modifier, Composer composer, int changed) {
        // Forwards to IconLabelRow unchanged.
        IconLabelRow(icon, title, body, modifier, composer, changed);
    }
}
