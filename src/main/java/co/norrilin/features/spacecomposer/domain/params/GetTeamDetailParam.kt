/*
 * Wraps the numeric team id for SpaceComposerRepository.getTeamDetail.
 */
package co.norrilin.features.spacecomposer.domain.params

data class GetTeamDetailParam(
        val id: Int
)
