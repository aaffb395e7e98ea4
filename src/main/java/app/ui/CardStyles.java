/*
 * Four composable lambda singletons, created once when the class loads; each wraps one part under
 * a fixed int key, the header from ScreenLabels and the other three from ScreenContentLambda.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class CardStyles {
    public static final ComposableLambdaImpl cardHeaderStyle = new ComposableLambdaImpl(-513403834, ScreenLabels.topBarContent, false);
    public static final ComposableLambdaImpl cardBodyStyle = new ComposableLambdaImpl(1652170392, ScreenContentLambda.chooseButton, false);
    public static final ComposableLambdaImpl cardCaptionStyle = new ComposableLambdaImpl(988386457, ScreenContentLambda.clearButton, false);
    public static final ComposableLambdaImpl cardFooterStyle = new ComposableLambdaImpl(-870596674, ScreenContentLambda.cancelButton, false);
}
