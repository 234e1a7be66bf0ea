/*
 * Pairs a task, user and organization id, each nullable, with a required StakeholderRequestBody.
 */
package co.norrilin.features.objectivedetail.domain.param

import co.norrilin.data.request.StakeholderRequestBody

data class FollowersParams(
    val taskId: Int?,
    val userId: Int?,
    val organizationId: Int?,
    val body: StakeholderRequestBody
)
