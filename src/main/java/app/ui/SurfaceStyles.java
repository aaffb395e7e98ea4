/*
 * Six composable lambda singletons created once at class load, each wrapping one
 * ScreenContentLambda part under its own fixed int key and passing false as the third constructor
 * argument; since the fields are static final, every reader gets the same instance.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class SurfaceStyles {
    public static final ComposableLambdaImpl surfaceStyle = new ComposableLambdaImpl(-1661703208, ScreenContentLambda.noDataCard, false);
    public static final ComposableLambdaImpl elevatedStyle = new ComposableLambdaImpl(-8006898, ScreenContentLambda.sensorHeaderItem, false);
    public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(1833671020, ScreenContentLambda.noErrorCodesCard, false);
    public static final ComposableLambdaImpl badgeStyle = new ComposableLambdaImpl(-137333106, ScreenContentLambda.chipCardItem, false);
    public static final ComposableLambdaImpl tabStyle = new ComposableLambdaImpl(-777844346, ScreenContentLambda.notesHeaderItem, false);
    public static final ComposableLambdaImpl iconStyle = new ComposableLambdaImpl(1603613674, ScreenContentLambda.clearCodesNoteItem, false);
}
