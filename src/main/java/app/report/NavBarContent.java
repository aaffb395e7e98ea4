/*
 * Five composable bodies for the navigation bar, picked by id: 0 draws the history icon tinted
 * with the theme's secondary text color, 1 to 3 draw the text labels Beranda, BBM and Riwayat, and
 * any other id draws an add icon. The shared static instances are what ScreenLambdas wraps. Each
 * invoke casts its first argument to Composer and its second to a Number of change flags, then
 * either skips or draws, and returns Unit.
 */
package app.report;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.AppColors;
import app.ui.ThemeComponents;
import app.ui.VehicleIcons;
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

public final class NavBarContent implements Function2 {
   /**
    * Callers use these fixed instances; an id outside 0 to 3 falls to the add icon branch in
    * invoke.
    */
   public static final NavBarContent historyIcon = new NavBarContent(0);
   public static final NavBarContent homeLabel = new NavBarContent(1);
   public static final NavBarContent fuelLabel = new NavBarContent(2);
   public static final NavBarContent historyLabel = new NavBarContent(3);
   public static final NavBarContent addIcon = new NavBarContent(4);
   /**
    * Chooses the branch in invoke; set once at construction.
    */
   public final int id;

   public NavBarContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Every case uses this same test: the low two bits of changedArg equal to 2, together
            // with composer.getSkipping(). Otherwise it draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = VehicleIcons.history;
               // Reads AppColors from the LocalAppColors composition local inside a replace group,
               // so the tint follows the current theme.
               composer.startReplaceGroup(2000874390);
               AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
               composer.endReplaceGroup();
               // The history icon gets a content description, unlike the add icon below, which
               // passes null.
               IconKt.Icon(icon, "Isi riwayat", null, colors.textSecondary(), composer, 48, 4);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // All optional Text parameters keep their defaults; only the string differs between
               // cases 1 to 3.
               TextKt.Text("Beranda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 6, 0, 131070);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("BBM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     6, 0, 131070);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Riwayat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 6, 0, 131070);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds the "add" icon once and caches it.
               ImageVector icon = CachedIcons.add;
               // CachedIcons.add is static, so the first draw fills it and every later draw, from
               // any instance, reuses the same ImageVector.
               if (icon == null) {
                  // A 24 by 24 icon named Filled.Add.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, false, 96);
                  int fillType = VectorDefaults.DefaultFillType;
                  // The path is filled with solid black.
                  SolidColor fill = new SolidColor(Colors.Black);
                  PathBuilder path = new PathBuilder(1);
                  // Traces a plus sign as one closed outline: from (19,13) to (13,13), down to
                  // (13,19), left to (11,19), up to (11,13), left to (5,13), up to (5,11), right
                  // to (11,11), up to (11,5), right to (13,5), down to (13,11), right to (19,11)
                  // and up to (19,13), giving bars 2 units thick crossing at (12,12).
                  path.moveTo(19.0F, 13.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                  icon = builder.build();
                  CachedIcons.add = icon;
               }
               // No content description is passed for the add icon.
               IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         }
      }
   }
}
