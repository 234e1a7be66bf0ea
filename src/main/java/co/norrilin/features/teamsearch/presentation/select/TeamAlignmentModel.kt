package co.norrilin.features.teamsearch.presentation.select

import co.norrilin.data.entities.TeamItemEntity

/** What the team alignment page hands on: the chosen parent team, or null for none. */
data class TeamAlignmentModel(
    val selectedTeam: TeamItemEntity? = null
)
