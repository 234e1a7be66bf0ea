package co.norrilin.features.teamsearch.presentation.search

import android.os.Bundle
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.capitalize
import dagger.hilt.android.AndroidEntryPoint

/**
 * The team search on its own (IntentActionConstant.PACKAGE_NAME_TEAMS_SEARCH_ACTIVITY). Extra:
 * EXTRA_TEAM_TYPE, the type of team searched. The chosen team comes back as EXTRA_SQUAD_ID and
 * EXTRA_SQUAD_NAME with RESULT_OK.
 */
@AndroidEntryPoint
class TeamsSearchActivity : Hilt_TeamsSearchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val teamType = intent.getStringExtra(IntentExtraConstant.EXTRA_TEAM_TYPE)
        title = DataUtil.getLocaleString("Search [team_type]")
            .replace("[team_type]", DataUtil.getLocaleString((teamType ?: "team").capitalize()))
        setAsChildActivity(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TeamsSearchFragment.newInstance(teamType))
                .commit()
        }
    }
}
