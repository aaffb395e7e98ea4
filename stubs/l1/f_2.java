// Stand-in for androidx.datastore.core.okio.OkioStorage of Preferences under its minified name: (fileSystem, producePath), with PreferencesSerializer and the default coordinator.
package l1;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;

public final class f_2 implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        // The coordinator is OkioStorage's default: single process, keyed by the file's path.
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
