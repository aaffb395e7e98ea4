/*
 * ENTRIES wraps values() and lists GASOLINE, DIESEL, HYBRID, EV in declaration order. A new
 * constant joins the picker automatically.
 */
package app.maintenance.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The vehicle's fuel. The constant name is what VehicleDto.fuel carries; an unknown name imports
 * as GASOLINE.
 */
public enum ServiceStatus {
    GASOLINE,
    DIESEL,
    HYBRID,
    EV;

    /** All constants in declaration order, for the settings picker. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
