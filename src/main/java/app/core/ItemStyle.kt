package app.core

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.maintenance.data.ItemCategory

/**
 * One maintenance item of the catalog (table maintenance_item). Intervals are km and months; an
 * item counts as due soon leadKm km or leadDays days before its due point. key is the catalog
 * template's key (empty for items the user added), isDefault marks items seeded from the catalog,
 * inspectOnly items are checked rather than replaced. brand is the part brand or a short
 * description; recurring is carried as sync snapshots carry it. Also called MaintenanceItemEntity, MaintenanceEntry and data.ItemEntity.
 */
@Entity(tableName = "maintenance_item")
data class ItemStyle(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @JvmField val key: String = "",
    @JvmField val name: String,
    @JvmField val category: ItemCategory,
    @JvmField val intervalKm: Int? = null,
    @JvmField val intervalMonths: Int? = null,
    @JvmField val leadKm: Int = 500,
    @JvmField val leadDays: Int = 14,
    @JvmField val enabled: Boolean = true,
    @JvmField val isDefault: Boolean = false,
    @JvmField val sortOrder: Int = 0,
    @JvmField val note: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val inspectOnly: Boolean = false,
    @JvmField val recurring: Boolean = true,
) {
    /** The editor's copy: every field but brand, inspectOnly and recurring, which start null / false / true. */
    @Ignore
    constructor(
        id: Long, key: String, name: String, category: ItemCategory, intervalKm: Int?, intervalMonths: Int?,
        leadKm: Int, leadDays: Int, enabled: Boolean, isDefault: Boolean, sortOrder: Int, note: String?,
    ) : this(id, key, name, category, intervalKm, intervalMonths, leadKm, leadDays, enabled, isDefault, sortOrder, note, null, false, true)
}
