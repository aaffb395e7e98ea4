/*
 * Each instance builds one service, chosen by id when invoke runs: 0 the Room database, 1
 * VehicleRepositoryHolder, 2 OdometerRepository, 3 DataSyncer, 4 HealthReportRepository, any other
 * id AppUpdater. Later ids lean on earlier ones through PhoneApp's getValue holders, so the
 * database must be obtainable before 2 or 3 run.
 */
package app.report;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.core.AppDatabase;
import app.core.AppUpdater;
import app.core.DataSyncer;
import app.core.OdometerRepository;
import app.core.VehicleRepositoryHolder;
import id.oblarix.phone.PhoneApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// Creates the app-wide service selected by id.
public final class ServiceProvider implements Function0 {
   /**
    * Context for the database builder and the source of every other service a case reads.
    */
   public final PhoneApp app;
   public final int id;

   public ServiceProvider(PhoneApp app, int id) {
      this.id = id;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      PhoneApp phoneApp = this.app;
      switch (this.id) {
         case 0: {
            int ignored = PhoneApp.flags;
            Intrinsics.checkNotNullParameter(phoneApp, "context");
            // The database file is oblarix.db in this app's context, mapped to AppDatabase.
            RoomDatabase.Builder builder = Room.databaseBuilder(phoneApp, AppDatabase.class, "oblarix.db");
            // Migrations chain 1→2, 2→3 and 3→4, so a file at any of those versions is upgraded
            // step by step; a version outside this chain has no registered path.
            builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4);
            return (AppDatabase) builder.build();
         }
         case 1: {
            int ignored = PhoneApp.flags;
            return new VehicleRepositoryHolder(phoneApp);
         }
         case 2: {
            int ignored = PhoneApp.flags;
            // Cases 2 and 3 both read phoneApp.database. Case 3 also needs the OdometerRepository
            // held by phoneApp.odometerRepository.
            return new OdometerRepository(phoneApp.database.getValue().dao(), phoneApp.getSettings());
         }
         case 3: {
            int ignored = PhoneApp.flags;
            // Gets its own File named sync-backups under getFilesDir().
            return new DataSyncer(phoneApp.database.getValue().dao(), phoneApp.getSettings(),
                  phoneApp.odometerRepository.getValue(), new File(phoneApp.getFilesDir(), "sync-backups"));
         }
         case 4: {
            int ignored = PhoneApp.flags;
            return new HealthReportRepository(phoneApp);
         }
         default: {
            int ignored = PhoneApp.flags;
            // Any id other than 0 to 4 lands here, so an unknown id still yields an AppUpdater
            // bound to phoneApp.appScope.
            return new AppUpdater(phoneApp, phoneApp.appScope);
         }
      }
   }
}
