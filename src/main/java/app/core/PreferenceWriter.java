package app.core;

/**
 * Writes a string value into the preferences and clears the flag when the
 * stored value changes.
 */
public final class PreferenceWriter extends g2.i_2 implements n2.e_2 {
    public Object preferences;
    public final String value;

    public PreferenceWriter(String value, e2.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        n1.b_2 mutablePreferences = (n1.b_2) preferences;
        PreferenceWriter preferenceWriter = (PreferenceWriter) p((e2.d_2) continuation, mutablePreferences);
        a2.o_2 unit = a2.o_2.a;
        preferenceWriter.s(unit);
        return unit;
    }

    @Override
    public final e2.d_2 p(e2.d_2 continuation, Object preferences) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(value, continuation);
        preferenceWriter.preferences = preferences;
        return preferenceWriter;
    }

    @Override
    public final Object s(Object result) {
        G1.w_2.N(result);
        n1.b_2 mutablePreferences = (n1.b_2) this.preferences;
        n1.d_2 preferenceKey = AppFunctions.storedKey;
        // The stored value must be read before the new one is written; reading after the write
        // would always match, and the flag would never be cleared.
        Object stored = mutablePreferences.c(preferenceKey);
        String value = this.value;
        if (!o2.k_2.a(stored, value)) {
            Boolean flag = Boolean.FALSE;
            mutablePreferences.d(AppFunctions.flagKey, flag);
        }
        // The value is written even when it equals the stored one; only the flag reset depends on
        // a change.
        mutablePreferences.e(preferenceKey, value);
        return a2.o_2.a;
    }
}
