/*
 * Five values created lazily through kotlin.Lazy; each is built by a LazyProvider with a distinct
 * int from 3 to 7 the first time its value is read, not at class load.
 */
package app.ui;

import app.report.LazyProvider;
import kotlin.LazyKt;

public abstract class IconPainters {
    public static final kotlin.Lazy dialogState = LazyKt.lazy(new LazyProvider(3));
    public static final kotlin.Lazy listState = LazyKt.lazy(new LazyProvider(4));
    public static final kotlin.Lazy buttonState = LazyKt.lazy(new LazyProvider(5));
    public static final kotlin.Lazy cardState = LazyKt.lazy(new LazyProvider(6));
    public static final kotlin.Lazy formState = LazyKt.lazy(new LazyProvider(7));
}
