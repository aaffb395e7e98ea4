/*
 * Coroutine body that, on API level 33 or higher, passes the notification permission name to the
 * activity's b0. On older levels it does nothing. invoke builds a fresh instance through p and
 * runs s with Unit at once.
 */
package app.report;

import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionCoroutine extends g2.i_2 implements Function2 {
    public final d.g activity;

    public NotificationPermissionCoroutine(d.g activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // p ignores the scope and binds a new instance holding the same activity to the given
        // continuation.
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) p((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object obj) {
        return new NotificationPermissionCoroutine(this.activity, completion);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The notification permission only exists from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.b0("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
