/*
 * Static entry points for three form fields. Each one opens a restart group on the given composer
 * and calls the matching body in FieldsKt with composer.real() and a changed mask of 0. It then
 * closes the group. When endRestartGroup returns a scope, that scope's block gets a content object
 * holding the caller's own arguments. A null modifier falls back to Modifier.Companion. Bit 16 of
 * defaults turns the boolean option off whatever the caller passed.
 */
package app.form;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.DateFieldContent;
import app.ui.ScreenLambda3;
import app.ui.ValueLabelContent;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * The form fields as the decompiled screens call them (their argument order, the runtime.Composer composer,
 * changed and default flags): a labelled text or number field, a date field with the material3
 * DatePicker, and a choice field over enum entries. The bodies are in Fields.kt.
 */
public final class FormFields {
    private FormFields() {
    }

    /** Opens or closes a field's dialog or menu. */
    @SuppressWarnings("unchecked")
    public static void setOpen(MutableState state, boolean open) {
        // The boolean is boxed here, so Java callers can pass a primitive to the untyped
        // MutableState.
        state.setValue(Boolean.valueOf(open));
    }

    /** A labelled one-line field; numeric (bit 4, false) asks for the number keyboard. */
    public static void LabeledTextField(int changed, int defaults, Composer composer, Modifier modifier, String label, String value,
            Function1 onValueChange, boolean numeric) {
        Composer c = composer.startRestartGroup(1143093516);
        // With defaults 16 the field is never numeric; with defaults 0 it follows numeric. For
        // example, defaults 16 and numeric true give false.
        FieldsKt.LabeledTextFieldBody(label, value, onValueChange, modifier != null ? modifier : Modifier.Companion,
                (defaults & 16) == 0 && numeric, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The stored content keeps the raw modifier, possibly null, and the caller's changed
            // and defaults, not the resolved values passed to the body.
            scope.block = new ValueLabelContent(label, value, onValueChange, modifier, numeric, changed, defaults);
        }
    }

    /** A date field; clearable (bit 4, false) adds "Kosongkan" to the picker when a date is set. */
    public static void DateField(LocalDate date, Function1 onDateChange, Modifier modifier, boolean clearable, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-672532207);
        FieldsKt.DateFieldBody(date, onDateChange, modifier != null ? modifier : Modifier.Companion,
                (defaults & 16) == 0 && clearable, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DateFieldContent(date, onDateChange, modifier, clearable, changed, defaults, 0);
        }
    }

    /** A dropdown over an enum's entries; label names an entry, onSelect takes the picked one. */
    public static void ChoiceField(kotlin.enums.EnumEntries entries, Enum selected, Function1 label, Function1 onSelect, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1987452941);
        // EnumEntries is a List, so the cast hands the same entries to the body as a plain list.
        FieldsKt.ChoiceFieldBody((List) entries, selected, label, onSelect, c.real(), 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // Object picks the constructor that stores entries as state, as kind 1 reads them.
            scope.block = new ScreenLambda3(entries, selected, (Object) label, onSelect, changed, 1);
        }
    }
}
