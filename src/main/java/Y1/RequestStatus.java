package Y1;

import F1.BorderStrokeFactory;
import app.report.LazyProvider;
import a2.LazyThreadSafetyMode;

/**
 * Constant order fixes each ordinal, and reordering shifts the ordinal of every moved constant.
 */
public enum RequestStatus {
    NOT_REQUESTED,
    OK,
    INVALID;

    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();
    public static final Object cachedSerializerDelegate = BorderStrokeFactory.x(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(9));
}
