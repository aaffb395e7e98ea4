/*
 * Ten shared composable lambda instances are created in the static initializer, so each is built
 * once when the class initializes and is then reused by reference. The field names speak of trip
 * parts, while the wrapped members are button and head unit label lambdas, for example
 * tripHeaderLambda wraps ScreenContentLambda.allowButton; trace a field by its initializer, not
 * its name. Every entry passes false as the third argument.
 */
package app.ui;

import composable.ComposableLambdaImpl;

/**
 * Shared ComposableLambdaImpl instances, built once at class load. Each pairs a fixed integer with a lambda from
 * ScreenContentLambda, ScreenLabels or DialogTextLambda. All the integers differ, so a new entry
 * needs one that differs from the rest.
 */
public abstract class TripComposables {
    public static final ComposableLambdaImpl tripHeaderLambda;
    public static final ComposableLambdaImpl tripDetailLambda;
    public static final ComposableLambdaImpl tripStatusLambda;
    public static final ComposableLambdaImpl tripFooterLambda;
    public static final ComposableLambdaImpl tripTitleLambda;
    public static final ComposableLambdaImpl tripSpecLambda;
    public static final ComposableLambdaImpl tripCostLambda;
    public static final ComposableLambdaImpl tripNoteLambda;
    public static final ComposableLambdaImpl tripIconLambda;
    public static final ComposableLambdaImpl tripActionLambda;

    static {
        // These assignments run in sequence during class initialization; each one reads a static
        // field of another class, which initializes that class first, and an exception there
        // surfaces as ExceptionInInitializerError.
        tripHeaderLambda = new ComposableLambdaImpl(-1760635695, ScreenContentLambda.allowButton, false);
        tripDetailLambda = new ComposableLambdaImpl(-559157176, ScreenContentLambda.selectButton, false);
        tripStatusLambda = new ComposableLambdaImpl(74742282, ScreenLabels.activationHeadUnitSubtitle, false);
        tripFooterLambda = new ComposableLambdaImpl(1805874881, ScreenLabels.changeHeadUnitTitle, false);
        tripTitleLambda = new ComposableLambdaImpl(833120671, ScreenContentLambda.closeSecondaryButton, false);
        tripSpecLambda = new ComposableLambdaImpl(-340204424, ScreenLabels.selectHeadUnitTitle, false);
        tripCostLambda = new ComposableLambdaImpl(1107714237, ScreenContentLambda.confirmPhoneDataButton, false);
        tripNoteLambda = new ComposableLambdaImpl(1467776966, ScreenContentLambda.useHeadUnitDataButton, false);
        tripIconLambda = new ComposableLambdaImpl(673208639, DialogTextLambda.backButton, false);
        tripActionLambda = new ComposableLambdaImpl(1033271368, ScreenContentLambda.usePhoneDataButton, false);
    }
}
