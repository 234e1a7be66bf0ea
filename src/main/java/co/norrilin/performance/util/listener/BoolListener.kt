package co.norrilin.performance.util.listener

/** Hands on a yes/no choice, e.g. a switch turned on or off. */
fun interface BoolListener {
    fun listen(value: Boolean)
}
