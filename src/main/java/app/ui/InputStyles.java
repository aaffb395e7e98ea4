/*
 * Composable lambda singletons made once at class load, each pairing a fixed int key with a part
 * from ScreenContentLambda or ScreenLabels.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class InputStyles {
    public static final ComposableLambdaImpl inputStyle = new ComposableLambdaImpl(-300563279, ScreenContentLambda.cancelButton, false);

    static {
        new ComposableLambdaImpl(226452192, ScreenContentLambda.emptyRowContent, false);
    }

    public static final ComposableLambdaImpl inputHintStyle = new ComposableLambdaImpl(-945828232, ScreenLabels.activationHeadUnitSubtitle, false);
}
