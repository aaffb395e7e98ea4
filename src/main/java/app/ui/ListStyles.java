/*
 * Two composable lambda singletons, built at class load, each wrapping a ScreenContentLambda part
 * under its own fixed int key.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class ListStyles {
    public static final ComposableLambdaImpl rowStyle = new ComposableLambdaImpl(1166223977, ScreenContentLambda.noFuelRecordsCard, false);
    public static final ComposableLambdaImpl dividerStyle = new ComposableLambdaImpl(454436999, ScreenContentLambda.primaryCardItem, false);
}
