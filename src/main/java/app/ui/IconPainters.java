package app.ui;

import app.report.LazyProvider;

public abstract class IconPainters {
    /**
     * Each state is created once at class load from a LazyProvider given its own number, 3 through
     * 7.
     */
    public static final a2.l_2 dialogState = F1.A_2.y(new LazyProvider(3));
    public static final a2.l_2 listState = F1.A_2.y(new LazyProvider(4));
    public static final a2.l_2 buttonState = F1.A_2.y(new LazyProvider(5));
    public static final a2.l_2 cardState = F1.A_2.y(new LazyProvider(6));
    public static final a2.l_2 formState = F1.A_2.y(new LazyProvider(7));
}
