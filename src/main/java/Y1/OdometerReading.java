/*
 * Declares one accessor, odometerKm, which returns an int reading.
 */
package Y1;

public interface OdometerReading {
    int odometerKm();
}
