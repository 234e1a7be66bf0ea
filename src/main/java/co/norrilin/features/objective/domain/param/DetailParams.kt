/*
 * Carries the single objective id that the last-progress-activity call needs.
 */
package co.norrilin.features.objective.domain.param

data class DetailParams(val id: Int)
