/*
 * Preferences edit block that stores one correction factor in the DataStore under
 * correctionFactorKey.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCorrectionFactorContinuation extends g2.i_2 implements Function2 {
    public Object result;
    public final double $correctionFactor;

    /**
     * Binds the factor to write. invoke() later supplies the MutablePreferences to write into.
     */
    public SaveCorrectionFactorContinuation(double correctionFactor, Continuation continuation) {
        super(2, continuation);
        this.$correctionFactor = correctionFactor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // Each call builds a copy that carries the preferences as its result and runs it at once.
        MutablePreferences preferences = (MutablePreferences) receiver;
        SaveCorrectionFactorContinuation create = (SaveCorrectionFactorContinuation) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation continuation) {
        SaveCorrectionFactorContinuation continuation2 = new SaveCorrectionFactorContinuation(this.$correctionFactor, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failure, before the preferences are touched.
        ResultKt.throwOnFailure(value);
        ((MutablePreferences) this.result).set(SettingsKeys.correctionFactorKey, new Double(this.$correctionFactor));
        return Unit.INSTANCE;
    }
}
