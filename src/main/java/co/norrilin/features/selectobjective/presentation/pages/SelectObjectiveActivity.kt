/*
 * Hosts SelectObjectiveFragment as the whole screen. onCreate reads the objective type into the
 * activity's own view model for the title, then passes type, id and chosen parents to the
 * fragment. The Done item reads the fragment view model's data back into the result intent.
 */
package co.norrilin.features.selectobjective.presentation.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The goal-parent page on its own. Extras: EXTRA_OBJECTIVE_TYPE ("goal" when absent),
 * EXTRA_OBJECTIVE_ID (the objective whose parents are chosen, if it exists) and EXTRA_GOALS (the
 * parents chosen so far, ObjectiveItemModel list). "Done" finishes with RESULT_OK and the chosen
 * parents as EXTRA_GOALS.
 */
@AndroidEntryPoint
class SelectObjectiveActivity : Hilt_SelectObjectiveActivity() {

    lateinit var viewModel: SelectObjectiveViewModel
        private set

    /**
     * Looked up by tag on every access. The cast throws if no fragment is attached under
     * FRAGMENT_TAG.
     */
    val fragment: SelectObjectiveFragment
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as SelectObjectiveFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SelectObjectiveViewModel::class.java)
        viewModel.objectiveType = intent.getStringExtra(IntentExtraConstant.EXTRA_OBJECTIVE_TYPE) ?: "goal"
        title = viewModel.title
        setAsChildActivity(this)
        // After a recreation the fragment manager restores the fragment itself. Adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = SelectObjectiveFragment.newInstance(
                viewModel.objectiveType,
                intent.getIntExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, -1).takeIf { it != -1 },
                intent.getParcelableArrayListExtra<ObjectiveItemModel>(IntentExtraConstant.EXTRA_GOALS).orEmpty()
            )
            // android.R.id.content is the activity's root content view, so the fragment fills the
            // screen without a layout of its own.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, FRAGMENT_TAG).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, DataUtil.getLocaleString("Done"))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the base class.
        if (item.itemId != MENU_DONE) return super.onOptionsItemSelected(item)
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(IntentExtraConstant.EXTRA_GOALS, ArrayList(fragment.viewModel.data))
        )
        finish()
        return true
    }

    companion object {
        private const val FRAGMENT_TAG = "select_objective"
        private const val MENU_DONE = 1
    }
}
