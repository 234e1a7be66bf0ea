package co.norrilin.libraries.happycomponents.listeners

/** Hears a number, such as the position chosen in a list. */
fun interface IntListener {
    fun onChanged(value: Int)
}
