/*
 * Immutable catalog entry made of a key, display name, category, optional km and month intervals,
 * an inspection flag and an applicability rule. The constructor's mask argument chooses defaults
 * before the null checks run, and MaintenanceCatalog builds each of its templates through this
 * constructor.
 */
package app.maintenance.data;

import hashing.HashSteps;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTemplate {

    /**
     * Neither key nor name is checked, but hashCode dereferences key.
     */
    public final String key;

    public final String name;

    public final ItemCategory category;

    public final Integer km;

    public final Integer months;

    public final boolean inspectionOnly;

    /**
     * ApplicabilityPredicate defines no equals, so two templates built with separate predicate
     * instances are never equal, even when both instances have the same kind.
     */
    public final Function2 appliesTo;

    public ItemTemplate(String key, String name, ItemCategory category, Integer km, Integer months, boolean inspectionOnly, Function2 appliesTo, int mask) {
        // Bits 0x20 and 0x40 of mask replace inspectionOnly and appliesTo with their defaults.
        boolean resolvedInspectionOnly = (mask & 0x20) == 0 ? inspectionOnly : false;
        // Kind 9 falls through to the default branch and returns true for every input; mask 96
        // (0x60) with a null appliesTo gives this rule and inspectionOnly false.
        Function2 resolvedAppliesTo = (mask & 0x40) == 0 ? appliesTo : new ApplicabilityPredicate(9);
        Intrinsics.checkNotNullParameter(category, "category");
        // Checked after the defaults, so a null appliesTo is accepted only when bit 0x40 is set;
        // without that bit the call throws.
        Intrinsics.checkNotNullParameter(resolvedAppliesTo, "appliesTo");
        this.key = key;
        this.name = name;
        this.category = category;
        this.km = km;
        this.months = months;
        this.inspectionOnly = resolvedInspectionOnly;
        this.appliesTo = resolvedAppliesTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTemplate)) {
            return false;
        }
        ItemTemplate other = (ItemTemplate)obj;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(km, other.km)) {
            return false;
        }
        if (!Intrinsics.areEqual(months, other.months)) {
            return false;
        }
        return inspectionOnly != other.inspectionOnly ? false : Intrinsics.areEqual(appliesTo, other.appliesTo);
    }

    @Override
    public final int hashCode() {
        int j;
        int i = HashSteps.mixString(key.hashCode() * 0x1F, 0x1F, name);
        int l = ((i + category.hashCode()) * 0x1F);
        Integer kmValue = km;
        int k;
        if(kmValue == null) {
            k = 0;
        }
        else {
            k = kmValue.hashCode();
        }
        int i1 = ((l + k) * 0x1F);
        Integer monthsValue = months;
        if(monthsValue == null) {
            j = 0;
        }
        else {
            j = monthsValue.hashCode();
        }
        // For ApplicabilityPredicate, which overrides neither equals nor hashCode, this adds the
        // identity hash, which is consistent with equals.
        return HashSteps.mixBoolean((i1 + j) * 0x1F, 0x1F, inspectionOnly) + appliesTo.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemTemplate(key=" + key + ", name=" + name + ", category=" + category + ", km=" + km + ", months=" + months + ", inspectionOnly=" + inspectionOnly + ", appliesTo=" + appliesTo + ")";
    }
}
