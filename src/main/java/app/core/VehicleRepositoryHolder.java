package app.core;

import android.content.Context;

public final class VehicleRepositoryHolder {
    public final Context context;
    public final B2.q_2 repository;

    /**
     * The repository is built once per holder from the data store of the given context.
     */
    public VehicleRepositoryHolder(Context context) {
        o2.k_2.e(context, "context");
        this.context = context;
        B2.h_2 data = ((j1.h_2) DataStoreKt.getDataStore2(context).e).m();
        this.repository = new B2.q_2(data, 6, this);
    }
}
