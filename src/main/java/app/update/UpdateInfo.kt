package app.update

/** A version offered by the update config, with the APK's SHA-256 (64 lowercase hex digits; null when missing or malformed). */
class UpdateInfo(@JvmField val version: String, @JvmField val sha256: String?)
