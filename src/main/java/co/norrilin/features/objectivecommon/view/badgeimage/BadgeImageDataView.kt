package co.norrilin.features.objectivecommon.view.badgeimage

/** A badge with an image and a title, e.g. the objective's organization and its logo. */
data class BadgeImageDataView(
    val title: String = "",
    val imageUrl: String = "",
    val imageSize: Int = 0
)
