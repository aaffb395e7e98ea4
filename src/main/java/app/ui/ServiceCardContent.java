package app.ui;

import app.core.ServiceItem;
import kotlin.Unit;

/** Content of one service record's card in the "Servis" tab; the body is ServiceCardBody. */
public final class ServiceCardContent implements n2.f_2 {
    public final ServiceItem item;
    public final AppColors colors;
    public final M.c0_2 selected;
    public final n2.c_2 onDelete;

    public ServiceCardContent(ServiceItem item, AppColors colors, M.c0_2 selected, n2.c_2 onDelete) {
        this.item = item;
        this.colors = colors;
        this.selected = selected;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ServiceCardKt.ServiceCardBody(this.item, this.colors, this.selected, this.onDelete, composer.real(), 0);
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
