/*
 * Room entity for a row of service_record: an id, a date as a day count, an odometer km, an
 * optional workshop name, a total cost, notes and a receipt photo URI. A second constructor,
 * hidden from Room by @Ignore, fills defaults chosen by bit flags. equals, hashCode and toString
 * cover all seven fields, with null-safe handling of the nullable strings.
 */
package app.core;


import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "service_record")
public final class ServiceRecordEntity {
    /**
     * With autoGenerate, an id of 0 lets Room assign a new id on insert, which the mask
     * constructor relies on when bit 1 is set.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public final long recordId;
    public final long dateEpochDay;
    public final int odometerKm;
    public final String workshopName;
    public final long totalCost;
    public final String notes;
    public final String receiptPhotoUri;

    public ServiceRecordEntity(long recordId, long dateEpochDay, int odometerKm, String workshopName, long totalCost, String notes, String receiptPhotoUri) {
        this.recordId = recordId;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.workshopName = workshopName;
        this.totalCost = totalCost;
        this.notes = notes;
        this.receiptPhotoUri = receiptPhotoUri;
    }

    /** Bits of {@code defaultsMask} select defaults for id, workshop name and total cost; no receipt photo. */
    @Ignore
    public ServiceRecordEntity(int odometerKm, int defaultsMask, long recordId, long dateEpochDay, long totalCost, String workshopName, String notes) {
        // For example, mask 25 (1+8+16) gives id 0, a null workshop and cost 0, while mask 0 keeps
        // every argument. Other bits are ignored, and the receipt photo URI is always null.
        this((defaultsMask & 1) != 0 ? 0L : recordId, dateEpochDay, odometerKm, (defaultsMask & 8) != 0 ? null : workshopName, (defaultsMask & 16) != 0 ? 0L : totalCost, notes, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRecordEntity)) {
            return false;
        }
        ServiceRecordEntity serviceRecordEntity = (ServiceRecordEntity) obj;
        if (this.recordId != serviceRecordEntity.recordId) {
            return false;
        }
        if (this.dateEpochDay != serviceRecordEntity.dateEpochDay) {
            return false;
        }
        // All seven fields must match, and string fields are compared null-safely.
        return this.odometerKm == serviceRecordEntity.odometerKm && Intrinsics.areEqual(this.workshopName, serviceRecordEntity.workshopName) && this.totalCost == serviceRecordEntity.totalCost && Intrinsics.areEqual(this.notes, serviceRecordEntity.notes) && Intrinsics.areEqual(this.receiptPhotoUri, serviceRecordEntity.receiptPhotoUri);
    }

    public int hashCode() {
        // The fields are folded in declaration order, each step multiplying by 31. Null strings
        // contribute 0, so hashing matches equals for nullable fields.
        int dateHash = HashSteps.mixLong(Long.hashCode(this.recordId) * 31, 31, this.dateEpochDay);
        int odometerHash = HashSteps.mixInt(this.odometerKm, dateHash, 31);
        String workshop = this.workshopName;
        int costHash = HashSteps.mixLong((odometerHash + (workshop == null ? 0 : workshop.hashCode())) * 31, 31, this.totalCost);
        String notesText = this.notes;
        int notesHash = (costHash + (notesText == null ? 0 : notesText.hashCode())) * 31;
        String photoUri = this.receiptPhotoUri;
        return notesHash + (photoUri != null ? photoUri.hashCode() : 0);
    }

    public String toString() {
        return "ServiceRecordEntity(id=" + this.recordId + ", dateEpochDay=" + this.dateEpochDay + ", odometerKm=" + this.odometerKm + ", workshopName=" + this.workshopName + ", totalCost=" + this.totalCost + ", notes=" + this.notes + ", receiptPhotoUri=" + this.receiptPhotoUri + ')';
    }
}
