/*
 * A single file extension, stored without its leading dot.
 */
package co.norrilin.data.constant

object ExtensionConstant {
    const val jpg = "jpg"
}
