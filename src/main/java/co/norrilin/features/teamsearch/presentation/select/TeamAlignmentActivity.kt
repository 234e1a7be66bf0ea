/*
 * Hosts TeamAlignmentFragment as the whole content and turns a tap on its Done action into the
 * activity's result. The result is read from the fragment's view model at the moment of the tap.
 * The fragment is found by FRAGMENT_TAG, so onCreate must have added it before the menu is used.
 */
package co.norrilin.features.teamsearch.presentation.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The team alignment page on its own (IntentActionConstant.PACKAGE_NAME_TEAM_ALIGNMENT_ACTIVITY).
 * "Done" finishes with RESULT_OK, the chosen tribe's id as EXTRA_PARENT_ID (-1 for none) and its
 * name as EXTRA_PARENT_NAME.
 */
@AndroidEntryPoint
class TeamAlignmentActivity : Hilt_TeamAlignmentActivity() {

    /**
     * Looked up on every access rather than kept, so after recreation it returns the fragment the
     * fragment manager restored under the tag.
     */
    val fragment: TeamAlignmentFragment
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as TeamAlignmentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = DataUtil.getLocaleString("Align to Tribe")
        setAsChildActivity(this)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it here would drop the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TeamAlignmentFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, DataUtil.getLocaleString("Done"))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_DONE) return super.onOptionsItemSelected(item)
        // Nothing chosen, including a choice tapped a second time, gives id -1 and a null name.
        val team = fragment.viewModel.data.selectedTeam
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(IntentExtraConstant.EXTRA_PARENT_ID, team?.id ?: -1)
                .putExtra(IntentExtraConstant.EXTRA_PARENT_NAME, team?.name)
        )
        finish()
        return true
    }

    companion object {
        private const val FRAGMENT_TAG = "team_alignment"
        private const val MENU_DONE = 1
    }
}
