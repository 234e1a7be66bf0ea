/*
 * Turns organisation responses into OrganizationDataView badges. By default it hides the
 * organisation held in DataUtil.organization and treats id null or -1 as no organisation. An
 * origin id, when given, replaces the response's id in the badge.
 */
package co.norrilin.data.mapper

import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.response.OrganizationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.util.DataUtil

object ObjectiveMapper {
    /**
     * Uses the default arguments, so a task whose organisation matches DataUtil.organization or
     * has no valid id yields null.
     */
    fun TaskResponseModel.getOrganizationDataView(): OrganizationDataView? =
            this.organization?.toOrganizationDataView()

    /** Plain-call form, for callers that pass the task. */
    @JvmName("organizationDataViewOf")
    fun getOrganizationDataView(task: TaskResponseModel): OrganizationDataView? = task.getOrganizationDataView()

    /** The badge of another organisation, under customName when one is given. */
    fun toOrganizationDataView(organization: OrganizationResponseModel, customName: String?): OrganizationDataView? =
            organization.toOrganizationDataView()?.let { if (customName != null) it.copy(name = customName) else it }

    /**
     * For example, id 7 with originId 3 gives a badge with id 3 and organisation 7's name and
     * logo; id -1 with no originId gives null.
     */
    fun OrganizationResponseModel.toOrganizationDataView(isOtherOrganizationOnly: Boolean = true, originId: Int? = null)
            : OrganizationDataView? {
        // With no valid id, only a bare badge carrying originId can be returned.
        if (this.id == null || this.id == -1) {
            return originId?.let { OrganizationDataView(id = originId) }
        }
        // Passing false keeps the organisation held in DataUtil.organization as a full badge.
        if (isOtherOrganizationOnly) {
            val id = this.id
            if (id != null && id == DataUtil.organization.id) {
                return originId?.let { OrganizationDataView(id = originId) }
            }
        }
        // Reached only with a non-null id other than -1, so the !! on this.id cannot throw here; a
        // missing name or logo becomes an empty string.
        return OrganizationDataView(
                id = originId ?: this.id!!,
                name = this.name ?: "",
                logo = this.companyLogo ?: ""
        )
    }

    /**
     * Copies only the id, which may be null or -1, and applies no organisation filtering.
     */
    fun OrganizationResponseModel.toOriginOrganizationDataView(): OrganizationDataView =
            OrganizationDataView(id = this.id)
}
