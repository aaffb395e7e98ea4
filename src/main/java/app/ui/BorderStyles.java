/*
 * Holds composable lambda singletons built once at class load, each pairing a fixed int key with a
 * part taken from ScreenContentLambda or ScreenLabels.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class BorderStyles {
    static {
        new ComposableLambdaImpl(-1192060681, ScreenLabels.emptyContent, false);
    }

    public static final ComposableLambdaImpl outlineStyle = new ComposableLambdaImpl(1318665325, ScreenContentLambda.cancelAccentButton, false);
    public static final ComposableLambdaImpl focusStyle = new ComposableLambdaImpl(-1764521294, ScreenLabels.odometerCorrectionTitle, false);
}
