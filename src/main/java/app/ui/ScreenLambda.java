package app.ui;

import java.util.List;
import kotlin.Unit;

public final class ScreenLambda implements n2.e_2 {
    public final List items;
    public final Integer count;
    public final Long id;
    public final n2.h_2 onSave;
    public final n2.a_2 onBack;
    public final int flags;

    public ScreenLambda(List items, Integer count, Long id, n2.h_2 onSave, n2.a_2 onBack, int flags) {
        this.items = items;
        this.count = count;
        this.id = id;
        this.onSave = onSave;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only cast, never used; flags | 1 sets the lowest bit
        // instead, so flags 0 becomes 1.
        int changed = M.d_2.U(this.flags | 1);
        ServiceLogScreens.ServiceLogForm(this.items, this.count, this.id, this.onSave, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
