// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name (a = weight); extends the real interface.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface e0_2 extends RowScope {
    // weight
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The real scope as this type (a view that hands each call to it). */
    static e0_2 of(Object scope) {
        return scope instanceof e0_2 ? (e0_2) scope : new View((RowScope) scope);
    }

    class View implements e0_2 {
        public final RowScope real;

        public View(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return real.alignBy(modifier, line);
        }
    }
}
