/*
 * Preferences edit block that copies six fields of a ServiceLogEntry (make, model, year, plate,
 * fuel and transmission) into their SettingsKeys entries.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes the vehicle profile into the preferences. */
public final class SaveSettingsContinuation extends g2.i_2 implements Function2 {
  public Object result;
  public final ServiceLogEntry settings;

  /**
   * The entry is kept as-is; invokeSuspend reads its fields only when the edit runs.
   */
  public SaveSettingsContinuation(ServiceLogEntry settings, Continuation completion) {
    super(2, completion);
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    MutablePreferences preferences = (MutablePreferences) receiver;
    // Each call builds a copy that carries the preferences as its result and runs it at once.
    SaveSettingsContinuation then = (SaveSettingsContinuation) create(preferences, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    then.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation completion) {
    // The copy shares the same entry object rather than a copy of its fields.
    SaveSettingsContinuation then = new SaveSettingsContinuation(settings, completion);
    then.result = value;
    return then;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);
    MutablePreferences mutablePreferences = (MutablePreferences) result;
    ServiceLogEntry settings = this.settings;
    // Each field is written under its own key. Fields of the entry that are not listed here are
    // not stored by this block.
    mutablePreferences.set(SettingsKeys.makeKey, settings.make);
    mutablePreferences.set(SettingsKeys.modelKey, settings.model);
    // The year is boxed to Integer to match the key's value type.
    mutablePreferences.set(SettingsKeys.yearKey, new Integer(settings.year));
    mutablePreferences.set(SettingsKeys.plateKey, settings.plate);
    // fuel and transmission are stored as their name() strings, so changing those names changes
    // what is stored.
    mutablePreferences.set(SettingsKeys.fuelKey, settings.fuel.name());
    mutablePreferences.set(SettingsKeys.transmissionKey, settings.transmission.name());
    return Unit.INSTANCE;
  }
}
