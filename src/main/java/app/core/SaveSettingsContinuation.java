package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes the vehicle profile into the preferences. */
public final class SaveSettingsContinuation extends SuspendLambda implements Function2 {
  public Object result;
  public final ServiceLogEntry settings;

  public SaveSettingsContinuation(ServiceLogEntry settings, Continuation completion) {
    this.settings = settings;
    super(2, completion);
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    MutablePreferences preferences = (MutablePreferences) receiver;
    // Each call builds a fresh instance bound to the preferences being edited, so instances never
    // share the result field.
    SaveSettingsContinuation then = (SaveSettingsContinuation) p((Continuation) continuation, preferences);
    Unit unit = Unit.INSTANCE;
    then.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation<Unit> p(Continuation completion, Object value) {
    SaveSettingsContinuation then = new SaveSettingsContinuation(settings, completion);
    then.result = value;
    return then;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed resume is rethrown before any preference is written.
    ResultKt.throwOnFailure(value);
    MutablePreferences mutablePreferences = (MutablePreferences) result;
    ServiceLogEntry settings = this.settings;
    mutablePreferences.set(SettingsKeys.setupDoneKey, settings.setupDone);
    mutablePreferences.set(SettingsKeys.vehicleKey, settings.vehicle);
    mutablePreferences.set(SettingsKeys.odometerKey, new Integer(settings.odometer));
    mutablePreferences.set(SettingsKeys.fuelKey, settings.fuel);
    // engine and transmission are stored as their name() strings, so changing those names changes
    // what is stored.
    mutablePreferences.set(SettingsKeys.engineKey, settings.engine.name());
    mutablePreferences.set(SettingsKeys.transmissionKey, settings.transmission.name());
    return Unit.INSTANCE;
  }
}
