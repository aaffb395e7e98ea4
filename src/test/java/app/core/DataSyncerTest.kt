/*
 * A single Robolectric round-trip test. A source in-memory Room database and the shared settings
 * are filled, then exported through DataSyncer and encoded as BtProtocol.json text. The vehicle
 * setup is cleared, the text is imported into an empty target database, and a second export from
 * the target must equal the first. Both syncers use the same settings, so clearing the vehicle
 * makes the import responsible for restoring it.
 */
package app.core

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.maintenance.data.ItemCategory
import app.maintenance.data.LastDone
import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus
import Y1.BtProtocol
import Y1.FramePayload
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // PhoneApp schedules WorkManager on create
class DataSyncerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val settings = VehicleRepositoryHolder(context)

    /**
     * Each syncer has its own database's dao, the shared settings, and an OdometerRepository on
     * that same dao.
     */
    private fun syncer(db: AppDatabase) =
        DataSyncer(db.dao(), settings, OdometerRepository(db.dao(), settings), File(context.filesDir, "backups"))

    @Test
    fun exportThenImportGivesTheSameData() = runBlocking {
        val source = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val target = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        settings.saveSetup(ServiceLogEntry("Toyota", "Avanza", 2019, "B 1234 XY", ServiceKind.MT, ServiceStatus.DIESEL))
        source.dao().insertAllMaintenanceItems(
            listOf(ItemStyle(name = "Oli mesin", category = ItemCategory.ENGINE, intervalKm = 10_000, intervalMonths = 6, note = "5W-30")),
        )
        // Saving through saveRecordsByDate creates a service record with its items, so the export
        // holds records and service items.
        OdometerRepository(source.dao(), settings).saveRecordsByDate(mapOf(1L to LastDone(5_000, LocalDate.of(2024, 1, 10))), "awal")
        source.dao().insertFuelFill(FuelFillEntity(0L, 19_000, 5_200, 30.0, 300_000, true, "SPBU", null))

        val exported = syncer(source).exportSnapshot()
        val json = BtProtocol.json.encodeToString(FramePayload.serializer(), exported)
        settings.saveSetup(ServiceLogEntry()) // the import must bring the vehicle back
        syncer(target).importSnapshot(BtProtocol.json.decodeFromString(FramePayload.serializer(), json))

        // Comparing two exports means items, records, fuel fills and the vehicle must all come
        // back.
        assertEquals(exported, syncer(target).exportSnapshot())
        source.close()
        target.close()
    }
}
