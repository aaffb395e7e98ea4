// Stand-in for androidx.compose.material3.TextKt as the decompiled composables call it: Text(String, ...) (Text--4IGK_g) with the real arguments.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private static final Class<?>[] TEXT = {String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class};

    private TextKt() {
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style) with the composer, the two changed words and the default mask.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer,
            int changed, int changed1, int defaults) {
        bridge.Calls.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", TEXT, text, modifier, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
