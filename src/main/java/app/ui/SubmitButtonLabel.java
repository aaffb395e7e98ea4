package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import runtime.Composer;

public final class SubmitButtonLabel implements Function3 {
    public final boolean sending;

    public SubmitButtonLabel(boolean sending) {
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This is the same check as the other content lambdas, written negated. The text is
        // emitted unless changed & 17 equals 16 and composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The label reads "Mengirim…" only while sending is true.
            String text = sending ? "Mengirim…" : "Aktifkan";
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
