/*
 * Supplies thirty small composable bodies through one Function3 type. Each instance carries a
 * fixed index, and invoke switches on it to cast the three arguments and null-check the receiver
 * scope, then either emits content into the Composer or skips the group. Most bodies draw a single
 * Text label inside a button row. Others draw an icon-and-label card, a full-width clickable card
 * or a list header, and two draw nothing. Callers reach the bodies through the static instances at
 * the bottom, built once with indexes 0 through 29. Besides the Composer, the bodies read static
 * state: a cached check-circle icon, the IconPainters states, style fields and the LocalAppColors
 * composition local.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import graphics.Colors;
import graphics.SolidColor;
import iconcache.CachedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeKt;
import material.TextKt;
import runtime.Composer;
import runtime.PathBuilder;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

// Composable content lambdas shared by the screens, merged into a single class; the index picks the body.
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once at construction and never changed; invoke switches on it on every call. Values 0 to
     * 28 select their own case. Index 29 and any other value, negative ones included, fall through
     * to the default body, which shows "Pakai data head unit".
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside the cases is not rejected here; it
     * selects the default body when invoked.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    // Each body skips (Composer.skipToGroupEnd()) when its arguments are unchanged and the composer allows skipping.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The empty modifier that the list item cases widen with fillMaxWidth(cs, 1.0f), which
        // fills the whole available width. Button and card cases never read it.
        androidx.compose.ui.Modifier cs = Modifier.Companion;
        // Every branch returns this same Unit instance, so the caller gets Unit whether the body
        // drew or skipped.
        Unit u = Unit.INSTANCE;
        // The index fixes both the body and the type p1 must have. Button bodies cast it to
        // RowScope, card bodies to ColumnScope, and list item bodies to
        // androidx.compose.foundation.lazy.LazyItemScope. Passing the wrong scope for an index throws
        // ClassCastException at the first cast.
        switch (index) {
            // Button bodies follow one pattern: cast p1 to RowScope and p2 to Composer, unbox p3
            // as the changed flags, null-check the scope, then run the draw test. A null p1 passes
            // the cast but fails checkNotNullParameter. A p3 that is not a Number throws
            // ClassCastException, and a null p3 throws NullPointerException on intValue().
            case 0: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                // Worked example of the mask 0x11 (decimal 17, bits 0 and 4): with $changed = 18,
                // 18 & 17 = 16, so the composer's skipping flag decides. With $changed = 17 or 0,
                // the masked value is 17 or 0, not 16, so the body draws without asking the
                // composer.
                int $changed = ((Number) p3).intValue();
                // The scope is not used after this check; the check only guards against a null
                // receiver.
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                // The body draws unless both tests pass. Because || stops at a true left side,
                // Composer.getSkipping() is only consulted when the masked bits equal exactly 16.
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // Among the plain button bodies, only the label string changes. The other
                    // arguments stay at zero, null or false, and the trailing 6, 0, 131070 repeat
                    // unchanged, so a new plain button can copy this call and swap only the text.
                    TextKt.Text("Selesai", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal exactly 16 and getSkipping()
                    // returns true. Nothing is emitted, and the composer moves past this group,
                    // keeping what it recorded for it before.
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            // Same body as case 27, which also shows "Tutup". The two instances are distinct
            // objects and equals is not overridden here, so they compare unequal.
            case 1: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Coba lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Salin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Kirim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Tempel dari clipboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                // Card bodies receive a ColumnScope and are checked under the name "$this$HuCard",
                // whereas button bodies use "$this$TextButton". The name appears only in the
                // exception message when p1 is null.
                ColumnScope cardScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // Filled.CheckCircle icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector checkCircle = CachedIcons.checkCircle;
                    // Built lazily. The first call that draws finds the static field null and
                    // builds the vector, and later draws reuse the stored object.
                    if (checkCircle == null) {
                        // The builder is named "Filled.CheckCircle" and given 24.0F for both size
                        // values; every path point below lies between 2 and 22, inside that 24 by
                        // 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Outer outline around (12, 12), traced as four curves. From (12, 2) the
                        // curve goes to (2, 12). The relative reflective curves then add (10, 10)
                        // to reach (12, 22) and (10, -10) to reach (22, 12). The last curve
                        // returns to (12, 2).
                        path.moveTo(12.0F, 2.0F);
                        // A reference to the builder's own list, not a copy. Nodes added straight
                        // to it and nodes appended by the PathBuilder calls land in one sequence,
                        // so the mixed calls must stay in drawing order or the outline comes out
                        // wrong.
                        ArrayList nodes = path.nodes;
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                        path.close();
                        // Check mark traced from (10, 17): adding (-5, -5) gives (5, 12), and
                        // adding (1.41, -1.41) gives (6.41, 10.59). The line then goes to (10,
                        // 14.17), and adding (7.59, -7.59) gives (17.59, 6.58). From there it goes
                        // to (19, 8), and adding (-9, 9) returns to (10, 17), where close() ends
                        // the shape.
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        // Adds the finished node list as one path painted with the solid black
                        // fill. The list must be complete before this call, since build() follows
                        // right after it.
                        ImageVectorBuilder.addPath(builder, nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        checkCircle = builder.build();
                        // Stored only after build() returns. If building throws, the cache stays
                        // null and the next draw tries again.
                        CachedIcons.checkCircle = checkCircle;
                    }
                    // IconLabelRow receives the icon, a title, a longer message, null and the
                    // flags 432. Cases 13, 15, 17 and 22 make the same call shape with other texts
                    // and icons.
                    ThemeComponents.IconLabelRow(checkCircle, "Semua sudah lengkap", "Setiap item sudah punya riwayat penggantian.", null, Composer, 432);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                // List item bodies receive a LazyItemScope, null-checked as "$this$item". This
                // case and cases 14, 18 and 23 make the same full-width ClickableCard call and
                // differ only in the style object passed fifth.
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // The style is read from a static field each time the body draws, so the card
                    // gets whatever that field holds at that moment.
                    ThemeComponents.ClickableCard(SizeKt.fillMaxWidth(cs, 1.0f), null, 0L, null, ButtonStyles.primaryButtonStyle, Composer, 24582, 14);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            // Shows "Pilih", the same label as case 26.
            case 8: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Pilih", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Kosongkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            // Plain "Batal" with the default arguments; case 21 draws the same word with a color
            // taken from the theme.
            case 10: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 11: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Cases 11 and 12 have identical bodies and draw nothing. Their only work is
                // calling skipToGroupEnd() when the exact opposite of the usual draw test holds.
                Intrinsics.checkNotNullParameter(ButtonScope_, "<this>");
                // Empty content
                if ((($changed & 0x11) == 16) && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 12: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "<this>");
                // Empty content
                if ((($changed & 0x11) == 16) && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 13: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // The icon is read from IconPainters.dialogState and cast to androidx.compose.ui.graphics.vector.ImageVector on every
                    // draw that is not skipped. Cases 15 and 17 read listState in the same way,
                    // and case 22 reads formState.
                    ThemeComponents.IconLabelRow((androidx.compose.ui.graphics.vector.ImageVector) IconPainters.dialogState.getValue(), "Belum ada catatan", "Tekan + setiap kali isi BBM untuk mulai menghitung konsumsi.", null, Composer, 432);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.ClickableCard(SizeKt.fillMaxWidth(cs, 1.0f), null, 0L, null, ListStyles.rowStyle, Composer, 24582, 14);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 15: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.IconLabelRow((androidx.compose.ui.graphics.vector.ImageVector) IconPainters.listState.getValue(), "Belum ada data", "Hubungkan OBD di head unit, lalu sinkron dengan HP.", null, Composer, 432);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 16: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // LabelWithSlot gets the header text "Sensor" with two nulls and the flags 6,
                    // 6. Case 19 makes the same call with "Catatan".
                    ThemeComponents.LabelWithSlot("Sensor", null, null, Composer, 6, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 17: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.IconLabelRow((androidx.compose.ui.graphics.vector.ImageVector) IconPainters.listState.getValue(), "Tidak ada kode error", "ECU tidak menyimpan kode error saat terakhir dibaca.", null, Composer, 432);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.ClickableCard(SizeKt.fillMaxWidth(cs, 1.0f), null, 0L, null, SurfaceStyles.chipStyle, Composer, 24582, 14);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.LabelWithSlot("Catatan", null, null, Composer, 6, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 20: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // The only case that uses TextLabel. It passes one note string with null, 0L
                    // and the flags 6, 6.
                    ThemeComponents.TextLabel("Hapus kode error hanya bisa dari head unit, setelah penyebabnya diperbaiki.", null, 0L, Composer, 6, 6);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 21: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    // This startReplaceGroup call is paired with the endReplaceGroup() call two lines down, and the colors
                    // read sits between them. Keep all three calls together and in this order.
                    Composer.startReplaceGroup(2000874390);
                    // Reads the AppColors value provided through LocalAppColors at this point in
                    // the tree. The cast throws ClassCastException if another type is provided.
                    AppColors colors = (AppColors) Composer.consume(ThemeComponents.LocalAppColors);
                    Composer.endReplaceGroup();
                    // Unlike the plain Batal in case 10, this call passes colors.textSecondary() as
                    // the third argument instead of 0L, and its last argument differs as well.
                    TextKt.Text("Batal", null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131066);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 22: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HuCard");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.IconLabelRow((androidx.compose.ui.graphics.vector.ImageVector) IconPainters.formState.getValue(), "Belum ada catatan servis", "Tekan + di Beranda setelah servis untuk mencatat item dan biayanya.", null, Composer, 432);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 23: {
                androidx.compose.foundation.lazy.LazyItemScope ItemScope_ = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ItemScope_, "$this$item");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    ThemeComponents.ClickableCard(SizeKt.fillMaxWidth(cs, 1.0f), null, 0L, null, LabelStyles.primaryLabelStyle, Composer, 24582, 14);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 24: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Izinkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 25: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Pakai data HP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 26: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Pilih", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 27: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            case 28: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Ya, pakai data HP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
            // Catches index 29 and every value outside 0 to 28, so this is the body of
            // useHeadUnitDataButton. A new case numbered 29 would take over that instance's body.
            default: {
                RowScope ButtonScope_ = (RowScope) p1;
                Composer Composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope_, "$this$TextButton");
                if ((($changed & 0x11) != 16) || !Composer.getSkipping()) {
                    TextKt.Text("Pakai data head unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }

    /**
     * Shared instances, one per index from 0 to 29, each created once when the class loads. The
     * constructor argument is the only link from a field to its body, so renumbering a case means
     * changing the matching argument here.
     */
    public static final ScreenContentLambda doneButton = new ScreenContentLambda(0);
    public static final ScreenContentLambda closeButton = new ScreenContentLambda(1);
    public static final ScreenContentLambda retryButton = new ScreenContentLambda(2);
    public static final ScreenContentLambda copyButton = new ScreenContentLambda(3);
    public static final ScreenContentLambda sendButton = new ScreenContentLambda(4);
    public static final ScreenContentLambda pasteButton = new ScreenContentLambda(5);
    public static final ScreenContentLambda allCompleteCard = new ScreenContentLambda(6);
    public static final ScreenContentLambda primaryCardItem = new ScreenContentLambda(7);
    public static final ScreenContentLambda chooseButton = new ScreenContentLambda(8);
    public static final ScreenContentLambda clearButton = new ScreenContentLambda(9);
    public static final ScreenContentLambda cancelButton = new ScreenContentLambda(10);
    public static final ScreenContentLambda emptyRowContent = new ScreenContentLambda(11);
    public static final ScreenContentLambda secondEmptyRowContent = new ScreenContentLambda(12);
    public static final ScreenContentLambda noFuelRecordsCard = new ScreenContentLambda(13);
    public static final ScreenContentLambda rowCardItem = new ScreenContentLambda(14);
    public static final ScreenContentLambda noDataCard = new ScreenContentLambda(15);
    public static final ScreenContentLambda sensorHeaderItem = new ScreenContentLambda(16);
    public static final ScreenContentLambda noErrorCodesCard = new ScreenContentLambda(17);
    public static final ScreenContentLambda chipCardItem = new ScreenContentLambda(18);
    public static final ScreenContentLambda notesHeaderItem = new ScreenContentLambda(19);
    public static final ScreenContentLambda clearCodesNoteItem = new ScreenContentLambda(20);
    /**
     * The only instance whose body reads a composition local before drawing.
     */
    public static final ScreenContentLambda cancelAccentButton = new ScreenContentLambda(21);
    public static final ScreenContentLambda serviceEmptyCard = new ScreenContentLambda(22);
    public static final ScreenContentLambda dividerItem = new ScreenContentLambda(23);
    public static final ScreenContentLambda allowButton = new ScreenContentLambda(24);
    public static final ScreenContentLambda usePhoneDataButton = new ScreenContentLambda(25);
    public static final ScreenContentLambda selectButton = new ScreenContentLambda(26);
    public static final ScreenContentLambda closeSecondaryButton = new ScreenContentLambda(27);
    public static final ScreenContentLambda confirmPhoneDataButton = new ScreenContentLambda(28);
    /**
     * Index 29 has no case of its own, so this instance runs the default body.
     */
    public static final ScreenContentLambda useHeadUnitDataButton = new ScreenContentLambda(29);
}
