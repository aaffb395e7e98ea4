/*
 * Holds the fixed list of 24 maintenance templates, built once when the class loads; each one
 * pairs intervals in kilometres and months with an applicability rule.
 */
package app.maintenance.data;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MaintenanceCatalog {

    /**
     * Each key appears once, in the order of the array below.
     */
    public static final List templates;

    static {
        // One shared kind-0 rule, true unless the status is EV, serves engine_oil, oil_filter,
        // air_filter and drive_belt; because ItemTemplate compares rules by identity, those four
        // hold an equal appliesTo.
        ApplicabilityPredicate nonEv = new ApplicabilityPredicate(0);
        // Mask 32 keeps the given rule and forces inspectionOnly false; mask 96 also replaces the
        // null rule with the always-true kind 9; mask 64, used only by brake_pad, keeps its true
        // inspection flag. km is null for battery, ac_service, wiper, both stnk entries and
        // insurance, and months is null for spark_plug and tire_rotation. The kind 4, 5, 6 and 8
        // rules used by diff_oil, ps_fluid, timing_belt and insurance return false for every
        // input.
        templates = CollectionsKt.listOf(new ItemTemplate[] { new ItemTemplate("engine_oil", "Oli mesin", ItemCategory.ENGINE, 10_000, 6, false, nonEv, 32), new ItemTemplate("oil_filter", "Filter oli", ItemCategory.FILTER, 10_000, 6, false, nonEv, 32), new ItemTemplate("air_filter", "Filter udara mesin", ItemCategory.FILTER, 20_000, 12, false, nonEv, 32), new ItemTemplate("cabin_filter", "Filter kabin AC", ItemCategory.AC, 20_000, 12, false, null, 96), new ItemTemplate("spark_plug", "Busi", ItemCategory.ENGINE, 40_000, null, false, new ApplicabilityPredicate(1), 32), new ItemTemplate("atf", "Oli transmisi AT/CVT/DCT", ItemCategory.TRANSMISSION, 40_000, 24, false, new ApplicabilityPredicate(2), 32), new ItemTemplate("mtf", "Oli transmisi manual", ItemCategory.TRANSMISSION, 40_000, 36, false, new ApplicabilityPredicate(3), 32), new ItemTemplate("diff_oil", "Oli gardan / transfer", ItemCategory.TRANSMISSION, 40_000, 24, false, new ApplicabilityPredicate(4), 32), new ItemTemplate("brake_fluid", "Minyak rem", ItemCategory.BRAKE, 40_000, 24, false, null, 96), new ItemTemplate("brake_pad", "Kampas rem (cek)", ItemCategory.BRAKE, 10_000, 6, true, null, 64), new ItemTemplate("coolant", "Coolant / radiator", ItemCategory.COOLING, 40_000, 24, false, null, 96), new ItemTemplate("ps_fluid", "Minyak power steering", ItemCategory.OTHER, 40_000, 24, false, new ApplicabilityPredicate(5), 32), new ItemTemplate("timing_belt", "Timing belt", ItemCategory.ENGINE, 100_000, 60, false, new ApplicabilityPredicate(6), 32), new ItemTemplate("drive_belt", "V-belt / fan belt", ItemCategory.ENGINE, 50_000, 36, false, nonEv, 32), new ItemTemplate("battery", "Aki (cek/ganti)", ItemCategory.ELECTRICAL, null, 24, false, null, 96), new ItemTemplate("ac_service", "Servis AC", ItemCategory.AC, null, 12, false, null, 96), new ItemTemplate("tire_rotation", "Rotasi ban", ItemCategory.TIRE, 10_000, null, false, null, 96), new ItemTemplate("alignment", "Spooring & balancing", ItemCategory.TIRE, 20_000, 12, false, null, 96), new ItemTemplate("tires", "Ganti ban", ItemCategory.TIRE, 50_000, 48, false, null, 96), new ItemTemplate("wiper", "Wiper blade", ItemCategory.BODY, null, 12, false, null, 96), new ItemTemplate("fuel_filter", "Filter solar", ItemCategory.FILTER, 20_000, 12, false, new ApplicabilityPredicate(7), 32), new ItemTemplate("stnk_yearly", "Pajak STNK tahunan", ItemCategory.LEGAL, null, 12, false, null, 96), new ItemTemplate("stnk_5y", "Pajak 5 tahunan / plat", ItemCategory.LEGAL, null, 60, false, null, 96), new ItemTemplate("insurance", "Asuransi", ItemCategory.LEGAL, null, 12, false, new ApplicabilityPredicate(8), 32) });
    }
}
