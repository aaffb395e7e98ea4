/*
 * Stores a title, a DataSummary and an enabled flag so ModifierHelpers.VehicleCard can be composed
 * again with a given composer. invoke passes them in stored order, then the flags word after its
 * lowest bit is set and it goes through updateChangedFlags.
 */
package app.ui;

import Y1.DataSummary;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.ModifierHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Memanggil ulang kartu kendaraan dengan argumen yang sama. */
public final class TextSectionContent implements Function2 {
    public final int flags;
    /**
     * Despite its name, this holds the summary given to the constructor, which is sent as
     * VehicleCard's second argument.
     */
    public final DataSummary icon;
    public final boolean enabled;
    public final String title;

    public TextSectionContent(String title, DataSummary summary, boolean enabled, int flags) {
        this.title = title;
        this.icon = summary;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModifierHelpers.VehicleCard(this.title, this.icon, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
