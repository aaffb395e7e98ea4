/*
 * Room migration steps that the step number selects. Step 0 adds per-trip columns. Step 1 adds
 * ledger columns to odometer_reading and creates and seeds the odo_ledger table. Any other step
 * creates the fuel_fill table and its index. The from and to versions are passed to Room
 * unchanged.
 */
package app.core;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Migrations. Step 0: per-trip columns (source/fuelL/maxRpm/maxEct/idleSec). */
public final class SchemaMigration extends Migration {
  public final int step;

  /**
   * The from and to versions go to Migration, while step alone decides which SQL runs.
   */
  public SchemaMigration(int from, int to, int step) { super(from, to); this.step = step; }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Any step value other than 0 or 1 falls through to the fuel-fill branch.
    switch (step) {
      case 0:
        // NOT NULL columns added to an existing table need a DEFAULT so existing rows stay valid.
        // Old trips become source 'GPS' with idleSec 0, and the nullable REAL columns stay null.
        db.execSQL("ALTER TABLE trip ADD COLUMN source TEXT NOT NULL DEFAULT 'GPS'");
        db.execSQL("ALTER TABLE trip ADD COLUMN fuelL REAL");
        db.execSQL("ALTER TABLE trip ADD COLUMN maxRpm REAL");
        db.execSQL("ALTER TABLE trip ADD COLUMN maxEct REAL");
        db.execSQL("ALTER TABLE trip ADD COLUMN idleSec INTEGER NOT NULL DEFAULT 0");
        break;
      case 1:
        // Ledger columns on odometer_reading.
        db.execSQL("ALTER TABLE odometer_reading ADD COLUMN ledgerGpsKm REAL NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE odometer_reading ADD COLUMN ledgerObdKm REAL NOT NULL DEFAULT 0");
        // New odo_ledger singleton row.
        db.execSQL("CREATE TABLE IF NOT EXISTS odo_ledger (id INTEGER NOT NULL, gpsKm REAL NOT NULL, obdKm REAL NOT NULL, PRIMARY KEY(id))");
        // Seed the ledger with the GPS trip distance since the last reading whose
        // source is not GPS_ACCUMULATED.
        db.execSQL("INSERT INTO odo_ledger (id, gpsKm, obdKm) VALUES (0, COALESCE((\n                         SELECT SUM(distanceKm) FROM trip WHERE source = 'GPS' AND startedAtMs >= COALESCE((\n                           SELECT recordedAtMs FROM odometer_reading WHERE source != 'GPS_ACCUMULATED'\n                           ORDER BY recordedAtMs DESC LIMIT 1), 0)), 0), 0)");
        break;
      default:
        // Fuel fill log.
        db.execSQL("CREATE TABLE IF NOT EXISTS fuel_fill (\n                         id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                         dateEpochDay INTEGER NOT NULL, odometerKm INTEGER NOT NULL,\n                         liters REAL NOT NULL, totalCost INTEGER NOT NULL, fullTank INTEGER NOT NULL,\n                         station TEXT, notes TEXT)");
        // IF NOT EXISTS on both the table and the index keeps this step from failing when the
        // objects already exist.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_fuel_fill_odometerKm ON fuel_fill (odometerKm)");
        break;
    }
  }
}
