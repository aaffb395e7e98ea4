package app.ui;

/**
 * A single shared U.a_2, built at class load around DialogTextLambda.skipButton.
 */
public abstract class ListComposables {
    public static final U.a_2 skipButtonLambda;

    static {
        skipButtonLambda = new U.a_2(637744472, DialogTextLambda.skipButton, false);
    }
}
