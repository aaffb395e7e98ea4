// Stand-in for an R8-merged lambda class under its minified name: the item content of the health screen's error-code list.
package A1;

import app.sync.Problem;
import app.ui.CarHealthScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/** i(itemScope, index, composer, changed): kind 2 draws error code list[index] as its card (CarHealthScreensKt.EmptyState). */
public final class b_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1426343154);
        CarHealthScreensKt.EmptyState((Problem) list.get(((Number) index).intValue()), c, 0);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
