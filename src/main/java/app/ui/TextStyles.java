package app.ui;

import composable.ComposableLambdaImpl;

// Composable lambda singletons
public abstract class TextStyles {
    /**
     * Each field pairs a fixed int key with one part from ScreenContentLambda or ScreenLabels and is created
     * once, when the class loads.
     */
    public static final ComposableLambdaImpl headlineStyle = new ComposableLambdaImpl(-1090364053, ScreenContentLambda.doneButton, false);
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-143326167, ScreenContentLambda.closeButton, false);
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(600077522, ScreenContentLambda.retryButton, false);
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1124708671, ScreenLabels.activationHeadUnitTitle, false);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(1836187160, ScreenContentLambda.copyButton, false);
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-1553873535, ScreenContentLambda.sendButton, false);
    public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(1101571196, ScreenLabels.activationCodeTitle, false);
    public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(763568021, ScreenContentLambda.pasteButton, false);
}
