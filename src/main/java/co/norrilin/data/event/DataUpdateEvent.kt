package co.norrilin.data.event

/**
 * Sent on RxBus when the data the lists show has changed (a new sort or view option): the lists
 * that listen load again.
 */
class DataUpdateEvent
