/*
 * Lets a screen call a view model method through the untyped Function3. invoke unboxes km and
 * manualReset, casts callback to Function1 and returns whatever setOdometer returns. A null km or
 * manualReset throws NullPointerException on unboxing. An argument of another type throws
 * ClassCastException.
 */
package app.report;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference to {@link DashboardViewModel#setOdometer(int, boolean, kotlin.jvm.functions.Function1)},
 * the home screen's onSetOdometer (km, manualReset, callback).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function3 {
    public final DashboardViewModel receiver;

    public FunctionReferenceAdapter(int arity, Class owner, DashboardViewModel receiver, String name, String signature) {
        super(arity, owner, name, signature, 0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object km, Object manualReset, Object callback) {
        return receiver.setOdometer(((Integer) km).intValue(), ((Boolean) manualReset).booleanValue(), (kotlin.jvm.functions.Function1) callback);
    }
}
