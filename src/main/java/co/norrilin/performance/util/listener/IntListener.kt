package co.norrilin.performance.util.listener

/** Hands on a number, e.g. the position picked in a spinner. */
fun interface IntListener {
    fun listen(value: Int)
}
