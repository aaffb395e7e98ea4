/*
 * Renders one row of a lazy list. It takes the DashboardItem at the given index in $items and
 * shows it in a full-width ClickableCard with 16 of padding on each side. The card's body is an
 * OdometerCardContent built from that item, its record id, and the shared id set, odometer and two
 * snapshot maps.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import app.core.DashboardItem;
import app.core.ItemStyle;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;

import java.util.List;
import java.util.Set;

public final class LazyItemRenderer extends Lambda implements Function4 {
	public final List $items;
	public final Set $ids;
	public final Integer $odometer;
	public final SnapshotStateMap $kmByRecord;
	public final SnapshotStateMap $dateByRecord;

	public LazyItemRenderer(List list, Set ids, Integer odometer, SnapshotStateMap kmByRecord, SnapshotStateMap dateByRecord) {
		super(4);
		this.$items = list;
		this.$ids = ids;
		this.$odometer = odometer;
		this.$kmByRecord = kmByRecord;
		this.$dateByRecord = dateByRecord;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int intValue2 = ((Number) obj4).intValue();
		int flags;
		// Example: an incoming 128 with scope and index both unchanged gives 128|2|16 = 146, which
		// skips when the composer is skipping. A changed index adds 32 instead of 16, giving 162;
		// masked by 147 that is 130, so the row is emitted.
		if ((intValue2 & 6) == 0) {
			flags = (composer.changed(items) ? 4 : 2) | intValue2;
		} else {
			flags = intValue2;
		}
		// Content is emitted unless the masked flags equal 146 and composer.getSkipping() is true.
		if ((((intValue2 & 48) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The index must lie inside $items or get throws, and each element must be a
			// DashboardItem or the cast fails.
			DashboardItem item = (DashboardItem) this.$items.get(intValue);
			composer.startReplaceGroup(-248913827);
			ItemStyle status = item.item;
			androidx.compose.ui.Modifier value = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
			float spacing = 16;
			androidx.compose.foundation.layout.PaddingValues all = new PaddingValues(spacing, spacing, spacing, spacing);
			long recordId = status.id;
			ThemeComponents.ClickableCard(value, null, 0L, all, ComposableLambdaFactory.rememberComposableLambda(184437861, new OdometerCardContent(item, this.$ids, recordId, this.$odometer, this.$kmByRecord, this.$dateByRecord), composer), composer, 27654, 6);
			composer.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
