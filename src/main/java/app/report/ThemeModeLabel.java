/*
 * Draws the theme toggle icon: dark true shows the sun icon labelled Mode terang, otherwise the
 * moon labelled Mode gelap, both tinted with the theme's secondary text color.
 */
package app.report;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.AppColors;
import app.ui.ThemeComponents;
import app.ui.VehicleIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import runtime.Composer;

public final class ThemeModeLabel implements Function2 {
   public final boolean dark;

   public ThemeModeLabel(boolean dark) {
      this.dark = dark;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips only when changed's low two bits equal 2 and the composer is skipping; e.g. 2 or 6
      // can skip, while 0 or 3 always draw.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean dark = this.dark;
         ImageVector icon = dark ? VehicleIcons.sun : VehicleIcons.moon;
         String label = dark ? "Mode terang" : "Mode gelap";
         composer.startReplaceGroup(2000874390);
         // Reads the current AppColors inside a replace group, so the tint follows the theme in
         // use.
         AppColors colors = (AppColors) composer.consume(ThemeComponents.LocalAppColors);
         composer.endReplaceGroup();
         // The label is the icon's content description; no text is drawn.
         IconKt.Icon(icon, label, null, colors.textSecondary(), composer, 0, 4);
      }

      return Unit.INSTANCE;
   }
}
