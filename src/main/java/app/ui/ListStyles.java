package app.ui;

public abstract class ListStyles {
    public static final U.a_2 rowStyle = new U.a_2(1166223977, ScreenContentLambda.noFuelRecordsCard, false);
    public static final U.a_2 dividerStyle = new U.a_2(454436999, ScreenContentLambda.primaryCardItem, false);
}
