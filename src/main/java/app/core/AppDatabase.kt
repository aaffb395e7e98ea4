/*
 * Declares the Room schema at version 4 over seven entity tables and builds the single database
 * file. The migrations each carry one version forward, so an installed database at version 1, 2 or
 * 3 is upgraded in place step by step. Because no destructive fallback is set, Room refuses to
 * open a version that has no migration path.
 */
package app.core

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/** The app's Room database, file "oblarix.db", with SchemaMigration's steps 1→2→3→4. */
@Database(
    entities = [
        TripEntity::class,
        OdometerReadingEntity::class,
        KmLedgerEntity::class,
        ItemStyle::class,
        ServiceRecordEntity::class,
        ServiceRecordItemEntity::class,
        FuelFillEntity::class,
    ],
    version = 4,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates this implementation. It is the only DAO the database declares.
     */
    abstract fun dao(): VehicleDao

    companion object {
        const val NAME = "oblarix.db"

        /** Per-trip columns (source, fuelL, maxRpm, maxEct, idleSec). */
        @JvmField val MIGRATION_1_2: Migration = SchemaMigration(1, 2, 0)

        /** Ledger snapshot columns on odometer_reading and the odo_ledger row. */
        @JvmField val MIGRATION_2_3: Migration = SchemaMigration(2, 3, 1)

        /** The fuel_fill table. */
        @JvmField val MIGRATION_3_4: Migration = SchemaMigration(3, 4, 2)

        /** Builds the database on the given context's file, with every migration registered. */
        @JvmStatic
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build()
    }
}
