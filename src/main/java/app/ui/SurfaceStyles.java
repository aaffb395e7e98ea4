package app.ui;

public abstract class SurfaceStyles {
    public static final U.a_2 surfaceStyle = new U.a_2(-1661703208, ScreenContentLambda.noDataCard, false);
    public static final U.a_2 elevatedStyle = new U.a_2(-8006898, ScreenContentLambda.sensorHeaderItem, false);
    public static final U.a_2 chipStyle = new U.a_2(1833671020, ScreenContentLambda.noErrorCodesCard, false);
    public static final U.a_2 badgeStyle = new U.a_2(-137333106, ScreenContentLambda.chipCardItem, false);
    public static final U.a_2 tabStyle = new U.a_2(-777844346, ScreenContentLambda.notesHeaderItem, false);
    public static final U.a_2 iconStyle = new U.a_2(1603613674, ScreenContentLambda.clearCodesNoteItem, false);
}
