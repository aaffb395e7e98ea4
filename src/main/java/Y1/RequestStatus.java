/*
 * Lists three request states and, on first access, lazily creates a shared value from
 * LazyProvider(9) in PUBLICATION mode.
 */
package Y1;

import app.report.LazyProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RequestStatus {
    NOT_REQUESTED,
    OK,
    INVALID;

    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();
    public static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(9));
}
