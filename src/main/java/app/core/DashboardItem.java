/*
 * One dashboard row: an item's style, its optional last-done record and its computed status.
 * equals, hashCode and toString give value semantics over all three fields.
 */
package app.core;

import app.maintenance.data.ItemStatus;
import app.maintenance.data.LastDone;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardItem {
    public final ItemStyle item;
    /**
     * Nullable; equals compares it through Intrinsics.areEqual, and hashCode counts a null value
     * as 0.
     */
    public final LastDone lastDone;
    public final ItemStatus status;

    public DashboardItem(ItemStyle itemStyle, LastDone lastDone, ItemStatus itemStatus) {
        this.item = itemStyle;
        this.lastDone = lastDone;
        this.status = itemStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardItem)) {
            return false;
        }
        DashboardItem dashboardItem = (DashboardItem) obj;
        return Intrinsics.areEqual(this.item, dashboardItem.item) && Intrinsics.areEqual(this.lastDone, dashboardItem.lastDone) && Intrinsics.areEqual(this.status, dashboardItem.status);
    }

    public final int hashCode() {
        // Hash is ((item*31 + lastDone)*31 + status), with a null lastDone adding 0. item and
        // status are dereferenced, so they must be non-null here.
        int hash = this.item.hashCode() * 31;
        LastDone lastDone = this.lastDone;
        return this.status.hashCode() + ((hash + (lastDone == null ? 0 : lastDone.hashCode())) * 31);
    }

    public final String toString() {
        return "DashboardItem(item=" + this.item + ", lastDone=" + this.lastDone + ", status=" + this.status + ")";
    }
}
