/*
 * Callback that reports which squad in a list was tapped.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement

import co.norrilin.data.itemmodel.TeamItemModel

interface SquadListListener {

    fun onClickSquad(data: TeamItemModel)
}
