/*
 * Provides fixed pieces of screen content as two-argument composable functions that take a
 * Composer and change flags, with the variant chosen by kind. The pieces are several title texts,
 * a date icon, a back-arrow icon and an empty slot. Nine shared static instances cover kinds 0 to
 * 8, and any other kind renders "Tanggal". Every branch returns Unit and skips its work when the
 * flags masked with 3 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.Colors;
import graphics.SolidColor;
import iconcache.CachedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import runtime.PathBuilder;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Apart from kind the class holds no state, so each static instance can be passed as slot content
 * repeatedly without allocating.
 */
public final class ScreenLabels implements Function2 {
    public static final ScreenLabels activationHeadUnitTitle = new ScreenLabels(0);
    public static final ScreenLabels activationCodeTitle = new ScreenLabels(1);
    public static final ScreenLabels topBarContent = new ScreenLabels(2);
    public static final ScreenLabels backIconButton = new ScreenLabels(3);
    /**
     * Kind 4 emits nothing, so this instance fills a slot while leaving it blank.
     */
    public static final ScreenLabels emptyContent = new ScreenLabels(4);
    public static final ScreenLabels odometerCorrectionTitle = new ScreenLabels(5);
    /**
     * Draws the same text as activationHeadUnitTitle but through a separate kind.
     */
    public static final ScreenLabels activationHeadUnitSubtitle = new ScreenLabels(6);
    public static final ScreenLabels changeHeadUnitTitle = new ScreenLabels(7);
    public static final ScreenLabels selectHeadUnitTitle = new ScreenLabels(8);
    /**
     * Fixed at construction; it selects the branch in invoke, and values outside 0 to 8 reach the
     * default branch.
     */
    public final int kind;

    public ScreenLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Both conditions are needed to skip: change bits equal to 2 and a skipping
                // composer. On first composition or after a change, the text is drawn.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Aktivasi head unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Kode aktivasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The date-range icon is tinted with textSecondary from the AppColors read
                    // through LocalAppColors, and no content description is passed.
                    ImageVector icon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                    // The colour lookup sits in its own replace group; the back-arrow branch uses
                    // the same fixed key.
                    composer.startReplaceGroup(2000874390);
                    AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    IconKt.Icon(icon, null, null, appColors.textSecondary(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector arrowBack = CachedIcons.arrowBack;
                    // Build the back arrow vector once and cache it
                    if (arrowBack == null) {
                        // Path coordinates below are in the 24 by 24 viewport declared here; the
                        // path is filled with solid black before the icon tint is applied.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, true, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColor fillColor = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, "", fillColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        arrowBack = builder.build();
                        // The built vector goes into the shared CachedIcons field, so later calls
                        // from any instance skip the path construction.
                        CachedIcons.arrowBack = arrowBack;
                    }
                    composer.startReplaceGroup(2000874390);
                    AppColors appColors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
                    composer.endReplaceGroup();
                    // The arrow carries "Kembali" as its content description and is tinted
                    // textPrimary.
                    IconKt.Icon(arrowBack, "Kembali", null, appColors.textPrimary(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // This is the same skip test written the other way round; whichever way it goes,
                // this branch draws nothing.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Koreksi odometer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Aktivasi head unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Ganti head unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8 -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Pilih head unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // This fallback handles any kind outside 0 to 8. None of the static instances use it,
            // so reaching it takes a new ScreenLabels with another kind.
            default -> {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the other text branches, this one passes 0 rather than 6 as the first
                    // flag argument after the composer.
                    TextKt.Text("Tanggal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
