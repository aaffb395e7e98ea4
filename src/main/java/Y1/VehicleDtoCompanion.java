/*
 * Hands out the single shared VehicleDtoSerializer for VehicleDto.
 */
package Y1;

import H2.KSerializer;

public final class VehicleDtoCompanion {
    public final KSerializer serializer() {
        return VehicleDtoSerializer.INSTANCE;
    }
}
