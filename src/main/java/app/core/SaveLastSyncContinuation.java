/*
 * Preferences edit block that records a sync: it always writes the timestamp and either sets the
 * km or clears it when none is given.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLastSyncContinuation extends g2.i_2 implements Function2 {
    public Object result;
    /**
     * Stored under lastSyncAtMsKey on every run.
     */
    public final long $timestampMs;
    public final Integer $km;

    /**
     * A null km is allowed and leads to removal of the stored km rather than a write.
     */
    public SaveLastSyncContinuation(long timestampMs, Integer km, Continuation continuation) {
        super(2, continuation);
        this.$timestampMs = timestampMs;
        this.$km = km;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        // Each call builds a copy that carries the preferences as its result and runs it at once.
        SaveLastSyncContinuation create = (SaveLastSyncContinuation) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation continuation) {
        SaveLastSyncContinuation continuation2 = new SaveLastSyncContinuation(this.$timestampMs, this.$km, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        // The timestamp is written even when km is null, so a sync without a km reading still
        // updates the sync time.
        mutablePreferences.set(SettingsKeys.lastSyncAtMsKey, new Long(this.$timestampMs));
        Preferences.Key preferencesKey = SettingsKeys.lastSyncKmKey;
        Integer num = this.$km;
        // For example, km=12345 stores 12345, while km=null deletes any km left from an earlier
        // sync.
        if (num != null) {
            mutablePreferences.set(preferencesKey, num);
        } else {
            // No km: the stored value is cleared
            mutablePreferences.remove(preferencesKey);
        }
        return Unit.INSTANCE;
    }
}
