/*
 * Two composable lambda singletons, built at class load, each wrapping a ScreenContentLambda part
 * under a fixed int key.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class LabelStyles {
    public static final ComposableLambdaImpl primaryLabelStyle = new ComposableLambdaImpl(698365587, ScreenContentLambda.serviceEmptyCard, false);
    public static final ComposableLambdaImpl valueStyle = new ComposableLambdaImpl(-1695927631, ScreenContentLambda.dividerItem, false);
}
