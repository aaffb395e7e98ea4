// Stand-in for androidx.room.RoomDatabase.Builder under its minified name: a addMigrations, b build (it is the real Builder).
package v1;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class q_2 extends RoomDatabase.Builder {
    public q_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    /** addMigrations */
    public q_2 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    /** build */
    public RoomDatabase b() {
        return build();
    }
}
