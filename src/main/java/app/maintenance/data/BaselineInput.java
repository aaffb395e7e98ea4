/*
 * Immutable pair of an optional kilometre reading and an optional date, with value equality over
 * both fields.
 */
package app.maintenance.data;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BaselineInput {

    /**
     * Either field may be null; the constructor makes no check.
     */
    public final Integer km;

    public final LocalDate date;

    public BaselineInput(Integer km, LocalDate date) {
        this.km = km;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineInput)) {
            return false;
        }
        BaselineInput other = (BaselineInput)obj;
        return Intrinsics.areEqual(km, other.km) && Intrinsics.areEqual(date, other.date);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so the result is 31 times the km hash plus the date hash; with km
        // 5 and a null date it is 155.
        Integer kmValue = km;
        int i;
        if (kmValue == null) {
            i = 0;
        } else {
            i = kmValue.hashCode();
        }
        int j = i * 31;
        LocalDate dateValue = date;
        int k;
        if (dateValue == null) {
            k = 0;
        } else {
            k = dateValue.hashCode();
        }
        return j + k;
    }

    @Override
    public final String toString() {
        return "BaselineInput(km=" + km + ", date=" + date + ")";
    }
}
