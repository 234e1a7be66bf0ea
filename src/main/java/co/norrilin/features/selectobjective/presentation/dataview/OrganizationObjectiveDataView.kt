package co.norrilin.features.selectobjective.presentation.dataview

import co.norrilin.data.dataview.OrganizationDataView

/**
 * The header above the objectives of one organization: "Goal from own organization" when
 * [organization] is null, else "Goal from" with its logo and name; [marginTop] is its top padding
 * in pixels.
 */
data class OrganizationObjectiveDataView(
    val organization: OrganizationDataView?,
    val marginTop: Int
) {
    val isOwnOrganization: Boolean get() = organization == null
}
