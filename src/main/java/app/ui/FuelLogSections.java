/*
 * Supplies three Compose content lambdas for a fuel-log section header, and invoke picks one by
 * kind when called with a scope, a Composer and a changed-flags integer. Kind 1 is the lazy-list
 * item. It renders a section label and passes a kind-0 instance, built from the same theme and
 * items, as the label's trailing content, which shows the item count. The default kind is a
 * separate trailing content that sums distanceKm over the items as TripEntity rows and prints the
 * total.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import app.core.TripEntity;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FuelLogSections implements Function3 {
    /**
     * Selects the branch in invoke: 0 shows the item count, 1 the labelled section, and any other
     * value the distance total.
     */
    public final int kind;
    /**
     * Read by kind 0 for its size and by the default kind for distances. For the default kind
     * every element must be a TripEntity, or the cast in the loop throws ClassCastException.
     */
    public final List items;
    public final AppColors theme;

    public FuelLogSections(int kind, AppColors theme, List items) {
        this.kind = kind;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SectionLabel");
                    // The count label is emitted unless changed & 17 equals 16 and the composer
                    // reports skipping. In that case the whole group is skipped.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = this.items;
                        // An empty list emits no text at all, so the label shows no count. Three
                        // items show the text "3".
                        if (!items.isEmpty()) {
                            String text = String.valueOf(items.size());
                            androidx.compose.ui.text.TextStyle style = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                            TextKt.Text(text, null, theme.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style, composer, 0, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = this.items;
                        // The kind-0 instance shares this theme and this items list, so the count
                        // it shows always matches the list this item was built with.
                        ThemeComponents.SectionLabel("Catatan isi BBM", null,
                                ComposableLambdaFactory.rememberComposableLambda(-1842447556, new FuelLogSections(0, theme, items), composer), composer, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SectionLabel");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator iterator = this.items.iterator();
                        // An empty list leaves the total at 0.0, and the label still prints "0.0
                        // km".
                        double totalKm = 0.0;
                        while (iterator.hasNext()) {
                            totalKm += ((TripEntity) iterator.next()).distanceKm;
                        }
                        // Rounds to one decimal using the default locale. For example, 12.34 + 5.0
                        // = 17.34 shows as "17.3 km" where the decimal separator is a dot.
                        String text = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(totalKm)}, 1));
                        androidx.compose.ui.text.TextStyle style = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextKt.Text(text, null, theme.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
