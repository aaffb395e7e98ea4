/*
 * Ranks alert level names by their position in a fixed list, from HEALTHY at 0 to STOP at 4, and
 * gives the SOON rank to any name not in it.
 */
package Y1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlertLevel {
    public static final List LEVELS = CollectionsKt.listOf(new String[]{"HEALTHY", "INFO", "SAFE", "SOON", "STOP"});

    // Position of the level in LEVELS; unknown levels rank as "SOON".
    public static int severityIndex(String level) {
        Intrinsics.checkNotNullParameter(level, "level");
        List list = LEVELS;
        Integer valueOf = Integer.valueOf(list.indexOf(level));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        // Matching is exact and case-sensitive, so "STOP" gives 4 and "stop" gives 3.
        return valueOf != null ? valueOf.intValue() : list.indexOf("SOON");
    }
}
