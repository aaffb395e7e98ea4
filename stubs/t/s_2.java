// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name (a = weight); extends the real interface.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface s_2 extends ColumnScope {
    // weight
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The real scope as this type (a view that hands each call to it). */
    static s_2 of(Object scope) {
        return scope instanceof s_2 ? (s_2) scope : new View((ColumnScope) scope);
    }

    /** Also a layout.CardScope, the readable name callers cast card scopes to. */
    final class View implements layout.CardScope {
        public final ColumnScope real;

        public View(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return real.alignBy(modifier, line);
        }
    }
}
