/*
 * Replays one drawCountLabel call with the text, style and id captured at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Calls drawCountLabel again with the captured text, style and id, passing $toggle with bit 1 set
 * through updateChangedFlags.
 */
public final class TextWrapperContent implements Function2 {
	public final String $text;
	public final int $style;
	public final long $id;
	public final int $toggle;

	/**
	 * The constructor takes style, toggle, id and text, but the call passes text, style and id, so
	 * a change to either order must be matched in the other.
	 */
	public TextWrapperContent(int style, int toggle, long id, String text) {
		this.$text = text;
		this.$style = style;
		this.$id = id;
		this.$toggle = toggle;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.$toggle | 1);
		long j = this.$id;
		String str = this.$text;
		int i = this.$style;
		// The composer is unwrapped before the call.
		ReminderScreensKt.drawCountLabel(str, i, j, Composer.unwrap(composer), changed);
		return Unit.INSTANCE;
	}
}
