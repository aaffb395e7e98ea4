package app.ui;

public abstract class CardStyles {
    /**
     * Four styles created once at class load, each pairing a fixed key with one part.
     */
    public static final U.a_2 cardHeaderStyle = new U.a_2(-513403834, ScreenLabels.topBarContent, false);
    public static final U.a_2 cardBodyStyle = new U.a_2(1652170392, ScreenContentLambda.chooseButton, false);
    public static final U.a_2 cardCaptionStyle = new U.a_2(988386457, ScreenContentLambda.clearButton, false);
    public static final U.a_2 cardFooterStyle = new U.a_2(-870596674, ScreenContentLambda.cancelButton, false);
}
