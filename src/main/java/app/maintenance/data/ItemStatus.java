/*
 * Immutable snapshot of one item's due state: its ItemState, an optional due odometer and due
 * date, optional remaining kilometres and days, a progress value and an optional predicted date.
 * remainingKm and remainingDays have the types Formats.summarizeDue accepts, and OrderedComparator
 * kind 1 breaks ties on progress, higher first.
 */
package app.maintenance.data;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ItemStatus {

    /**
     * Must be non-null, since hashCode calls status.hashCode(); every other reference field may be
     * null.
     */
    public final ItemState status;

    public final Integer dueKm;

    public final LocalDate dueDate;

    public final Integer remainingKm;

    public final Long remainingDays;

    /**
     * Compared with Double.compare in equals and hashed through HashSteps.mixDouble, so both must
     * change together if the type changes.
     */
    public final double progress;

    public final LocalDate predictedDate;

    public ItemStatus(ItemState status, Integer dueKm, LocalDate dueDate, Integer remainingKm, Long remainingDays, double progress, LocalDate predictedDate) {
        this.status = status;
        this.dueKm = dueKm;
        this.dueDate = dueDate;
        this.remainingKm = remainingKm;
        this.remainingDays = remainingDays;
        this.progress = progress;
        this.predictedDate = predictedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemStatus)) {
            return false;
        }
        ItemStatus other = (ItemStatus)obj;
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(dueKm, other.dueKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingKm, other.remainingKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingDays, other.remainingDays)) {
            return false;
        }
        if (Double.compare(progress, other.progress) != 0) {
            return false;
        }
        return Intrinsics.areEqual(predictedDate, other.predictedDate);
    }

    @Override
    public final int hashCode() {
        int j;
        int k;
        // Fields are folded in declaration order with factor 31, and nulls count as 0; a status
        // hash h with null dueKm and dueDate gives h * 961 here.
        int i = (status.hashCode() * 0x1F + (dueKm == null ? 0 : dueKm.hashCode())) * 0x1F + (dueDate == null ? 0 : dueDate.hashCode());
        if (remainingKm == null) {
            j = 0;
        }
        else {
            j = remainingKm.hashCode();
        }
        int l = (i * 0x1F + j) * 0x1F;
        Long days = remainingDays;
        if(days == null) {
            k = 0;
        }
        else {
            k = days.hashCode();
        }
        // predictedDate is added after the progress step, so it is the last term and is not
        // multiplied by 31.
        return (HashSteps.mixDouble(progress, (l + k) * 0x1F, 0x1F) + (predictedDate == null ? 0 : predictedDate.hashCode()));
    }

    @Override
    public final String toString() {
        return "ItemStatus(status=" + status + ", dueKm=" + dueKm + ", dueDate=" + dueDate + ", remainingKm=" + remainingKm + ", remainingDays=" + remainingDays + ", progress=" + progress + ", predictedDate=" + predictedDate + ")";
    }
}
