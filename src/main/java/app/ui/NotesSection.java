/*
 * Renders a list of text notes as Compose content. invoke casts its three arguments to a scope, a
 * Composer and a changed-flags integer, then dispatches on kind. The wrapping kind builds a kind-0
 * instance from the same theme and notes list and hands it to HuCard as content, so both instances
 * read one shared list.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import layout.SizeKt;
import layout.Spacers;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKt;
import runtime.Composer;

import java.util.ArrayList;

/**
 * Kind 0 draws the "Catatan" title and each note inside a HuCard body. Any other kind wraps kind 0
 * in a full-width HuCard with the surface colour and padding 16 on every side.
 */
public final class NotesSection implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list-item wrapper.
     */
    public final int kind;
    public final AppColors theme;
    /**
     * Read only by kind 0, whose loop casts each element to String, so a non-String element throws
     * ClassCastException there.
     */
    public final ArrayList notes;

    public NotesSection(AppColors theme, ArrayList notes, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$HuCard");
                    // The title and notes are emitted unless changed & 17 equals 16 and the
                    // composer reports skipping.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.text.TextStyle titleStyle = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).titleSmall;
                        AppColors appColors = theme;
                        TextKt.Text("Catatan", null, appColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // Each note is preceded by a spacer of height 6, including the first,
                        // which separates it from the title. An empty list leaves only the title.
                        for (String text : (ArrayList<String>) this.notes) {
                            Spacers.spacer(composer, SizeKt.height(Modifier.Companion, 6));
                            // Notes use bodyMedium in textPrimary, set apart from the
                            // accent-coloured titleSmall heading.
                            androidx.compose.ui.text.TextStyle noteStyle = ((TypographyHolder) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                            long textColor = appColors.textPrimary();
                            TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 0, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        AppColors appColors = theme;
                        float padding = 16;
                        androidx.compose.foundation.layout.PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        // The content lambda gets a fixed key and the kind-0 instance. Passing
                        // this.notes means the body and the wrapper see the same list.
                        ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(590333459, new NotesSection(appColors, this.notes, 0), composer);
                        ThemeComponents.HuCard(fillWidth, null, appColors.surface(), contentPadding, content, composer,
                                27654, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
