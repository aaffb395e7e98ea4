/*
 * Two composable lambda singletons, created once at class load, each wrapping a
 * ScreenContentLambda part under a fixed int key.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryButtonStyle = new ComposableLambdaImpl(-477018209, ScreenContentLambda.allCompleteCard, false);
    public static final ComposableLambdaImpl secondaryButtonStyle = new ComposableLambdaImpl(1304797761, ScreenContentLambda.rowCardItem, false);
}
