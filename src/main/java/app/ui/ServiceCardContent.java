/*
 * Wraps ServiceCardBody as a three-argument function taking scope, composer and change flags. It
 * keeps the item, colours, selection state and delete callback given to its constructor, and
 * passes them to the body on each run.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.core.ServiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Content of one service record's card in the "Servis" tab; the body is ServiceCardBody. */
public final class ServiceCardContent implements Function3 {
    public final ServiceItem item;
    public final AppColors colors;
    public final MutableState selected;
    public final Function1 onDelete;

    public ServiceCardContent(ServiceItem item, AppColors colors, MutableState selected, Function1 onDelete) {
        this.item = item;
        this.colors = colors;
        this.selected = selected;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16, 16 & 17 gives 16, so a skipping composer jumps to the group end
        // without redrawing. With 17 the result is 17, and the body always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServiceCardKt.ServiceCardBody(this.item, this.colors, this.selected, this.onDelete, composer.real(), 0);
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
