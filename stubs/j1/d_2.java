// Stand-in for DataMigrationInitializer.getInitializer's init task (a suspend lambda over the migrations), handing on to the real one.
package j1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final Function2 initializer;

    /** The continuation is the lambda's completion, null when it is only being built. */
    public d_2(List migrations, Continuation continuation) {
        // The continuation argument is ignored; invoke hands its own to the real initializer.
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    /** Runs the migrations through the InitializerApi the store hands in. */
    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
