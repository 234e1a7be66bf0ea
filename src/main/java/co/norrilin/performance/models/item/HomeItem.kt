package co.norrilin.performance.models.item

import co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel

/** A row of a list of mixed rows: its view type and the view model of that type. */
class HomeItem(
    val viewType: Int? = null,
    val weightDialogViewModel: ItemWeightDialogViewModel? = null
)
