// Stand-in for androidx.compose.material3.DatePickerKt under another name: DatePicker(state, ...) with the null arguments (modifier, formatter, title, headline, colors) at their defaults.
package J;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void DatePicker(DatePickerState state, Modifier modifier, DatePickerFormatter formatter, Object title,
            Object headline, boolean showModeToggle, DatePickerColors colors, Object composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (formatter == null ? 1 << 2 : 0) | (title == null ? 1 << 3 : 0)
                | (headline == null ? 1 << 4 : 0) | (colors == null ? 1 << 6 : 0);
        Composer wrapper = Composer.of(composer);
        androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, formatter, (Function2) title,
                (Function2) headline, showModeToggle, colors, wrapper.real(), changed, defaults);
        wrapper.refresh();
    }
}
