package co.norrilin.features.objectivecommon.view.followers

import co.norrilin.data.common.UserModel

/** The objective's followers. */
data class FollowersDataView(val followers: List<UserModel> = listOf())
