package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One maintenance catalog item in a sync snapshot. category is an ItemCategory name; an import
 * maps an unknown name to OTHER. Intervals are km and months; lead values say how early an item
 * counts as due soon.
 */
@Serializable
@SerialName("id.oblarix.sync.MaintenanceItemDto")
data class MaintenanceItemDto(
    val id: Long,
    val name: String,
    val brand: String? = null,
    val category: String,
    val intervalKm: Int? = null,
    val intervalMonths: Int? = null,
    val leadKm: Int,
    val leadDays: Int,
    val enabled: Boolean = true,
    val recurring: Boolean = true,
    val sortOrder: Int = 0,
    val note: String? = null,
)
