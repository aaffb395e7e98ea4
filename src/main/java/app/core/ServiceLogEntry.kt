package app.core

import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus

/**
 * The vehicle profile kept in the settings: make, model, year, plate, transmission and fuel. The
 * setup wizard fills it in, and sync snapshots carry it as VehicleDto.
 */
data class ServiceLogEntry(
    @JvmField val make: String = "",
    @JvmField val model: String = "",
    @JvmField val year: Int = 0,
    @JvmField val plate: String = "",
    @JvmField val transmission: ServiceKind = ServiceKind.AT,
    @JvmField val fuel: ServiceStatus = ServiceStatus.GASOLINE,
)
