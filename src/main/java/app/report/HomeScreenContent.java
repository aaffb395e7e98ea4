/*
 * Composable bodies for several screens, with kind choosing the body and state shared between
 * display and edits. Kind 0 is a tab-header icon button. Kind 1 is a three-item navigation bar for
 * the maintenance, fuel and trip tabs, and kind 2 is an optional text field. Kind 3 is a save
 * label, kind 4 is a switch row, and any other kind is an update label chosen from the update
 * status. Bodies read the state when drawing and write it only through callbacks made once per
 * composition slot with rememberedValue and updateRememberedValue, so later recompositions reuse
 * the same callback objects. drawBoldText swaps an icon for a bold variant that is built once and
 * cached by icon name.
 */
package app.report;

import J.R1_2;
import J.a2_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.core.UpdateDownloaded;
import app.core.UpdateError;
import app.core.UpdateState;
import app.ui.AppColors;
import app.ui.ThemeComponents;
import app.ui.VehicleIcons;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import material.IconKt;
import material.MaterialComponents;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.HashMap;

/**
 * Composable bodies chosen by kind. Each startReplaceGroup call is matched by endReplaceGroup() on every path.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Values 0 to 4 have their own case, and every other value takes the default update-label
     * body.
     */
    public final int kind;
    /**
     * What the state holds depends on kind: a UiState for 1, a String for 2, a Boolean for 3 and
     * 4, and an UpdateState for the default. Kind 0 only hands it to StateUpdater.
     */
    public final MutableState state;

    public HomeScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Draws the icon, swapped for a cached bold variant when requested and available.
    public static final void drawBoldText(androidx.compose.ui.graphics.vector.ImageVector icon, boolean bold, Composer composer) {
                // This group spans the whole body, so the bold and plain paths both close it at
                // the end.
                composer.startReplaceGroup(746854588);
        if (bold) {
            // Only the bold path rejects a null icon, because only that path reads its name.
            Intrinsics.checkNotNullParameter(icon, "v");
            HashMap cache = VehicleIcons.sizeCache;
            String name = icon.getName();
            // The cache stores whatever icon ends up in use for a name. When pathCache has paths,
            // that is a new icon named name plus "-bold" with stroke 2.4. Otherwise it is the
            // original icon, and later calls return it without looking at pathCache again.
            Object cached = cache.get(name);
            if (cached == null) {
                String[] paths = (String[]) VehicleIcons.pathCache.get(name);
                if (paths != null) {
                    icon = VehicleIcons.buildIcon(name + "-bold", 2.4F, paths);
                }
                cache.put(name, icon);
                cached = icon;
            }
            icon = (androidx.compose.ui.graphics.vector.ImageVector) cached;
        }
        // Both paths draw at size 26, so the bold swap changes only the artwork.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 26), 0L, composer, 432, 8);
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that has never been written.
        Object empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState stateValue = this.state;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TabHeader");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, changed 16 gives 16 and may skip, while 17 gives
                // 17 and always draws. Cases 2, 3, 4 and the default use the same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(152931542);
                    // A new updater is built only when rememberedValue() returns the sentinel. Any other value
                    // already stored is reused as is.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // StateUpdater kind 3 acts as the click handler for the history button.
                        remembered = new StateUpdater(stateValue, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is the shared history lambda, and the border is drawn
                    // right after it in the same row.
                    MaterialComponents.IconButton(onClick, null, false, null, null, ScreenLambdas.historyContentLambda, composer, 196614, 30);
                    app.components.BorderStrokeFactory.render(0, composer);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When neither bit 2 nor bit 4 is set, one of them is filled in from f(rowScope).
                // For example, changed 16 with f false becomes 18, and 18 & 19 == 18 takes the skipToGroupEnd()
                // path when getSkipping() holds.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selected icon and text share the accent colour, and unselected icon and text
                    // share the muted text colour.
                    long selectedIconColor = ThemeComponents.colors(composer).accent();
                    long selectedTextColor = ThemeComponents.colors(composer).accent();
                    long indicatorColor = Colors.Transparent;
                    long unselectedIconColor = ThemeComponents.colors(composer).textMuted();
                    long unselectedTextColor = ThemeComponents.colors(composer).textMuted();
                    long disabledColor = Colors.Unspecified;
                    J.U_2 colorScheme = (J.U_2) composer.consume(J.W_2.a);
                    // Defaults are cached in field S of the consumed scheme, so they are built
                    // once for each scheme object and reused by later compositions.
                    R1_2 defaultColors = colorScheme.S;
                    // Build and cache the default item colors on first use
                    if (defaultColors == null) {
                        float tokenValue = L.q_2.a;
                        long selectedIconDefault = J.W_2.c(colorScheme, 15);
                        long selectedTextDefault = J.W_2.c(colorScheme, 18);
                        long indicatorDefault = J.W_2.c(colorScheme, 32);
                        int iconToken = L.q_2.e;
                        long unselectedIconDefault = J.W_2.c(colorScheme, iconToken);
                        int textToken = L.q_2.f;
                        long unselectedTextDefault = J.W_2.c(colorScheme, textToken);
                        // Disabled defaults are the unselected icon and text colours copied at
                        // alpha 0.38.
                        long disabledIconDefault = Colors.copy(0.38F, J.W_2.c(colorScheme, iconToken));
                        long disabledTextDefault = Colors.copy(0.38F, J.W_2.c(colorScheme, textToken));
                        defaultColors = new R1_2(selectedIconDefault, selectedTextDefault, indicatorDefault,
                                unselectedIconDefault, unselectedTextDefault, disabledIconDefault,
                                disabledTextDefault);
                        colorScheme.S = defaultColors;
                    }
                    // 16L marks an unspecified color; fall back to the defaults
                    long selectedIcon = selectedIconColor == 16L ? defaultColors.a : selectedIconColor;
                    long selectedText = selectedTextColor == 16L ? defaultColors.b : selectedTextColor;
                    long indicator = indicatorColor != 16L ? indicatorColor : defaultColors.c;
                    long unselectedIcon = unselectedIconColor == 16L ? defaultColors.d : unselectedIconColor;
                    long unselectedText = unselectedTextColor == 16L ? defaultColors.e : unselectedTextColor;
                    // Disabled icon and text both come from disabledColor. They differ only when
                    // it equals 16L, in which case defaults f and g are used.
                    long disabledIcon = disabledColor != 16L ? disabledColor : defaultColors.f;
                    long disabledText = disabledColor != 16L ? disabledColor : defaultColors.g;
                    R1_2 actionColors = new R1_2(selectedIcon, selectedText, indicator, unselectedIcon,
                            unselectedText, disabledIcon, disabledText);

                    // An item counts as selected when the current state equals its tab singleton.
                    // The check is repeated for each item against its own singleton.
                    boolean maintenanceSelected = Intrinsics.areEqual((UiState) stateValue.getValue(), MaintenanceTab.INSTANCE);
                    composer.startReplaceGroup(-177563119);
                    Object maintenanceClick = composer.rememberedValue();
                    if (maintenanceClick == empty) {
                        // StateUpdater kinds 4, 5 and 6 belong to maintenance, fuel and trip. Each
                        // sits under its own group key, so every slot keeps its own callback.
                        maintenanceClick = new StateUpdater(stateValue, 4);
                        composer.updateRememberedValue(maintenanceClick);
                    }
                    Function0 onMaintenanceClick = (Function0) maintenanceClick;
                    composer.endReplaceGroup();
                    // NavItemIcon reads the same state, and its index 0, 1 or 2 matches the order
                    // of the items.
                    ComposableLambdaImpl maintenanceIcon = ComposableLambdaFactory.rememberComposableLambda(133778141, new NavItemIcon(stateValue, 0), composer);
                    ComposableLambdaImpl maintenanceLabel = ScreenLambdas.homeContentLambda;
                    // Keeps only bits 1 to 3 of changed, which carry rowScope's change status, ORs
                    // in a fixed set of flags, and shares the result with all three items.
                    int itemFlags = changed & 14 | 1576320;
                    a2_2.b(rowScope, maintenanceSelected, onMaintenanceClick, maintenanceIcon, null, false,
                            maintenanceLabel, false, actionColors, null, composer, itemFlags);

                    boolean fuelSelected = Intrinsics.areEqual((UiState) stateValue.getValue(), FuelTab.INSTANCE);
                    composer.startReplaceGroup(-177557615);
                    Object fuelClick = composer.rememberedValue();
                    if (fuelClick == empty) {
                        fuelClick = new StateUpdater(stateValue, 5);
                        composer.updateRememberedValue(fuelClick);
                    }
                    Function0 onFuelClick = (Function0) fuelClick;
                    composer.endReplaceGroup();
                    a2_2.b(rowScope, fuelSelected, onFuelClick, ComposableLambdaFactory.rememberComposableLambda(-259842604, new NavItemIcon(stateValue, 1), composer),
                            null, false, ScreenLambdas.fuelContentLambda, false, actionColors, null, composer, itemFlags);

                    boolean tripSelected = Intrinsics.areEqual((UiState) stateValue.getValue(), TripTab.INSTANCE);
                    composer.startReplaceGroup(-177552140);
                    Object tripClick = composer.rememberedValue();
                    if (tripClick == empty) {
                        tripClick = new StateUpdater(stateValue, 6);
                        composer.updateRememberedValue(tripClick);
                    }
                    Function0 onTripClick = (Function0) tripClick;
                    composer.endReplaceGroup();
                    a2_2.b(rowScope, tripSelected, onTripClick, ComposableLambdaFactory.rememberComposableLambda(-201860331, new NavItemIcon(stateValue, 2), composer),
                            null, false, ScreenLambdas.historyTabContentLambda, false, actionColors, null, composer, itemFlags);
                }
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field shows the current string, and StateSetterLambda kind 11 writes
                    // every edit back into the same state.
                    String provider = (String) stateValue.getValue();
                    composer.startReplaceGroup(-1258387664);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(stateValue, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onProviderChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    app.form.FormFields.LabeledTextField(3462, 16, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            "SPBU (opsional)", provider, onProviderChange, false);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true state shows the forced-save label, and false shows the plain save
                    // label.
                    TextKt.Text(((Boolean) stateValue.getValue()).booleanValue() ? "Simpan paksa" : "Simpan", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxes the state, so it must hold a Boolean here.
                    boolean checked = (Boolean) stateValue.getValue();
                    composer.startReplaceGroup(1187455641);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Kind 28 has no case of its own in StateSetterLambda and falls to its
                        // default branch, which writes the Boolean it receives.
                        remembered = new StateSetterLambda(stateValue, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    ThemeComponents.SwitchSettingItem(432, 24, composer, null,
                            "Anggap item kosong baru diganti hari ini", null, onCheckedChange, checked);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only UpdateDownloaded and UpdateError get their own labels. Any other
                    // status, including null, fails both instanceof tests and shows "Update".
                    UpdateState status = (UpdateState) stateValue.getValue();
                    String label;
                    if (status instanceof UpdateDownloaded) {
                        label = "Pasang";
                    } else if (status instanceof UpdateError) {
                        label = "Coba lagi";
                    } else {
                        label = "Update";
                    }

                    composer.startReplaceGroup(2000874390);
                    // The label uses the accent colour of the AppColors read from LocalAppColors,
                    // not the colour passed into the text by default.
                    AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    TextKt.Text(label, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
