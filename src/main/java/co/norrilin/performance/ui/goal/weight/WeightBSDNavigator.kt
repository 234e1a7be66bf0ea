package co.norrilin.performance.ui.goal.weight

/** What the weight sheet's view model asks of its sheet. */
interface WeightBSDNavigator {
    fun onAddWeight(weight: Double)

    fun setCursorEnd()
}
