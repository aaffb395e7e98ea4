package app.report;

import Y1.ConnectionMode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders_jvmKt;
import app.core.AppSettings;
import app.core.OdometerRepository;
import app.core.ServiceItemKt;
import app.core.VehicleDao;
import app.viewmodel.ViewModelCreators;
import id.oblarix.phone.PhoneApp;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o2.Reflection;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Exposes dashboard state as flows shared from the repository. Only sync and connection state are
 * set directly here.
 */
public final class DashboardViewModel extends ViewModel {
   public static final InitializerViewModelFactory factory;
   public final PhoneApp app;
   public final MutableStateFlow connectionState;
   public final MutableStateFlow connectionStateFlow;
   public final StateFlow fuelLogs;
   public final StateFlow headUnitStatus;
   public final StateFlow recentTrips;
   public final OdometerRepository repository;
   public final StateFlow reminders;
   public final StateFlow services;
   public final MutableStateFlow syncState;
   public final MutableStateFlow syncStateFlow;
   public final StateFlow trips;
   public final StateFlow unitInfo;
   public final StateFlow vehicles;

   static {
      // Builds the shared factory once, at class load, with a single initializer for this class.
      LinkedHashMap map = new LinkedHashMap<>();
      ViewModelCreators creator = new ViewModelCreators(3);
      ClassReference modelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
      if (map.containsKey(modelClass)) {
         String message = "A `initializer` with the same `clazz` has already been added: " + ViewModelProviders_jvmKt.getCanonicalName(modelClass) + ".";
         throw new IllegalArgumentException(message.toString());
      }
      map.put(modelClass, new ViewModelInitializer(modelClass, creator));
      Collection collection = map.values();
      Intrinsics.checkNotNullParameter(collection, "initializers");
      ViewModelInitializer[] initializers;
      factory = new InitializerViewModelFactory(Arrays.copyOf(initializers = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]), initializers.length));
   }

   public DashboardViewModel(PhoneApp app) {
      this.app = app;
      this.repository = app.odometerRepository.getValue();
      this.syncState = StateFlowKt.MutableStateFlow(SyncIdle.INSTANCE);
      // This is the same flow object under a second name, so both fields always show the same
      // value.
      this.syncStateFlow = this.syncState;
      this.connectionState = StateFlowKt.MutableStateFlow(StatusIdle.INSTANCE);
      this.connectionStateFlow = this.connectionState;
      // Starts as null until settings arrive. applyMode does nothing while this is still null.
      this.headUnitStatus = FlowKt.stateIn(this.repository.settings.settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.trips = FlowKt.stateIn(this.repository.maintenanceState, ViewModelKt.getViewModelScope(this), started, null);
      // List flows start from the empty list, so screens never see null for them. trips and
      // fuelLogs start as null.
      EmptyList emptyList = EmptyList.INSTANCE;
      started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.reminders = FlowKt.stateIn(this.repository.maintenanceItems, ViewModelKt.getViewModelScope(this), started, emptyList);
      started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.services = FlowKt.stateIn(ServiceItemKt.serviceItems(this.repository.serviceHistory, this.repository.maintenanceItems), ViewModelKt.getViewModelScope(this), started, emptyList);
      started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.vehicles = FlowKt.stateIn(this.repository.fuelLogs, ViewModelKt.getViewModelScope(this), started, emptyList);
      started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      this.fuelLogs = FlowKt.stateIn(this.repository.fuelFillsShared, ViewModelKt.getViewModelScope(this), started, null);
      this.unitInfo = app.resultHandler.getValue().notifier;
      VehicleDao dao = this.repository.dao;
      // Keeps trips of at least 0.1 km. A GPS trip is dropped if any OBD trip overlaps it in time,
      // e.g. GPS 10:00–10:30 is hidden by an OBD trip starting 10:10. An open trip ends at its
      // start. Newest first.
      // The DAO's recent-trips query, with 10000 as its LIMIT.
      this.recentTrips = FlowKt.stateIn(dao.recentTrips(10000), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
   }

   // Maps a sync failure to a message for the user.
   public static final String toUserMessage(DashboardViewModel viewModel, Exception error) {
      String result;
      // Checks run in order: TimeoutCancellationException, then SecurityException, then message text. A
      // SecurityException mentioning "refused" still gets the permission message.
      if (error instanceof TimeoutCancellationException) {
         result = "Head unit tidak menjawab. Pastikan app DashCAN terbuka di head unit.";
      } else if (error instanceof SecurityException) {
         String message = error.getMessage();
         result = "Izin Bluetooth ditolak sistem: ".concat(message == null ? "tanpa keterangan" : message);
      } else {
         String message = error.getMessage();
         // The match ignores case, so "READ FAILED" and "Connection Refused" both lead to the
         // connect hint.
         if (message == null || !StringsKt.contains(message, "read failed", true)) {
            String otherMessage = error.getMessage();
            if (otherMessage == null || !StringsKt.contains(otherMessage, "refused", true)) {
               result = error.getMessage();
               // Only a null message falls back to the generic text.
               if (result == null) {
                  result = "Gagal sinkron";
               }
               return result;
            }
         }
         result = "Tidak bisa terhubung. Nyalakan head unit dan pastikan app DashCAN sudah dibuka sekali.";
      }
      return result;
   }

   /**
    * Requests an automatic sync. It passes the same guards as applyMode, including the rule
    * against restarting after a finished sync.
    */
   public static void selectAutoMode(DashboardViewModel viewModel) {
      viewModel.applyMode(ConnectionMode.AUTO);
   }

   /**
    * Starts a sync to the saved device. It does nothing when there are no settings or no saved
    * address.
    */
   public final void applyMode(ConnectionMode mode) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      AppSettings settings = (AppSettings) this.headUnitStatus.getValue();
      if (settings != null) {
         String address = settings.syncDeviceAddress;
         if (address != null) {
            MutableStateFlow state = this.syncState;
            ReportState current = (ReportState) state.getValue();
            Starting starting = Starting.INSTANCE;
            // Calls made while the state is Starting are dropped, so repeated taps launch no
            // second job until the state moves on.
            if (Intrinsics.areEqual(current, starting)) {
               return;
            }

            // An automatic sync does not restart after a finished one.
            if (current instanceof DoneState && mode == ConnectionMode.AUTO) {
               return;
            }

            // Starting is set before the launch, so a call arriving before the job runs is already
            // rejected.
            state.setValue(starting);
            // The job gets the address read above, so a later change to the settings does not
            // redirect it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyModeJob(this, address, mode));
         }
      }
   }

   /** Drops the sync result (done, failed or a pending choice): the sync is idle again. */
   public static void setState(DashboardViewModel viewModel) {
      viewModel.syncState.setValue(SyncIdle.INSTANCE);
   }

   /**
    * Runs after each change the user makes to the data: offers the head unit the new data through
    * an automatic sync (nothing happens without a saved head unit, or while a sync result is
    * shown).
    */
   public final void refreshAll() {
      selectAutoMode(this);
   }

   /**
    * Takes a new odometer reading (manualReset: the user corrects the odometer); callback gets
    * whether it was taken.
    */
   public final Job setOdometer(int km, boolean manualReset, Function1 callback) {
      return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOdometerJob(this, km, manualReset, callback));
   }

   /** Deletes the service record with this id, with its items. */
   public final Job deleteService(long id) {
      return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteServiceJob(this, id));
   }

   /** Deletes the fuel fill with this id. */
   public final Job deleteFill(long id) {
      return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFillJob(this, id));
   }
}
