/*
 * Suspend lambda that edits DataStore MutablePreferences. It stores the given string under
 * syncDeviceAddressKey and, when that value differs from the one already stored, resets the
 * linkedKey flag to false first. invoke binds a fresh instance to the preferences through p and
 * runs its body s directly, because the body never suspends.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a string value into the preferences and clears the flag when the
 * stored value changes.
 */
public final class PreferenceWriter extends g2.i_2 implements Function2 {
    public Object preferences;
    public final String value;

    public PreferenceWriter(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // p returns a new instance that holds these preferences, so this instance's preferences
        // field is not touched.
        PreferenceWriter preferenceWriter = (PreferenceWriter) p((kotlin.coroutines.Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        preferenceWriter.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object preferences) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(value, continuation);
        preferenceWriter.preferences = preferences;
        return preferenceWriter;
    }

    @Override
    public final Object s(Object result) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = SettingsKeys.syncDeviceAddressKey;
        Object stored = mutablePreferences.get(preferenceKey);
        String value = this.value;
        // The comparison reads the old value before the write. For example, a stored null with a
        // new non-null value clears the flag, while writing the same value again leaves it
        // unchanged.
        if (!Intrinsics.areEqual(stored, value)) {
            Boolean flag = Boolean.FALSE;
            mutablePreferences.set(SettingsKeys.linkedKey, flag);
        }
        mutablePreferences.set(preferenceKey, value);
        return Unit.INSTANCE;
    }
}
