/*
 * Holds the eight arguments of one VehicleReminderList call and replays that call whenever it is
 * invoked with a composer and an int. The fields are set once in the constructor and never change.
 * Each invocation therefore passes the same state, title, callbacks, padding values and footer,
 * and only the composer and the derived flag value come from the call itself.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.DashboardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * Calls VehicleReminderList again with the captured arguments. The incoming int is read but not
 * used. The flags passed on are $toggle with bit 1 set, run through updateChangedFlags.
 */
public final class CompositionWrapper implements Function2 {
	public final DashboardState $state;
	public final String $title;
	public final Function3 $modifier;
	public final Function1 $action;
	public final Function0 $error;
	public final androidx.compose.foundation.layout.PaddingValues $content;
	public final Function2 $footer;
	public final int $toggle;

	public CompositionWrapper(DashboardState state, String title, Function3 modifier, Function1 action, Function0 error, androidx.compose.foundation.layout.PaddingValues content, Function2 footer, int toggle) {
		this.$state = state;
		this.$title = title;
		this.$modifier = modifier;
		this.$action = action;
		this.$error = error;
		this.$content = content;
		this.$footer = footer;
		this.$toggle = toggle;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a Composer and the second a Number, or the casts throw. The
		// composer is passed through Composer.unwrap before it reaches VehicleReminderList.
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.$toggle | 1);
		DashboardState state = this.$state;
		String title = this.$title;
		androidx.compose.foundation.layout.PaddingValues content = this.$content;
		Function2 footer = this.$footer;
		ReminderScreensKt.VehicleReminderList(state, title, this.$modifier, this.$action, this.$error, content, footer, Composer.unwrap(composer), changed);
		return Unit.INSTANCE;
	}
}
