/*
 * Gives Java callers the RequestStatus serializer as a typed KSerializer, by casting the untyped
 * value held in RequestStatus.cachedSerializerDelegate.
 */
package Y1;

import kotlinx.serialization.KSerializer;

public final class RequestStatusCompanion {
    /**
     * The enum serializer named "id.oblarix.sync.ActivationResult", built once by LazyProvider
     * kind 9 through RequestStatus.cachedSerializerDelegate.
     */
    @SuppressWarnings("unchecked")
    public final KSerializer<RequestStatus> serializer() {
        return (KSerializer<RequestStatus>) RequestStatus.cachedSerializerDelegate.getValue();
    }
}
