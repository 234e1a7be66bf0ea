package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

/**
 * Handed by a list screen to the rows that show its empty state.
 */
interface DynamicEmptyStateListener
