package co.norrilin.data.common

/**
 * A file picked on the device: its path, name, date taken and size as shown.
 */
data class GalleryPickerItem(
    val path: String = "",
    val name: String = "",
    val date: String = "",
    val size: String = ""
)
