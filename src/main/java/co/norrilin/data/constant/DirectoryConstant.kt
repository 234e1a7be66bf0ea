/*
 * Holds a single directory name segment, with no path separators.
 */
package co.norrilin.data.constant

object DirectoryConstant {
    const val PROFILES = "profiles"
}
