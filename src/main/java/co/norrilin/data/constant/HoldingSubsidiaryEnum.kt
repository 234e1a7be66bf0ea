/*
 * Four scope values whose declared order fixes their ordinals, ALL being 0.
 */
package co.norrilin.data.constant

enum class HoldingSubsidiaryEnum {
    ALL, OWN, SUBSIDIARY, HOLDING
}
