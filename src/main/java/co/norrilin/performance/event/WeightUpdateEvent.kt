package co.norrilin.performance.event

/** Bus event: the weight set in the weight sheet. */
class WeightUpdateEvent(val weight: Double)
