package app.ui;

import composable.ComposableLambdaImpl;

/**
 * A single shared ComposableLambdaImpl, built at class load around DialogTextLambda.skipButton.
 */
public abstract class ListComposables {
    public static final ComposableLambdaImpl skipButtonLambda;

    static {
        skipButtonLambda = new ComposableLambdaImpl(637744472, DialogTextLambda.skipButton, false);
    }
}
