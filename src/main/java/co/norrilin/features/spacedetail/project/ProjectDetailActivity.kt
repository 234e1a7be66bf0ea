/*
 * Shows one project's detail screen. onCreate reads the project id and name from the intent into
 * ProjectDetailViewModel, titles the screen and builds the tabs from the view model's list. A
 * selected tab's text goes to showPage, which maps the localized name to a page fragment for that
 * project and shows it through showDetailPage. showMenuItems selects the first tab at once, so a
 * page appears on open.
 */
package co.norrilin.features.spacedetail.project

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil.getLocaleString
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment
import co.norrilin.features.spacedetail.R
import co.norrilin.features.spacedetail.showDetailPage
import co.norrilin.features.spacedetail.showMenuItems
import co.norrilin.features.taskboard.presentation.board.TaskBoardFragment
import co.norrilin.features.taskboard.presentation.list.TaskListFragment
import com.google.android.material.tabs.TabLayout

/**
 * A project (opened from the projects tab with EXTRA_PROJECT_ID and EXTRA_PROJECT_NAME): its
 * name and its tabs, the overview, the list of its tasks by phase and their board.
 */
class ProjectDetailActivity : Hilt_ProjectDetailActivity() {

    lateinit var viewModel: ProjectDetailViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_detail)
        viewModel = ViewModelProvider(this).get(ProjectDetailViewModel::class.java)
        // -1 when the extra is missing, and that value is passed unchanged to each page fragment.
        viewModel.projectId = intent.getIntExtra(IntentExtraConstant.EXTRA_PROJECT_ID, -1)
        viewModel.projectName = intent.getStringExtra(IntentExtraConstant.EXTRA_PROJECT_NAME).orEmpty()
        findViewById<Toolbar>(R.id.spaceDetailToolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.spaceDetailTitle).text = viewModel.projectName
        findViewById<TabLayout>(R.id.spaceDetailTabs).showMenuItems(viewModel.tabs, ::showPage)
    }

    /** The page of the tab named [name]. */
    private fun showPage(name: String) = showDetailPage(
        when (name) {
            // Tabs are matched by their localized text, so these names must equal the ones the tab
            // list is built with. Any other name gives null, which empties the content.
            getLocaleString("Overview") -> ObjectiveDetailFragment.newInstance(viewModel.projectId)
            getLocaleString("List") -> TaskListFragment.newInstance(viewModel.projectId)
            getLocaleString("Board") -> TaskBoardFragment.newInstance(viewModel.projectId)
            else -> null as Fragment?
        }
    )
}
