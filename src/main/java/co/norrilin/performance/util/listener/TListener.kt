package co.norrilin.performance.util.listener

/** Hands on one item, e.g. the row whose button was pressed. */
fun interface TListener<T> {
    fun listen(item: T?)
}
