/*
 * Hands out the single shared DataSummarySerializer for DataSummary.
 */
package Y1;

import H2.KSerializer;

public final class DataSummaryCompanion {
    public final KSerializer serializer() {
        return DataSummarySerializer.INSTANCE;
    }
}
