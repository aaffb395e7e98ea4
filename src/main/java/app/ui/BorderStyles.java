package app.ui;

public abstract class BorderStyles {
    static {
        // Created at class load before outlineStyle, but held in no field.
        new U.a_2(-1192060681, ScreenLabels.emptyContent, false);
    }

    public static final U.a_2 outlineStyle = new U.a_2(1318665325, ScreenContentLambda.cancelAccentButton, false);
    public static final U.a_2 focusStyle = new U.a_2(-1764521294, ScreenLabels.odometerCorrectionTitle, false);
}
