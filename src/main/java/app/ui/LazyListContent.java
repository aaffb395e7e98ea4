/*
 * Fills a LazyColumn in one of two layouts, chosen by which constructor ran. Variant 0 adds, in
 * order, a header, a content block from the captured Function2 and an optional count block. It
 * then adds, for each non-empty list of trips and upcoming entries, a section header followed by
 * that list's items. Variant 1 adds a form header built from four MutableStates, a count label,
 * and the record items bound to three snapshot maps. Each block is wrapped in a
 * ComposableLambdaImpl under its own fixed key and passed to u.j_2.j.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.core.DashboardState;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LazyListContent implements Function1 {
	public final int variant;
	public final int $count;
	public final ArrayList $trips;
	public final Object $upcoming;
	public final Object $state;
	public final Object $title;
	public final MutableState $headerState;
	public final Object $header;
	public final Object $onShowAll;
	public final Object $onItemClick;

	/**
	 * Variant 0 stores the upcoming list, dashboard state, title, header content and both
	 * callbacks under fields of matching names; invoke casts them back to those types.
	 */
	public LazyListContent(int count, ArrayList trips, ArrayList upcoming, DashboardState state, String title, MutableState headerState, Function2 header, Function0 onShowAll, Function1 onItemClick) {
		this.variant = 0;
		this.$count = count;
		this.$trips = trips;
		this.$upcoming = upcoming;
		this.$state = state;
		this.$title = title;
		this.$headerState = headerState;
		this.$header = header;
		this.$onShowAll = onShowAll;
		this.$onItemClick = onItemClick;
	}

	/**
	 * Variant 1 reuses the same Object fields for other types. $upcoming, $state and $title hold
	 * the second to fourth MutableState, and $header, $onShowAll and $onItemClick hold the km,
	 * date and extra snapshot maps. Only the default branch of invoke casts them back this way.
	 */
	public LazyListContent(MutableState headerState, MutableState secondState, MutableState thirdState, MutableState fourthState, int count, ArrayList items, SnapshotStateMap kmValues, SnapshotStateMap dateValues, SnapshotStateMap extraValues) {
		this.variant = 1;
		this.$headerState = headerState;
		this.$upcoming = secondState;
		this.$state = thirdState;
		this.$title = fourthState;
		this.$count = count;
		this.$trips = items;
		this.$header = kmValues;
		this.$onShowAll = dateValues;
		this.$onItemClick = extraValues;
	}

	@Override
	public final Object invoke(Object obj) {
		int variant = this.variant;
		androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
		switch (variant) {
			case 0: {
				// A null scope throws here, before any block is added.
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				ScheduleContent headerContent = new ScheduleContent(this.$state, this.$title, this.$headerState, 0);
				u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1409720630, headerContent, true), 3);
				ScreenLambda4 content = new ScreenLambda4(2, (Function2) this.$header);
				u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(230792435, content, true), 3);
				int count = this.$count;
				// A count of zero or below leaves out the count block, while the header and
				// content blocks are always added.
				if (count > 0) {
					ScheduleCountContent contentSchedule = new ScheduleCountContent((Function0) this.$onShowAll, count);
					u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(375024975, contentSchedule, true), 3);
				}
				ArrayList trips = this.$trips;
				boolean empty = trips.isEmpty();
				Function1 onItemClick = (Function1) this.$onItemClick;
				// An empty list adds neither its section header nor its items, so when both lists
				// are empty the column ends after the count block.
				if (!empty) {
					SectionHeaderItem sectionHeader = new SectionHeaderItem(0, trips);
					u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(1679367736, sectionHeader, true), 3);
					ScheduleItemsContent sectionItems = new ScheduleItemsContent(trips, onItemClick, 0);
					u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(1215325921, sectionItems, true), 3);
				}
				ArrayList upcoming = (ArrayList) this.$upcoming;
				if (!upcoming.isEmpty()) {
					SectionHeaderItem sectionHeader2 = new SectionHeaderItem(1, trips);
					u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(1252098007, sectionHeader2, true), 3);
					ScheduleItemsContent sectionItems2 = new ScheduleItemsContent(upcoming, onItemClick, 1);
					u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(788056192, sectionItems2, true), 3);
				}
				return Unit.INSTANCE;
			}
			default: {
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				FormContent formHeader = new FormContent(this.$headerState, (MutableState) this.$upcoming, (MutableState) this.$state, (MutableState) this.$title, 1);
				u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(638791928, formHeader, true), 3);
				// The count label is added whatever $count holds, unlike the count check in
				// variant 0.
				ServiceHistoryItem countLabel = new ServiceHistoryItem(this.$count, 2);
				u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(700878817, countLabel, true), 3);
				TripItemsLambda recordItems = new TripItemsLambda(this.$trips, (SnapshotStateMap) this.$header, (SnapshotStateMap) this.$onShowAll, (SnapshotStateMap) this.$onItemClick, 1);
				u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1475037504, recordItems, true), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
