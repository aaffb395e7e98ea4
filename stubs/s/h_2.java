// Stand-in for androidx.room.Room under its minified name: `d` is databaseBuilder, returning the builder stand-in v1.q_2.
package s;

import android.content.Context;

public final class h_2 {
    private h_2() { }

    /** Room.databaseBuilder: the same name check, then the real Builder (as v1.q_2). */
    public static v1.q_2 d(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new v1.q_2(context, klass, name);
    }
}
