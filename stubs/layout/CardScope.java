// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content scope) under an invented readable name; t.s_2 does the work (fillRemaining = weight(1f, fill = true)).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface CardScope extends t.s_2 {
    static Modifier fillRemaining() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
