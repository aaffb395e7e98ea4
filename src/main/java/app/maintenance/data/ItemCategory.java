/*
 * Eleven grouping values that ItemTemplate carries as its non-null category.
 */
package app.maintenance.data;

public enum ItemCategory {
    ENGINE,
    TRANSMISSION,
    BRAKE,
    AC,
    COOLING,
    ELECTRICAL,
    TIRE,
    FILTER,
    BODY,
    LEGAL,
    OTHER;
}
