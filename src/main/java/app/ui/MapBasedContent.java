/*
 * Keeps the arguments of one StatusSummary call in final fields and issues that call each time it
 * is invoked with a composer and an int.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Calls StatusSummary again with the captured map, count and modifier, passing $flags with bit 1
 * set through updateChangedFlags.
 */
public final class MapBasedContent implements Function2 {
	public final Map $values;
	public final int $count;
	public final androidx.compose.ui.Modifier $modifier;
	public final int $flags;

	public MapBasedContent(Map values, int count, androidx.compose.ui.Modifier modifier, int flags) {
		this.$values = values;
		this.$count = count;
		this.$modifier = modifier;
		this.$flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
		// The composer goes through Composer.unwrap first. The map, count and modifier passed are
		// the ones captured at construction.
		ReminderScreensKt.StatusSummary(this.$values, this.$count, this.$modifier, Composer.unwrap(composer), changed);
		return Unit.INSTANCE;
	}
}
