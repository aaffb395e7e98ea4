package app.ui;

public abstract class InputStyles {
    /**
     * Created at class load in textual order: inputStyle, the instance in the static block, then
     * inputHintStyle.
     */
    public static final U.a_2 inputStyle = new U.a_2(-300563279, ScreenContentLambda.cancelButton, false);

    static {
        new U.a_2(226452192, ScreenContentLambda.emptyRowContent, false);
    }

    public static final U.a_2 inputHintStyle = new U.a_2(-945828232, ScreenLabels.activationHeadUnitSubtitle, false);
}
