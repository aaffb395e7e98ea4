// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name (d materializeModifier, b composed).
package Y;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier d(Object composer, Modifier modifier) {
        Composer wrapper = Composer.of(composer);
        Modifier result = ComposedModifierKt.materializeModifier(wrapper.real(), modifier);
        wrapper.refresh();
        return result;
    }

    // composed(modifier, factory): factory is a (Modifier, Composer, Int) -> Modifier lambda
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }
}
