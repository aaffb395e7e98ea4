// Stand-in for an R8-merged lambda class under its minified name: the item -> key lambdas of two lazy lists.
package J2;

import app.core.BondedDevice;
import app.sync.Problem;
import kotlin.jvm.functions.Function1;

/** o(item): kind 6 keys a health report's error code (code and status), kind 11 a paired device (address). */
public final class k_2 implements Function1<Object, Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            Problem problem = (Problem) item;
            return problem.code + "/" + problem.status;
        }
        return ((BondedDevice) item).address;
    }
}
