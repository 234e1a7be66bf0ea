/*
 * Converts a paginated task response into a page of objective item models for the selection
 * screen. The public extension maps each task through the private one, which also marks the items
 * whose ids are in selectedIds. It then picks the next-page cursor from either the offset or the
 * older-than field.
 */
package co.norrilin.features.selectobjective.domain.mapper

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.mapper.ObjectiveMapper
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel

object SelectObjectiveDataMapper {
    fun DataPaginationResponseModel<TaskResponseModel>.toObjectiveItemModel(
        selectedIds: List<Int>? = null,
        isUseOlderThan:Boolean=false
    ): DataPaginationEntity<ObjectiveItemModel> {
        val data = this.data?.map {
            it.getObjectiveItemModel(selectedIds)
        } ?: emptyList()
        // When isUseOlderThan is false the cursor is pagination?.nextOffset, and when true it is
        // pagination?.next?.olderThan; either can end up null.
        val pagination = DataPaginationEntity.PaginationEntity(
            if(!isUseOlderThan) pagination?.nextOffset
            else pagination?.next?.olderThan

        )

        return DataPaginationEntity(ArrayList(data), pagination)
    }

    private fun TaskResponseModel.getObjectiveItemModel(selectedIds: List<Int>? = null): ObjectiveItemModel {
        // Falls back to involvements when stakeholders is null or empty.
        val assignees = stakeholders?.takeIf { it.isNotEmpty() } ?: involvements
        var photo: String? = ""
        var createdBy: String? = ""
        // Each match overwrites the previous values, so the last visible assignee wins; with no
        // match, photo and createdBy stay empty strings.
        assignees.filter { it.role == "assignee" && it.visible }.forEach { assignee ->
            photo = assignee.user?.profilePicture
            createdBy = assignee.user?.name
        }

        val organization = organization?.let {
            with(ObjectiveMapper) { it.toOrganizationDataView(false) }
        }
        return ObjectiveItemModel(
            id = this.id,
            title = name,
            imageProfile = photo,
            createdBy = createdBy,
            isChecked = selectedIds?.contains(this.id ?: -1) ?: false,
            startDateIso8061 = startDateISO8601,
            dueDateIso8061 = dueDateISO8601,
            isOverdue = isOverdue,
            taskProperties = taskType,
            objectiveType = if (project == true) "project" else type,
            organization = organization
        )

    }
}
