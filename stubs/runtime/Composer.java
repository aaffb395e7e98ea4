// Stand-in for androidx.compose.runtime.Composer as the decompiled composables call it: one wrapper per real composer, forwarding each call.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the real composer. The public fields mirror the real state (inserting = getInserting(),
 * compoundKeyHash = getCompoundKeyHash()) and are refreshed after every forwarded call.
 */
public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;
    /**
     * This is a copy, unlike the real live getter: calls made straight on the real composer show
     * up here only after the next refresh or of.
     */
    public boolean inserting;
    public int compoundKeyHash;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (or the argument itself when it already is one). */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(c);
            Composer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Composer(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper (or the argument itself when it is a real one). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    public final void refresh() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        compoundKeyHash = hash;
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    // a block stored later in the result becomes the real scope's update block
    public final ScopeUpdateRecord endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdateRecord(scope);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    public final void endNode() {
        real.endNode();
        refresh();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        refresh();
        return value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    // factory is a kotlin Function0
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    public final Object consume(M.S0_2<?> local) {
        return local.view(consume(local.local));
    }

    public final Object consume(CompositionLocal<?> local) {
        Object value = real.consume(local);
        refresh();
        return value;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    // compared with equals
    public final boolean changed(Object value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    // compared by identity
    public final boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        refresh();
        return changed;
    }

    public final boolean changed(int value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    public final boolean changed(long value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    public final int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }
}
