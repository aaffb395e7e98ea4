/*
 * Unboxes the argument, reads that index from $entries and returns null, discarding the element.
 * All five branches do the same work, so the variant has no effect on the result. The only other
 * outcome is an exception: from the cast when the argument is not a Number, or from get when the
 * index lies outside the list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
	public final int variant;
	public final List $entries;

	public ListItemGetter(int variant, List list) {
		super(1);
		this.variant = variant;
		this.$entries = list;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				((Number) obj).intValue();
				this.$entries.get(((Number) obj).intValue());
				return null;
			case 1:
				((Number) obj).intValue();
				this.$entries.get(((Number) obj).intValue());
				return null;
			case 2:
				((Number) obj).intValue();
				this.$entries.get(((Number) obj).intValue());
				return null;
			case 3:
				((Number) obj).intValue();
				this.$entries.get(((Number) obj).intValue());
				return null;
			default:
				((Number) obj).intValue();
				this.$entries.get(((Number) obj).intValue());
				return null;
		}
	}
}
