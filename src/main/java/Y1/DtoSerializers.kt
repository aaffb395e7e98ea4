@file:Suppress("UNCHECKED_CAST")

package Y1

import kotlinx.serialization.KSerializer

// The decompiled serializers of the Java DTOs, as objects the serialization plugin can take in
// `@Serializable(with = ...)` (it cannot build a Java serializer class itself).

/** VehicleDtoSerializer, through VehicleDto's Companion. */
internal object VehicleDtoKSerializer :
    KSerializer<VehicleDto> by (VehicleDto.Companion.serializer() as KSerializer<VehicleDto>)

/** FuelFillDtoSerializer, through FuelFillDto's Companion. */
internal object FuelFillDtoKSerializer :
    KSerializer<FuelFillDto> by (FuelFillDto.Companion.serializer() as KSerializer<FuelFillDto>)

/** CalibrationDtoSerializer, through CalibrationDto's Companion. */
internal object CalibrationDtoKSerializer :
    KSerializer<CalibrationDto> by (CalibrationDto.Companion.serializer() as KSerializer<CalibrationDto>)

/** DataSummarySerializer, through DataSummary's Companion. */
internal object DataSummaryKSerializer :
    KSerializer<DataSummary> by (DataSummary.Companion.serializer() as KSerializer<DataSummary>)
