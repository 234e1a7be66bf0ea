/*
 * Runs one squad's detail screen on top of SquadDetailViewModel. onCreate copies the intent's id
 * and name into the view model and wires the toolbar's add and more items to bottom-sheet menus. A
 * tap on the title opens a rename dialog. Observers send the name to the title, the tabs to the
 * tab bar and add item, messages to toasts, changes to RESULT_OK and archiving to finish.
 * Composers start through composerLauncher, so a successful result redraws the current tab.
 */
package co.norrilin.features.spacedetail.squad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.HomeTabConstant
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil.getLocaleString
import co.norrilin.data.util.RouteUtil
import co.norrilin.features.activities.presentation.TeamActivitiesFragment
import co.norrilin.features.objective.presentation.ObjectiveListFragment
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment
import co.norrilin.features.spacedetail.R
import co.norrilin.features.spacedetail.showDetailPage
import co.norrilin.features.spacedetail.showMenuItems
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import com.google.android.material.tabs.TabLayout

/**
 * A squad (opened from the squads tab with EXTRA_SQUAD_ID and EXTRA_SQUAD_NAME): its tabs, the
 * add menu and the three-dots menu in the toolbar, and its name, which a tap renames. The result
 * is RESULT_OK once the squad was renamed or archived.
 */
class SquadDetailActivity : Hilt_SquadDetailActivity() {

    lateinit var viewModel: SquadDetailViewModel
        private set

    private lateinit var tabs: TabLayout

    /** A composer that reports success shows the current tab again, with what it created. */
    private val composerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Rebuilds the selected tab's page from its text. With no tab selected,
        // selectedTabPosition is -1, getTabAt gives null and nothing happens.
        if (it.resultCode == Activity.RESULT_OK) tabs.getTabAt(tabs.selectedTabPosition)?.let { tab -> showPage(tab.text.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_detail)
        viewModel = ViewModelProvider(this).get(SquadDetailViewModel::class.java)
        viewModel.squadId = intent.getIntExtra(IntentExtraConstant.EXTRA_SQUAD_ID, -1)
        // Only when unset: the view model survives recreation and may already hold a renamed name,
        // which the intent's older name must not overwrite.
        if (viewModel.squadName.value == null) viewModel.squadName.value = intent.getStringExtra(IntentExtraConstant.EXTRA_SQUAD_NAME).orEmpty()
        tabs = findViewById(R.id.spaceDetailTabs)
        val toolbar = findViewById<Toolbar>(R.id.spaceDetailToolbar)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.inflateMenu(R.menu.menu_squad_detail)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionSquadDetailAdd -> showMenu(viewModel.getAddMenuItems())
                R.id.actionSquadDetailMore -> showMenu(viewModel.getThreeDotsMenuItems())
            }
            true
        }
        val title = findViewById<TextView>(R.id.spaceDetailTitle)
        title.setOnClickListener { showRenameDialog() }
        viewModel.squadName.observe(this) { title.text = it }
        viewModel.tabs.observe(this) { items ->
            toolbar.menu.findItem(R.id.actionSquadDetailAdd).isVisible = viewModel.getAddMenuItems().isNotEmpty()
            tabs.showMenuItems(items, ::showPage)
        }
        viewModel.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // The result is only ever set to RESULT_OK, never cleared, so one rename still reports a
        // change when the screen closes later.
        viewModel.isChanged.observe(this) { if (it) setResult(Activity.RESULT_OK) }
        viewModel.isArchived.observe(this) { if (it) finish() }
        // Only on first creation. After recreation the retained view model already has tabs, and
        // the observer above redraws them.
        if (viewModel.tabs.value == null) viewModel.loadTabs()
    }

    /** The page of the tab named [name]; Overview and Feedback have none (see README). */
    private fun showPage(name: String) = showDetailPage(
        when (name) {
            getLocaleString("Activities") -> TeamActivitiesFragment.newInstance(viewModel.squadId)
            // Each page gets the squad id. Any other tab name gives null, so showDetailPage
            // removes whatever page was shown.
            getLocaleString("Projects") -> ProjectsFragment.newInstance(teamId = viewModel.squadId)
            getLocaleString("Goals") -> ObjectiveListFragment.newInstance(HomeTabConstant.HOME_FRAGMENT, teamId = viewModel.squadId)
            else -> null as Fragment?
        }
    )

    private fun showMenu(items: List<MenuItemDataView>) {
        BottomSheetMenu().show(supportFragmentManager, items, object : BottomSheetMenu.Callback {
            override fun onBottomSheetItemClicked(iconType: String) = onMenuItemClicked(iconType)
        })
    }

    /** The menus' items by their (localized) names. */
    private fun onMenuItemClicked(name: String) {
        when (name) {
            getLocaleString("Request Feedback") -> viewModel.requestFeedback()
            // Archiving asks first. Only the positive button calls archive, and its success
            // finishes the screen through isArchived.
            getLocaleString("Archive") -> AlertDialog.Builder(this)
                .setMessage(getLocaleString("Archived squad will be removed from squads view. Are you sure want to archive this squad?"))
                .setPositiveButton(getLocaleString("Archive")) { _, _ -> viewModel.archive() }
                .setNegativeButton(getLocaleString("Cancel"), null)
                .show()
            // the project composer with this squad preset
            getLocaleString("Create Project") -> RouteUtil.navigateToProjectComposer(this) {
                // The squad id goes into the intent that navigateToProjectComposer builds, and it
                // is launched through composerLauncher so a success refreshes the current tab.
                composerLauncher.launch(it.putExtra(IntentExtraConstant.EXTRA_TEAM_ID, viewModel.squadId))
            }
            // the goal composer is not in the first commit: it is started by its class name
            getLocaleString("Create Goal") -> runCatching {
                // runCatching turns a failed start, such as no activity under that class name,
                // into a logged warning instead of a crash.
                composerLauncher.launch(
                    Intent().setClassName(this, IntentActionConstant.PACKAGE_NAME_CREATE_GOAL_ACTIVITY)
                        .putExtra(IntentExtraConstant.EXTRA_TEAM_ID, viewModel.squadId)
                )
            }.onFailure { Log.w(TAG, it) }
        }
    }

    private fun showRenameDialog() {
        // Prefilled with the current name. rename refuses blank input and trims the rest.
        val input = EditText(this).apply { setText(viewModel.squadName.value) }
        AlertDialog.Builder(this)
            .setTitle(getLocaleString("Squad name"))
            .setView(input)
            .setPositiveButton(getLocaleString("Save")) { _, _ -> viewModel.rename(input.text.toString()) }
            .setNegativeButton(getLocaleString("Cancel"), null)
            .show()
    }

    companion object {
        private const val TAG = "SquadDetailActivity"
    }
}
