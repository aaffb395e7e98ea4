// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented readable name: defaultKeyboardOptions(composer) is colors().
package defaults;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors defaultKeyboardOptions(Object composer) {
        M.p_2 wrapper = M.p_2.of(composer);
        TextFieldColors colors = OutlinedTextFieldDefaults.INSTANCE.colors(wrapper.real(), 0);
        wrapper.refresh();
        return colors;
    }
}
