/*
 * Stores the arguments of one FormFields.DateField call and replays that call when invoked with a
 * composer and an int. The variant is the last constructor parameter: 0 selects the first branch
 * and every other value selects the default branch. Either way the stored date, change callback,
 * modifier and enabled flag reach DateField unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Both variants make the same call to FormFields.DateField, so variant does not change the result. $flags gets
 * bit 1 set and goes through updateChangedFlags. $defaultFlags is passed through unchanged.
 */
public final class DateFieldContent implements Function2 {
	public final int variant;
	public final LocalDate $date;
	public final Function1 $onDateChange;
	public final androidx.compose.ui.Modifier $modifier;
	public final boolean $enabled;
	public final int $flags;
	public final int $defaultFlags;

	public DateFieldContent(LocalDate date, Function1 onDateChange, androidx.compose.ui.Modifier modifier, boolean enabled, int flags, int defaultFlags, int variant) {
		this.variant = variant;
		this.$date = date;
		this.$onDateChange = onDateChange;
		this.$modifier = modifier;
		this.$enabled = enabled;
		this.$flags = flags;
		this.$defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
				androidx.compose.ui.Modifier modifier = this.$modifier;
				boolean enabled = this.$enabled;
				int defaults = this.$defaultFlags;
				// Unlike the wrappers that call ReminderScreensKt, this passes the composer to
				// DateField as cast, with no Composer.unwrap step. The two flag values follow it
				// in the order changed, then defaults.
				app.form.FormFields.DateField(this.$date, this.$onDateChange, modifier, enabled, composer, changed, defaults);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
				boolean enabled2 = this.$enabled;
				int defaults2 = this.$defaultFlags;
				app.form.FormFields.DateField(this.$date, this.$onDateChange, this.$modifier, enabled2, composer2, changed2, defaults2);
				return Unit.INSTANCE;
			}
		}
	}
}
