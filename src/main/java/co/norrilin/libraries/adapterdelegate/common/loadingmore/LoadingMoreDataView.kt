package co.norrilin.libraries.adapterdelegate.common.loadingmore

/**
 * The row at the end of a list while its next page loads.
 */
class LoadingMoreDataView
