/*
 * Checks the step-by-step database migrations on small version-1 schemas. openVersion1 builds an
 * in-memory database with only the trip and odometer_reading columns that the steps touch. Each
 * SchemaMigration is then applied in order, 1→2, 2→3 and 3→4, and ledgerGpsKm reads the GPS
 * kilometre total that step 2→3 seeds into odo_ledger. Rows are inserted between steps because the
 * ledger is seeded from the data present when step 2→3 runs. The second test instead writes a
 * version-1 file under AppDatabase.NAME and lets AppDatabase.build carry it forward, so Room's own
 * schema check runs after every step.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // PhoneApp is not in the build yet
public class SchemaMigrationTest {

    /**
     * A null name makes the helper open an in-memory database, so each call starts empty. With
     * version 1 in the callback, onCreate runs once on getWritableDatabase and onUpgrade never
     * fires.
     */
    private static SupportSQLiteDatabase openVersion1() {
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
            .builder(ApplicationProvider.getApplicationContext()).name(null)
            .callback(new SupportSQLiteOpenHelper.Callback(1) {
                @Override public void onCreate(SupportSQLiteDatabase db) {
                    // Only the columns the steps read or change are created. trip has no source
                    // column yet; step 1→2 adds it, as the later inserts that name source show.
                    db.execSQL("CREATE TABLE trip (id INTEGER PRIMARY KEY, startedAtMs INTEGER NOT NULL, distanceKm REAL NOT NULL)");
                    db.execSQL("CREATE TABLE odometer_reading (id INTEGER PRIMARY KEY, odometerKm INTEGER NOT NULL, recordedAtMs INTEGER NOT NULL, source TEXT NOT NULL)");
                }
                @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
            }).build();
        return new FrameworkSQLiteOpenHelperFactory().create(config).getWritableDatabase();
    }

    /**
     * Reads gpsKm from the ledger's single row, id 0, which step 2→3 creates.
     */
    private static double ledgerGpsKm(SupportSQLiteDatabase db) {
        try (Cursor c = db.query("SELECT gpsKm FROM odo_ledger WHERE id = 0")) {
            c.moveToFirst();
            return c.getDouble(0);
        }
    }

    /** Only GPS trips after the last reading that is not GPS-accumulated seed the ledger. */
    @Test
    public void ledgerStepSeedsGpsKmSinceLastManualReading() {
        SupportSQLiteDatabase db = openVersion1();
        new SchemaMigration(1, 2, 0).migrate(db);
        // The MANUAL reading at 100 ms is the starting point. The GPS_ACCUMULATED reading at 300
        // does not move that start.
        db.execSQL("INSERT INTO odometer_reading (odometerKm, recordedAtMs, source) VALUES (1000, 100, 'MANUAL'), (1010, 300, 'GPS_ACCUMULATED')");
        db.execSQL("INSERT INTO trip (startedAtMs, distanceKm, source) VALUES (50, 7.0, 'GPS'), (150, 10.5, 'GPS'), (400, 2.5, 'GPS'), (200, 40.0, 'OBD')");
        new SchemaMigration(2, 3, 1).migrate(db);
        // Traced: the GPS trip at 50 comes before the MANUAL reading and the OBD trip at 200 is
        // not GPS. That leaves the trips at 150 and 400, and 10.5 + 2.5 = 13.0.
        assertEquals(13.0, ledgerGpsKm(db), 1e-9);
        new SchemaMigration(3, 4, 2).migrate(db);
        // There is no assertion here: the insert succeeding shows that step 3→4 created fuel_fill
        // with these columns.
        db.execSQL("INSERT INTO fuel_fill (dateEpochDay, odometerKm, liters, totalCost, fullTank) VALUES (1, 1000, 30.5, 400000, 1)");
    }

    /** A version-1 file of the app's database opens as the real AppDatabase (Room checks the schema). */
    @Test
    public void roomOpensAVersion1DatabaseAfterEveryStep() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
            .builder(context).name(AppDatabase.NAME)
            .callback(new SupportSQLiteOpenHelper.Callback(1) {
                @Override public void onCreate(SupportSQLiteDatabase db) {
                    // These are the version-1 tables in the shape Room expects, seeded with one
                    // manual reading at 100 and a 12.5 km trip at 150 that has no source column.
                    db.execSQL("CREATE TABLE trip (id INTEGER NOT NULL, startedAtMs INTEGER NOT NULL, endedAtMs INTEGER, distanceKm REAL NOT NULL, maxSpeedKmh REAL NOT NULL, PRIMARY KEY(id))");
                    db.execSQL("CREATE TABLE odometer_reading (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, odometerKm INTEGER NOT NULL, recordedAtMs INTEGER NOT NULL, source TEXT NOT NULL, note TEXT)");
                    db.execSQL("CREATE TABLE maintenance_item (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, key TEXT NOT NULL, name TEXT NOT NULL, category TEXT NOT NULL, intervalKm INTEGER, intervalMonths INTEGER, leadKm INTEGER NOT NULL, leadDays INTEGER NOT NULL, enabled INTEGER NOT NULL, isDefault INTEGER NOT NULL, sortOrder INTEGER NOT NULL, note TEXT, brand TEXT, inspectOnly INTEGER NOT NULL, recurring INTEGER NOT NULL)");
                    db.execSQL("CREATE TABLE service_record (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dateEpochDay INTEGER NOT NULL, odometerKm INTEGER NOT NULL, workshopName TEXT, totalCost INTEGER NOT NULL, notes TEXT, receiptPhotoUri TEXT)");
                    db.execSQL("CREATE TABLE service_record_item (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, serviceRecordId INTEGER NOT NULL, maintenanceItemId INTEGER NOT NULL, action TEXT NOT NULL, partBrand TEXT, partSpec TEXT, cost INTEGER)");
                    db.execSQL("CREATE INDEX index_service_record_item_serviceRecordId ON service_record_item (serviceRecordId)");
                    db.execSQL("CREATE INDEX index_service_record_item_maintenanceItemId ON service_record_item (maintenanceItemId)");
                    db.execSQL("INSERT INTO odometer_reading (odometerKm, recordedAtMs, source) VALUES (1000, 100, 'MANUAL')");
                    db.execSQL("INSERT INTO trip (id, startedAtMs, distanceKm, maxSpeedKmh) VALUES (1, 150, 12.5, 80)");
                }
                @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
            }).build();
        // Closing the helper releases the file before Room opens it under the same name and
        // migrates it.
        new FrameworkSQLiteOpenHelperFactory().create(config).getWritableDatabase().close();

        AppDatabase room = AppDatabase.build(context);
        SupportSQLiteDatabase db = room.getOpenHelper().getWritableDatabase();
        // The lone trip starts after the reading and is counted as GPS after the migrations, so
        // the ledger holds its 12.5 km.
        assertEquals(12.5, ledgerGpsKm(db), 1e-9);
        db.execSQL("INSERT INTO fuel_fill (dateEpochDay, odometerKm, liters, totalCost, fullTank) VALUES (1, 1000, 30.5, 400000, 1)");
        room.close();
    }

    /** With no reading to start from, every GPS trip counts. */
    @Test
    public void ledgerStepCountsAllGpsTripsWithoutReadings() {
        SupportSQLiteDatabase db = openVersion1();
        new SchemaMigration(1, 2, 0).migrate(db);
        // No source is given, so the column default from step 1→2 applies, and the assertion below
        // shows that it counts as GPS.
        db.execSQL("INSERT INTO trip (startedAtMs, distanceKm) VALUES (50, 7.0)");
        new SchemaMigration(2, 3, 1).migrate(db);
        // No reading exists, so there is no start time and the 7.0 km trip at 50 counts in full.
        assertEquals(7.0, ledgerGpsKm(db), 1e-9);
    }
}
