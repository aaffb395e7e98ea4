package app.core

import android.content.ContentResolver
import android.provider.Settings

/** True when the integer system setting [name] of Settings.Global (e.g. "adb_enabled") is set to non-zero. */
fun isGlobalSettingOn(resolver: ContentResolver, name: String): Boolean =
    Settings.Global.getInt(resolver, name, 0) != 0
