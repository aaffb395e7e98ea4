/*
 * Hands out the single shared CalibrationDtoSerializer for CalibrationDto.
 */
package Y1;

import H2.KSerializer;

public final class CalibrationDtoCompanion {
    public final KSerializer serializer() {
        return CalibrationDtoSerializer.INSTANCE;
    }
}
