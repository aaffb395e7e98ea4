// Stand-in for androidx.compose.ui.ComposedModifierKt as the decompiled composables call it (materialize, composed).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class ModifierKt {
    private ModifierKt() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier materialize(Object composer, Modifier modifier) {
        Composer wrapper = Composer.of(composer);
        Modifier result = ComposedModifierKt.materializeModifier(wrapper.real(), modifier);
        wrapper.refresh();
        return result;
    }

    // composed(modifier, factory): factory is a (Modifier, Composer, Int) -> Modifier lambda
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }
}
