/*
 * ENTRIES wraps values(), so it lists MT then AT. Reordering or adding constants changes the
 * picker's order and contents with it.
 */
package app.maintenance.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The vehicle's transmission: manual (MT) or automatic (AT). The constant name is what
 * VehicleDto.transmission carries; an unknown name imports as AT.
 */
public enum ServiceKind {
    MT,
    AT;

    /** All constants in declaration order, for the settings picker. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
