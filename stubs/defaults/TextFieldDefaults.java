// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented readable name: defaultKeyboardOptions(composer) is colors().
package defaults;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import runtime.Composer;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors defaultKeyboardOptions(Object composer) {
        Composer wrapper = Composer.of(composer);
        TextFieldColors colors = OutlinedTextFieldDefaults.INSTANCE.colors(wrapper.real(), 0);
        wrapper.refresh();
        return colors;
    }
}
