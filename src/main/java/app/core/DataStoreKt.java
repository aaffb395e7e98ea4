/*
 * Lazily creates one shared preferences DataStore and caches it in a static holder. Static
 * initialisation builds that holder from the migrations producer and a scope on the IO dispatcher
 * with a SupervisorJob. getDataStore uses double-checked locking on the holder's lock, so the
 * store, its file and its storage are created at most once. Later calls return the cached
 * instance.
 */
package app.core;

import android.content.Context;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.util.List;

public abstract class DataStoreKt {
    /**
     * Property metadata for the delegated "dataStore" property, matching the getDataStore(Context)
     * getter it names.
     */
    public static final KProperty[] delegatedProperties;
    public static final m1.b_2 dataStoreHolder;

    static {
        o2.p_2 property = new o2.p_2(DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new KProperty[]{property};
        m1.a_2 produceMigrations = m1.a_2.e;
        CoroutineDispatcher io = Dispatchers.getIO();
        // With a SupervisorJob, a failing child coroutine does not cancel the shared scope the
        // store runs in.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        dataStoreHolder = new m1.b_2(produceMigrations, scope);
    }

    public static final n.z0_2 getDataStore(Context context) {
        m1.b_2 holder = dataStoreHolder;
        // Fast path without the lock. The null check is repeated inside the synchronized block, so
        // two racing first callers still build only one store.
        n.z0_2 instance = holder.d;
        if (instance == null) {
            // The store is built once, under the holder's lock, on first access
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The application context is used for the migrations and the file, so the
                    // store does not keep the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.b;
                    // The file is resolved only when the storage asks for it, not while the holder
                    // is being initialised.
                    Function0<File> produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, holder.name);
                    // Storage checks the file's extension, as PreferenceDataStoreFactory does.
                    l1.f_2 storage = new l1.f_2(FileSystem.SYSTEM, () -> {
                        File file = produceFile.invoke();
                        // A file whose extension differs from the Preferences extension is
                        // rejected with IllegalStateException when storage first resolves its
                        // path.
                        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
                            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
                        }
                        return Path.Companion.get(file.getAbsoluteFile(), false);
                    });
                    // With a no-op handler, corruption errors are passed on to readers instead of
                    // being replaced by empty preferences.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // The migrations run as an init task before the store's first read.
                    List initTasks = CollectionsKt.listOf(new j1.d_2(migrations, null));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    n.z0_2 innerStore = new n.z0_2(1, store);
                    holder.d = new n.z0_2(1, innerStore);
                }
                instance = holder.d;
            }
        }
        return instance;
    }
}
