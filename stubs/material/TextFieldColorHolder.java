// Stand-in for androidx.compose.material3.Shapes under an invented readable name: color is the outlined text field's shape (extraSmall).
package material;

import androidx.compose.ui.graphics.Shape;

public final class TextFieldColorHolder {
    public final androidx.compose.material3.Shapes real;
    public final Shape color;

    public TextFieldColorHolder(androidx.compose.material3.Shapes real) {
        this.real = real;
        this.color = real.getExtraSmall();
    }
}
