/*
 * Hands out the single shared FuelFillDtoSerializer for FuelFillDto.
 */
package Y1;

import H2.KSerializer;

public final class FuelFillDtoCompanion {
    public final KSerializer serializer() {
        return FuelFillDtoSerializer.INSTANCE;
    }
}
