package app.ui;

public abstract class LabelStyles {
    /**
     * Both created once at class load, each with its own fixed key.
     */
    public static final U.a_2 primaryLabelStyle = new U.a_2(698365587, ScreenContentLambda.serviceEmptyCard, false);
    public static final U.a_2 valueStyle = new U.a_2(-1695927631, ScreenContentLambda.dividerItem, false);
}
