/*
 * Version value with major, minor, patch and suffix, compared and hashed over all four fields. The
 * constructor is private, so instances come from within the class, such as zero, which holds the
 * defaults.
 */
package jp.obvanex.sdk.android.v2

class Version
private constructor(val major: Int = 2, val minor: Int = 0, val patch: Int = 4, val suffix: String = "") {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Version) return false
        val version = o as Version?

        if (major != version!!.major) return false
        if (minor != version.minor) return false
        return if (patch != version.patch) false else !if (suffix != version.suffix) true else false

    }

    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    // Formats as major.minor.patch and adds a non-empty suffix after a hyphen, so zero prints
    // 2.0.4.
    override fun toString(): String {
        return String.format(
            "%s.%s.%s%s",
            major,
            minor,
            patch,
            if (suffix == "") suffix else "-$suffix"
        )
    }

    companion object {

        val zero = Version()
    }
}
