package app.ui;

import composable.ComposableLambdaImpl;

/**
 * A single shared ComposableLambdaImpl, built at class load around DialogTextLambda.gpsNote.
 */
public abstract class SummaryComposables {
    public static final ComposableLambdaImpl totalSummaryLambda;

    static {
        totalSummaryLambda = new ComposableLambdaImpl(-95397455, DialogTextLambda.gpsNote, false);
    }
}
