package co.norrilin.features.selectobjective.presentation.pages.adapter

/** A click on a suggestion row: its adapter position, whether it was checked, its id (-1 if none). */
interface SelectObjectiveItemListener {
    fun onItemClicked(position: Int, isChecked: Boolean, id: Int)
}
