package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the single store behind the getDataStore(Context) delegated property, shared by every
 * caller in the process.
 */
public abstract class DataStoreKt {
    public static final KProperty[] delegatedProperties;
    public static final m1.b_2 dataStoreHolder;

    static {
        o2.p_2 property = new o2.p_2(DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new KProperty[]{property};
        m1.a_2 produceMigrations = m1.a_2.e;
        F2.c_2 io = y2.E_2.b;
        y2.o0_2 job = y2.y_2.c();
        D2.e_2 scope = y2.y_2.a(o0.c_2.M(io, job));
        dataStoreHolder = new m1.b_2(produceMigrations, scope);
    }

    public static final n.z0_2 getDataStore(Context context) {
        m1.b_2 holder = dataStoreHolder;
        // This fast path reads without the lock. The null check is repeated under the lock, so two
        // racing threads never build two stores.
        n.z0_2 instance = holder.d;
        if (instance == null) {
            // The store is built once, under the holder's lock, on first access
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The application context is used so the store does not keep an Activity
                    // alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.b;
                    A.k_2 produceFile = new A.k_2(applicationContext, 7, holder);
                    l1.f_2 storage = new l1.f_2(P2.f_2.a, new A.o_2(26, produceFile));
                    A1.i_2 corruptionHandler = new A1.i_2(23);
                    List initTasks = F1.A_2.z(new j1.d_2(migrations, null));
                    j1.M_2 store = new j1.M_2(storage, initTasks, corruptionHandler, scope);
                    n.z0_2 innerStore = new n.z0_2(1, store);
                    holder.d = new n.z0_2(1, innerStore);
                }
                // This is read again under the lock, so a thread that lost the race returns the
                // instance the winner built.
                instance = holder.d;
            }
        }
        return instance;
    }
}
