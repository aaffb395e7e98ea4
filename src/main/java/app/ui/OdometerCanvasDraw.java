/*
 * Turns a list of (count, color) pairs into consecutive arc sweeps over a track. Each count is
 * scaled against $segments, so counts that sum to $segments fill exactly 180 degrees.
 */
package app.ui;

import graphics.Colors;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OdometerCanvasDraw implements Function1 {
	public final AppColors $colors;
	public final List $section;
	public final int $segments;

	public OdometerCanvasDraw(int segments, AppColors colors, List section) {
		this.$colors = colors;
		this.$section = section;
		this.$segments = segments;
	}

	// Draws a half-circle track, then one arc per non-empty (count, color) entry.
	@Override
	public final Object invoke(Object obj) {
		h0.d_2 canvas = h0.d_2.of(obj);
		Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
		float stroke = e0.f_2.d(canvas.d()) * 0.17F;
		float width = e0.f_2.d(canvas.d());
		float two = 2;
		// Example: with width 200, stroke is 34, radius is 100 - 17 = 83, and the square passed as
		// rect is 166 on each side. That side plus one stroke gives back the width: 166 + 34 =
		// 200.
		float radius = width / two - stroke / two;
		long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(e0.f_2.d(canvas.d()) / two - radius, e0.f_2.b(canvas.d()) - radius);
		float outer = radius * two;
		long rect = O1.f_2.i(outer, outer);
		h0.h_2 strokeStyle = new h0.h_2(stroke, 0.0F, 0, 0, 30);
		canvas.m(this.$colors.border(), 180.0F, 180.0F, topLeft, rect, 1.0F, strokeStyle, null, 3);
		Iterator iterator = this.$section.iterator();
		float currentStartAngle = 180.0F;
		while (iterator.hasNext()) {
			Pair pair = (Pair) iterator.next();
			int count = ((Number) pair.getFirst()).intValue();
			long color = Colors.packed(pair.getSecond());
			if (count > 0) {
				float f = count * 180.0F;
				int total = this.$segments;
				if (total < 1) {
					total = 1;
				}
				// A $segments value below 1 is treated as 1, which avoids dividing by zero.
				// Example: $segments 10 with counts 3 and 5 gives sweeps of 54 and 90, starting at
				// 180 and 234. A pair with a count of 0 or less draws nothing and does not move
				// the start angle.
				float sweep = f / total;
				canvas.m(color, currentStartAngle, sweep, topLeft, rect, 1.0F, strokeStyle, null, 3);
				currentStartAngle += sweep;
			}
		}
		return Unit.INSTANCE;
	}
}
