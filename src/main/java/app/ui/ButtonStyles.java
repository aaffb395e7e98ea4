package app.ui;

public abstract class ButtonStyles {
    /**
     * Created once at class load, each with its own fixed key.
     */
    public static final U.a_2 primaryButtonStyle = new U.a_2(-477018209, ScreenContentLambda.allCompleteCard, false);
    public static final U.a_2 secondaryButtonStyle = new U.a_2(1304797761, ScreenContentLambda.rowCardItem, false);
}
