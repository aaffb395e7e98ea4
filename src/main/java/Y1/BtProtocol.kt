/*
 * Holds the one Json instance that both ends of the sync protocol use, so every frame and reply is
 * written and read with the same handling of keys, defaults and nulls.
 */
package Y1

import kotlinx.serialization.json.Json

/**
 * The sync protocol's text format. Every frame sent to the head unit, every reply read from it,
 * the stored health report and the JSON backups go through [json].
 */
object BtProtocol {
    /**
     * Unknown keys are skipped, so a head unit with a newer schema can still be read. Defaults are
     * written, so the other side never has to know this side's defaults. Nulls stay explicit: the
     * decompiled DTO serializers (FuelFillDto, DataSummary) require their nullable fields present.
     */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
