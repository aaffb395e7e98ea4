/*
 * Reads version strings out of update config text and compares them part by part as numbers;
 * isNewerVersion relies on parseVersion to reject anything other than plain dotted digits.
 */
package app.util

/**
 * The quoted value assigned to [key] in the update config text (`versionHp = "1.4.0"`,
 * `"versionHp": "1.4.0"`, `versionHp: '1.4.0'`), trimmed; null when the key is missing or empty.
 */
fun extract(text: String, key: String): String? {
    // The lookbehind stops a match inside a longer name such as xversionHp, and the optional quote
    // after the key allows the JSON form. The value may not hold quotes or line breaks, and the
    // first match wins.
    val pattern = Regex("""(?<![\w$])${Regex.escape(key)}["']?\s*[:=]\s*["']([^"'\r\n]*)["']""")
    return pattern.find(text)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
}

/** The numeric parts of a dotted version ("1.10.2" -> [1, 10, 2]); null when any part is not a number. */
fun parseVersion(version: String): List<Int>? {
    val text = version.trim()
    if (!Regex("""[0-9]+(\.[0-9]+)*""").matches(text)) return null
    // A part too large for Int makes toIntOrNull return null, which returns null from the whole
    // function.
    return text.split('.').map { it.toIntOrNull() ?: return null }
}

/**
 * True when [candidate] is a later version than [current], comparing the parts as numbers with
 * missing parts read as 0 ("1.10" is newer than "1.9", "1.2.0" equals "1.2"). False when either
 * does not parse.
 */
fun isNewerVersion(candidate: String, current: String): Boolean {
    val a = parseVersion(candidate) ?: return false
    val b = parseVersion(current) ?: return false
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        // The first differing part decides. "1.10" against "1.9" ties on 1, then 10 > 9 gives
        // true; equal versions fall through to false.
        if (x != y) return x > y
    }
    return false
}
