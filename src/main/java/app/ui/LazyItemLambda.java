/*
 * Called by a lazy list once per visible index with the item scope, the index, the composer and
 * the flag bits. It reads the element at that index from items and emits one card for it. Both
 * kinds share the same flag layout: scope in bits 1-2 and index in bits 4-5.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.core.BondedDevice;
import app.sync.Status;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerConstants;

import java.util.List;

/**
 * Item content for a lazy list. Kind 0 draws a health Status card and any other kind draws a
 * BondedDevice card. content holds AppColors for kind 0 and a value callback otherwise.
 */
public final class LazyItemLambda extends Lambda implements Function4 {

    public final int kind;

    public final List items;
    public final Object content;

    public LazyItemLambda(List list, Object obj, int field) {
        super(4);
        this.kind = field;
        this.items = list;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The scope is compared with changed: 4 if changed, 2 if the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index is compared in bits 4-5: 32 if changed, 16 if the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7. Drawing is skipped only when both fields read
                // unchanged, bit 7 is set, bit 0 is clear and composer.getSkipping() holds.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // List.get throws IndexOutOfBoundsException if the list has fewer items than
                    // the index the lazy list asks for.
                    Status serviceItem = (Status) this.items.get(intValue);
                    composer.startReplaceGroup(-23809085);
                    androidx.compose.ui.Modifier c = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float f = 16;
                    // content is cast to AppColors here; a HeaderLambda of kind 2 draws the status
                    // inside a card with 16 padding on each side.
                    ThemeComponents.AppCard(c, null, 0L, new PaddingValues(f, f, f, f), ComposableLambdaFactory.rememberComposableLambda(-134563308, new HeaderLambda(serviceItem, 2, (AppColors) this.content), composer), composer, 27654, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same skip test as kind 0, applied to the device card.
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    BondedDevice bondedDevice = (BondedDevice) this.items.get(intValue3);
                    composer2.startReplaceGroup(749081201);
                    androidx.compose.ui.Modifier j = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
                    composer2.startReplaceGroup(439807381);
                    // For this kind, content must be the callback; it is cast to Function1 here.
                    Function1 valueCallback = (Function1) this.content;
                    // The click lambda is rebuilt only when the callback or the device changed, or
                    // when the stored value is the ComposerConstants.Empty marker; otherwise the card keeps the
                    // same instance.
                    boolean z = composer2.changed(valueCallback) | composer2.changedInstance(bondedDevice);
                    Object G = composer2.rememberedValue();
                    if (z || G == ComposerConstants.Empty) {
                        G = new SetStateAction(valueCallback, 1, bondedDevice);
                        composer2.updateRememberedValue(G);
                    }
                    Function0 actionCallback = (Function0) G;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(2000874390);
                    AppColors appColors = (AppColors) composer2.consume(ThemeComponents.LocalAppColors);
                    composer2.endReplaceGroup();
                    // Device cards use the alternate surface colour and 14 padding on each side,
                    // and are clickable through the remembered action.
                    long j2 = appColors.surfaceAlt();
                    float f2 = 14;
                    // The card content is a ScreenLambda4 of kind 3 holding the device, remembered
                    // under key 1546120275.
                    ThemeComponents.AppCard(j, actionCallback, j2, new PaddingValues(f2, f2, f2, f2), ComposableLambdaFactory.rememberComposableLambda(1546120275, new ScreenLambda4(3, bondedDevice), composer2), composer2, 27654, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
