package Y1

import app.sync.MaintenanceItemDto
import app.sync.ServiceItemDto
import app.sync.ServiceRecordDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A full snapshot of one side's vehicle data: the vehicle, the maintenance catalog, the service
 * history and the fuel fills. Also the content of a backup file. fuelFills may be absent (null):
 * an import then leaves the phone's fills alone.
 */
@Serializable
@SerialName("id.oblarix.sync.FramePayload")
data class FramePayload(
    @JvmField
    @Serializable(with = VehicleDtoKSerializer::class)
    val vehicle: VehicleDto,
    @JvmField val maintenanceItems: List<MaintenanceItemDto> = emptyList(),
    @JvmField val serviceRecords: List<ServiceRecordDto> = emptyList(),
    @JvmField val serviceItems: List<ServiceItemDto> = emptyList(),
    @JvmField val fuelFills: List<@Serializable(with = FuelFillDtoKSerializer::class) FuelFillDto>? = null,
)
