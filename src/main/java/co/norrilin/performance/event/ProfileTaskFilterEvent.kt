package co.norrilin.performance.event

/** Bus event: the kind of objectives a profile lists ("" for all). */
class ProfileTaskFilterEvent(val key: String)
