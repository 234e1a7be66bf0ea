/*
 * Converts space-composer domain params into request bodies: a project param becomes an objective
 * wrapped in a task body, a squad param becomes a team body, and involvement params become an
 * involvements body. Nested models are read with safe calls, so a missing section leaves its
 * fields null instead of failing. Involvement entries are converted one by one with toRequestBody.
 */
package co.norrilin.features.spacecomposer.domain.mapper

import co.norrilin.data.mapper.InvolvementMapper.toRequestBody
import co.norrilin.data.request.InvolvementsRequestBody
import co.norrilin.data.request.ObjectiveRequestBody
import co.norrilin.data.request.TaskRequestBody
import co.norrilin.data.request.TeamRequestBody
import co.norrilin.features.spacecomposer.domain.param.InvolvementParams
import co.norrilin.features.spacecomposer.domain.params.CreateProjectParam
import co.norrilin.features.spacecomposer.domain.params.CreateSquadParam

object SpaceComposerMapper {

    /**
     * Sets fixed values (project, grouped, type "goal") alongside the composer's details,
     * involvements, team, metric, category, weight and alignment. The metric's five values go into
     * a single setMetric call.
     */
    fun CreateProjectParam.toTaskRequestBody() : TaskRequestBody {
        val objectiveRequestBody = ObjectiveRequestBody.Builder().apply {
            setProject(true)
            setName(projectComposerData?.name)
            setDescription(projectComposerData?.description)
            setPrivate(projectComposerData?.isPrivate)
            setStartDate(projectComposerData?.startDate)
            setDueDate(projectComposerData?.dueDate)
            setGrouped(true)
            setType("goal")
            setStakeholders(projectComposerInvolvementData?.involvements?.map { it.toRequestBody() })
            setTeamId(projectComposerInvolvementData?.team?.id)
            setMetric(
                projectComposerMetricModel?.metricId,
                projectComposerMetricModel?.startingValue,
                projectComposerMetricModel?.targetValue,
                projectComposerMetricModel?.rollUp,
                projectComposerMetricModel?.calculationType
            )
            setObjectiveCategoryId(projectComposerTypeWeightModel?.objectiveCategoryId)
            setWeight(projectComposerTypeWeightModel?.weight)
            // An alignment without an id still takes a slot as -1, so ids [4, null] become [4,
            // -1]. This list is read without a null check.
            setParentIds(projectComposerAlignmentList.map { it.id ?: -1 }.toMutableList())
        }

        return TaskRequestBody(objectiveRequestBody)
    }

    fun InvolvementParams.toRequestBody(): InvolvementsRequestBody {
        // An empty involvement list gives an empty request list.
        return InvolvementsRequestBody(involvements.map {
            it.toRequestBody()
        })
    }

    /**
     * Privacy is "private_team" only when isPrivate is exactly true, so null counts as public.
     * Missing involvements give an empty list, not null.
     */
    fun CreateSquadParam.toRequestBody(): TeamRequestBody {
        return TeamRequestBody(
            name = detailData?.name,
            description = detailData?.description,
            parentTeamId = teamAlignmentData?.selectedTeam?.id,
            imageUrl = detailData?.profileImage?.url,
            kind = "squad",
            privacy = if (detailData?.isPrivate == true) "private_team" else "public_team",
            involvements = involvementData?.involvements?.map { it.toRequestBody() } ?: emptyList()
        )
    }
}
