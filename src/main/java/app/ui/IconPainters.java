package app.ui;

import app.report.LazyProvider;

public abstract class IconPainters {
    /**
     * Each state is created once at class load from a LazyProvider given its own number, 3 through
     * 7.
     */
    public static final kotlin.Lazy dialogState = F1.A_2.y(new LazyProvider(3));
    public static final kotlin.Lazy listState = F1.A_2.y(new LazyProvider(4));
    public static final kotlin.Lazy buttonState = F1.A_2.y(new LazyProvider(5));
    public static final kotlin.Lazy cardState = F1.A_2.y(new LazyProvider(6));
    public static final kotlin.Lazy formState = F1.A_2.y(new LazyProvider(7));
}
