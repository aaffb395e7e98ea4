/*
 * Wraps the static NavBarContent and TabHeaderContent instances in ComposableLambdaImpl objects
 * once, at class initialization, so every screen reuses the same lambda objects. Each wrapper gets
 * its own fixed integer key and false as its third argument.
 */
package app.report;

import composable.ComposableLambdaImpl;

public abstract class ScreenLambdas {
   public static final ComposableLambdaImpl historyContentLambda;
   public static final ComposableLambdaImpl addIconLambda;
   public static final ComposableLambdaImpl homeContentLambda;
   public static final ComposableLambdaImpl fuelContentLambda;
   public static final ComposableLambdaImpl historyTabContentLambda;
   public static final ComposableLambdaImpl tabHeaderLambda;
   public static final ComposableLambdaImpl tabHeaderSecondLambda;

   static {
      // Field names differ from what they wrap: historyContentLambda holds the history icon, while
      // historyTabContentLambda holds the Riwayat label.
      historyContentLambda = new ComposableLambdaImpl(2086923612, NavBarContent.historyIcon, false);
      tabHeaderLambda = new ComposableLambdaImpl(1188366120, TabHeaderContent.first, false);
      // The second header wrapper draws the same as the first, since both TabHeaderContent
      // branches make the same call.
      tabHeaderSecondLambda = new ComposableLambdaImpl(1425418440, TabHeaderContent.second, false);
      homeContentLambda = new ComposableLambdaImpl(2126317498, NavBarContent.homeLabel, false);
      fuelContentLambda = new ComposableLambdaImpl(-984934543, NavBarContent.fuelLabel, false);
      historyTabContentLambda = new ComposableLambdaImpl(-926952270, NavBarContent.historyLabel, false);
      addIconLambda = new ComposableLambdaImpl(-123732622, NavBarContent.addIcon, false);
   }
}
