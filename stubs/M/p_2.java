// Stand-in for androidx.compose.runtime.Composer under its minified name: one wrapper per real composer, forwarding each call.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the real composer. The public fields mirror the real state (O and inserting =
 * getInserting(), P, compoundKeyHash and compositeKeyHash = getCompoundKeyHash()) and are
 * refreshed after every forwarded call. rememberedValue reads give {@link l_2#a} for the real
 * Composer.Empty. M.Composer is the class every wrapper is made of, so the wrapper also passes as
 * runtime.Composer and M.Composer.
 */
public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private final Composer real;
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (or the argument itself when it already is one). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        Composer c = (Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(c);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new M.Composer(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper (or the argument itself when it is a real one). */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    public final Composer real() {
        return real;
    }

    public final void refresh() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // startRestartGroup
    public final p_2 S(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    // endRestartGroup; a later `d = block` on the result becomes the real scope's update block
    public final runtime.ScopeUpdateRecord r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.ScopeUpdateRecord(scope);
    }

    // startReplaceGroup
    public final void Q(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    // end of a group: true ends a node, false a replace group
    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    // skipping
    public final boolean x() {
        return real.getSkipping();
    }

    // skipToGroupEnd
    public final void L() {
        real.skipToGroupEnd();
        refresh();
    }

    // rememberedValue
    public final Object G() {
        Object value = real.rememberedValue();
        refresh();
        return fromSlot(value);
    }

    // updateRememberedValue
    public final void a0(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    // startReusableNode
    public final void U() {
        real.startReusableNode();
        refresh();
    }

    // createNode(factory), factory a kotlin Function0
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    // useNode
    public final void d0() {
        real.useNode();
        refresh();
    }

    // consume
    public final Object k(S0_2<?> local) {
        return local.view(k(local.local));
    }

    public final Object k(CompositionLocal<?> local) {
        Object value = real.consume(local);
        refresh();
        return value;
    }

    // currentCompositionLocalMap
    public final n0_2 m() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    // startDefaults
    public final void N() {
        real.startDefaults();
        refresh();
    }

    // defaultsInvalid
    public final boolean w() {
        return real.getDefaultsInvalid();
    }

    // endDefaults
    public final void q() {
        real.endDefaults();
        refresh();
    }

    // changed(Any?): compared with equals
    public final boolean f(Object value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    // changedInstance: compared by identity
    public final boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        refresh();
        return changed;
    }

    // changed(Int)
    public final boolean d(int value) {
        boolean changed = real.changed(value);
        refresh();
        return changed;
    }

    // changed(Long)
    public final boolean e(long value) {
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

    // Readable names of the same calls.

    public final p_2 startRestartGroup(int key) {
        return S(key);
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final Object nextSlot() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(S0_2<?> local) {
        return k(local);
    }

    public final Object consume(CompositionLocal<?> local) {
        return k(local);
    }

    public final n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final n0_2 currentCompositionScope() {
        return m();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }
}
