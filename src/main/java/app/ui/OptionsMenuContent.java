/*
 * Draws icon content for buttons as a Function2 composable body, tinted from the AppColors passed
 * at construction. Kinds 0 and 1 show the filled delete icon at size 20 in the danger color. Any
 * other kind shows a vertical three-dot icon in the secondary text color. That vector is built
 * once and kept in CachedIcons.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.Colors;
import graphics.SolidColor;
import iconcache.CachedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.SizeKt;
import material.IconKt;
import runtime.Composer;
import runtime.PathBuilder;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class OptionsMenuContent implements Function2 {
    public final int kind;
    /**
     * Supplies the tint: danger for the delete icon, textSecondary for the three-dot icon.
     */
    public final AppColors theme;

    public OptionsMenuContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.theme = appColors;
    }

    // kind 0 and 1 draw the delete icon, any other kind the options icon
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        AppColors theme = this.theme;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Draws when the low two bits of flags are not 2 or the composer is not skipping,
                // otherwise it skips.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = theme.danger();
                    IconKt.Icon(icon, "Hapus", SizeKt.size(modifier, 20), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same icon, content description, size and tint as kind 0, written inline.
                    IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus", SizeKt.size(modifier, 20), theme.danger(), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = CachedIcons.moreVert;
                    // The vector is built only when the cache is still null, then stored so later
                    // compositions reuse it instead of rebuilding the path.
                    if (icon == null) {
                        // Defines a 24 by 24 viewport for the path coordinates.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, false, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        // The path draws three closed circles of radius 2 centered at x 12, with
                        // centers at y 6, 12 and 18. Each circle starts on its edge and is traced
                        // with one curve and three reflected curves. For example, the first starts
                        // at (12, 8) and passes (14, 6), (12, 4) and (10, 6) before returning.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Adds the path with a solid black fill at full alpha.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        CachedIcons.moreVert = icon;
                    }
                    // Unlike the delete icon, no size modifier is passed here.
                    IconKt.Icon(icon, "Opsi", null, theme.textSecondary(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
