package app.ui;

/**
 * A single shared U.a_2, built at class load around DialogTextLambda.gpsNote.
 */
public abstract class SummaryComposables {
    public static final U.a_2 totalSummaryLambda;

    static {
        totalSummaryLambda = new U.a_2(-95397455, DialogTextLambda.gpsNote, false);
    }
}
