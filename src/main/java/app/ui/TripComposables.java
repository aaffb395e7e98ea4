package app.ui;

/**
 * Shared U.a_2 instances, built once at class load. Each pairs a fixed integer with a lambda from
 * ScreenContentLambda, ScreenLabels or DialogTextLambda. All the integers differ, so a new entry
 * needs one that differs from the rest.
 */
public abstract class TripComposables {
    public static final U.a_2 tripHeaderLambda;
    public static final U.a_2 tripDetailLambda;
    public static final U.a_2 tripStatusLambda;
    public static final U.a_2 tripFooterLambda;
    public static final U.a_2 tripTitleLambda;
    public static final U.a_2 tripSpecLambda;
    public static final U.a_2 tripCostLambda;
    public static final U.a_2 tripNoteLambda;
    public static final U.a_2 tripIconLambda;
    public static final U.a_2 tripActionLambda;

    static {
        tripHeaderLambda = new U.a_2(-1760635695, ScreenContentLambda.allowButton, false);
        tripDetailLambda = new U.a_2(-559157176, ScreenContentLambda.selectButton, false);
        tripStatusLambda = new U.a_2(74742282, ScreenLabels.activationHeadUnitSubtitle, false);
        tripFooterLambda = new U.a_2(1805874881, ScreenLabels.changeHeadUnitTitle, false);
        tripTitleLambda = new U.a_2(833120671, ScreenContentLambda.closeSecondaryButton, false);
        tripSpecLambda = new U.a_2(-340204424, ScreenLabels.selectHeadUnitTitle, false);
        tripCostLambda = new U.a_2(1107714237, ScreenContentLambda.confirmPhoneDataButton, false);
        tripNoteLambda = new U.a_2(1467776966, ScreenContentLambda.useHeadUnitDataButton, false);
        tripIconLambda = new U.a_2(673208639, DialogTextLambda.backButton, false);
        tripActionLambda = new U.a_2(1033271368, ScreenContentLambda.usePhoneDataButton, false);
    }
}
