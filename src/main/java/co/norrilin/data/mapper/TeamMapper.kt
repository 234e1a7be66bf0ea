/*
 * Builds team items from team responses and a paginated team-search result from task responses.
 * Stakeholders pass through InvolvementMapper and the pagination cursor through DataMapper. The
 * team path replaces a null id with -1, while the search path keeps the id as it is and marks each
 * entry as a team.
 */
package co.norrilin.data.mapper

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.entities.TeamItemEntity
import co.norrilin.data.itemmodel.TeamItemModel
import co.norrilin.data.mapper.DataMapper.toEntity
import co.norrilin.data.mapper.InvolvementMapper.toInvolvementEntity
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.TeamResponseModel

object TeamMapper {
    /**
     * Maps each element in order; an empty list gives an empty list.
     */
    fun List<TeamResponseModel>.toTeamItemModel(): List<TeamItemModel> =
            this.map { it.toItemModel() }

    /**
     * A null id becomes -1; each involvement becomes an entity with the missing-user defaults from
     * InvolvementMapper, and permissions are passed on as the same list.
     */
    fun TeamResponseModel.toItemModel(): TeamItemModel =
            TeamItemModel(
                    id = this.id ?: -1,
                    name = this.name,
                    description = this.description,
                    image = this.teamPicture,
                    involvement = this.involvements.map { it.toInvolvementEntity() },
                    permissions = this.permissions
            )

    /** Plain-call form, for callers that pass the team. */
    @JvmName("itemModelOf")
    fun toItemModel(team: TeamResponseModel): TeamItemModel = team.toItemModel()

    /**
     * A null data list gives an empty ArrayList rather than null, while a null pagination stays
     * null.
     */
    fun DataPaginationResponseModel<TaskResponseModel>.toDataTeamsSearchPaginationEntity(): DataPaginationEntity<TeamItemEntity> =
            DataPaginationEntity(
                    data = ArrayList(this.data?.map { it.toTeamsSearchEntity() } ?: emptyList()),
                    pagination = this.pagination?.toEntity()
            )

    /**
     * Task responses stand in for teams here, so isTeam is set to true and the id is passed on
     * without a -1 default.
     */
    private fun TaskResponseModel.toTeamsSearchEntity(): TeamItemEntity =
            TeamItemEntity(
                    id = this.id,
                    name = this.name,
                    image = this.teamPicture,
                    involvements = this.involvements.map { it.toInvolvementEntity() },
                    permissions = this.permissions,
                    isTeam = true
            )
}
