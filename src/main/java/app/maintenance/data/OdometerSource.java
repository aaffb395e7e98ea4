/*
 * Four constants whose ordinals follow declaration order, with MANUAL at 0.
 */
package app.maintenance.data;

public enum OdometerSource {
    MANUAL,
    GPS_ACCUMULATED,
    SERVICE_LOG,
    HU_SYNC;
}
