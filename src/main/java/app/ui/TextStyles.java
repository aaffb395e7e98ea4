package app.ui;

// Composable lambda singletons
public abstract class TextStyles {
    /**
     * Each field pairs a fixed int key with one part from ScreenContentLambda or ScreenLabels and is created
     * once, when the class loads.
     */
    public static final U.a_2 headlineStyle = new U.a_2(-1090364053, ScreenContentLambda.doneButton, false);
    public static final U.a_2 titleStyle = new U.a_2(-143326167, ScreenContentLambda.closeButton, false);
    public static final U.a_2 subtitleStyle = new U.a_2(600077522, ScreenContentLambda.retryButton, false);
    public static final U.a_2 bodyStyle = new U.a_2(1124708671, ScreenLabels.activationHeadUnitTitle, false);
    public static final U.a_2 captionStyle = new U.a_2(1836187160, ScreenContentLambda.copyButton, false);
    public static final U.a_2 labelStyle = new U.a_2(-1553873535, ScreenContentLambda.sendButton, false);
    public static final U.a_2 overlineStyle = new U.a_2(1101571196, ScreenLabels.activationCodeTitle, false);
    public static final U.a_2 hintStyle = new U.a_2(763568021, ScreenContentLambda.pasteButton, false);
}
