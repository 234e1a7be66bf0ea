package co.norrilin.features.space.presentation.pages.squad

import co.norrilin.features.space.domain.entities.SquadListEntity

/**
 * A tap on a squad row.
 */
interface SquadListListener {
    fun onSquadClicked(squad: SquadListEntity)
}
