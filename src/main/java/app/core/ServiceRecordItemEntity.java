/*
 * Room entity for one line of a service record: which service record and maintenance item it
 * belongs to, the action taken, and an optional part brand, part spec and cost. Both foreign-id
 * columns are indexed. The @Ignore constructor fills defaults from mask bits, and equals and
 * hashCode cover all seven fields.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import app.maintenance.data.ServiceAction;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

/**
 * The indices on serviceRecordId and maintenanceItemId serve lookups of items by record or by
 * maintenance item.
 */
@Entity(tableName = "service_record_item", indices = {@Index("serviceRecordId"), @Index("maintenanceItemId")})
public final class ServiceRecordItemEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public final long itemId;
    public final long serviceRecordId;
    public final long maintenanceItemId;
    @NonNull
    public final ServiceAction action;
    public final String partBrand;
    public final String partSpec;
    public final Long cost;

    public ServiceRecordItemEntity(long itemId, long serviceRecordId, long maintenanceItemId, ServiceAction action, String partBrand, String partSpec, Long cost) {
        // A null action is rejected at construction, so hashCode can call action.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(action, "action");
        this.itemId = itemId;
        this.serviceRecordId = serviceRecordId;
        this.maintenanceItemId = maintenanceItemId;
        this.action = action;
        this.partBrand = partBrand;
        this.partSpec = partSpec;
        this.cost = cost;
    }

    /** Bits of {@code defaultsMask} select defaults for part spec and cost; ids start at 0, no part brand. */
    @Ignore
    public ServiceRecordItemEntity(long maintenanceItemId, ServiceAction action, String partSpec, Long cost, int defaultsMask) {
        // For example, mask 96 (32+64) nulls both the part spec and the cost, while mask 0 keeps
        // them. The item id and service record id start at 0 and the part brand is null whatever
        // the mask is.
        this(0L, 0L, maintenanceItemId, action, null, (defaultsMask & 32) != 0 ? null : partSpec, (defaultsMask & 64) != 0 ? null : cost);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRecordItemEntity)) {
            return false;
        }
        ServiceRecordItemEntity serviceRecordItemEntity = (ServiceRecordItemEntity) obj;
        if (this.itemId != serviceRecordItemEntity.itemId) {
            return false;
        }
        if (this.serviceRecordId != serviceRecordItemEntity.serviceRecordId) {
            return false;
        }
        if (this.maintenanceItemId != serviceRecordItemEntity.maintenanceItemId) {
            return false;
        }
        // action is compared with ==, which fits because ServiceAction values are compared by
        // identity. The nullable fields use Intrinsics.areEqual.
        return this.action == serviceRecordItemEntity.action && Intrinsics.areEqual(this.partBrand, serviceRecordItemEntity.partBrand) && Intrinsics.areEqual(this.partSpec, serviceRecordItemEntity.partSpec) && Intrinsics.areEqual(this.cost, serviceRecordItemEntity.cost);
    }

    public int hashCode() {
        // The three ids are folded first, then action, brand, spec and cost, each with a factor of
        // 31. Null optional fields contribute 0.
        int e = HashSteps.mixLong(HashSteps.mixLong(Long.hashCode(this.itemId) * 31, 31, this.serviceRecordId), 31, this.maintenanceItemId);
        int hashCode = (this.action.hashCode() + e) * 31;
        String brand = this.partBrand;
        int brandHash = (hashCode + (brand == null ? 0 : brand.hashCode())) * 31;
        String spec = this.partSpec;
        int specHash = (brandHash + (spec == null ? 0 : spec.hashCode())) * 31;
        Long costValue = this.cost;
        return specHash + (costValue != null ? costValue.hashCode() : 0);
    }

    public String toString() {
        return "ServiceRecordItemEntity(id=" + this.itemId + ", serviceRecordId=" + this.serviceRecordId + ", maintenanceItemId=" + this.maintenanceItemId + ", action=" + this.action + ", partBrand=" + this.partBrand + ", partSpec=" + this.partSpec + ", cost=" + this.cost + ')';
    }
}
