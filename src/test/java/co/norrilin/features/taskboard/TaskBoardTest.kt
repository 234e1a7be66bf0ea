/*
 * Drives a project's detail screen and the home tab's task page in Robolectric against the
 * StubServerRule server, checking what they show and what they write back to its store. Each test
 * opens a screen through helpers that wait for the main screen's configuration, pick a tab, lay a
 * RecyclerView out at a fixed size so its rows exist as child views, and read their texts. Board
 * tests collect one PhaseBoardFragment per phase, long-press a row to raise a BottomSheetMenu and
 * tap one of its entries; renames go through an AlertDialog whose text field is found by walking
 * the view tree. Assertions compare the screen with records read back from server.store and with
 * the requests the server recorded.
 */
package co.norrilin.features.taskboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.RouteUtil
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment
import co.norrilin.features.spacedetail.project.ProjectDetailActivity
import co.norrilin.features.taskboard.presentation.board.TaskBoardFragment
import co.norrilin.features.taskboard.presentation.board.phase.PhaseBoardFragment
import co.norrilin.features.taskboard.presentation.list.TaskListFragment
import co.norrilin.features.taskboard.presentation.mytasks.MyTasksFragment
import co.norrilin.findByText
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.task.FilterTaskActivity
import co.norrilin.performance.ui.main.home.HomePagerFragment
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import co.norrilin.features.spacedetail.R as DetailR
import co.norrilin.performance.R as AppR

/** A project's List and Board tabs, and My Tasks on the home tab. */
@RunWith(RobolectricTestRunner::class)
class TaskBoardTest {

    /**
     * A new rule comes with each test instance. Its store holds the records the assertions read
     * back, and its requests list records the calls the app made.
     */
    @get:Rule
    val server = StubServerRule()

    /** The main screen loads the configuration; a project row then opens the project's detail on [tab]. */
    private fun openProject(id: Int, tab: String): ProjectDetailActivity {
        // Navigation waits until the main screen's view model holds a configuration, and the main
        // activity is then used as the context for the route.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.viewModel.config.value != null }
        lateinit var detail: ProjectDetailActivity
        // The route hands its intent to the callback, and the callback builds the detail activity
        // from it. The property is lateinit, so if the callback has not run by the next line,
        // reading it throws UninitializedPropertyAccessException.
        RouteUtil.navigateToProjectDetail(main, id, "Project $id") {
            detail = Robolectric.buildActivity(ProjectDetailActivity::class.java, it).setup().get()
        }
        val tabs = detail.findViewById<TabLayout>(DetailR.id.spaceDetailTabs)
        // Every project detail must have exactly these three tabs in this order. A tab name
        // outside them makes the first call below throw NoSuchElementException.
        assertEquals(listOf("Overview", "List", "Board"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.select()
        // Runs the main looper's pending tasks, so the work started by selecting the tab finishes
        // before the caller reads the page.
        shadowOf(Looper.getMainLooper()).idle()
        return detail
    }

    /**
     * The fragment now in the detail's content container. The !! makes an empty container fail the
     * test at once.
     */
    private fun ProjectDetailActivity.page(): Fragment = supportFragmentManager.findFragmentById(DetailR.id.spaceDetailContent)!!

    /** Lays the list out; returns the first text of each row shown. */
    private fun rows(list: RecyclerView): List<View> {
        // Nothing draws in a Robolectric test, so the list is measured at exactly 1080 by 2400 and
        // laid out to make it bind rows. Only rows that fit in that height become children, so a
        // longer list yields just its first rows. The result is the row views themselves, in
        // layout order, not their texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row's first visible text is its title. For a phase header this is the phase name followed
     * by its task count in brackets, for example "To Do (2)".
     */
    private fun Fragment.rowTitles() = rows(requireView().findViewById(R.id.taskListRecyclerView)).map { visibleTexts(it).first() }

    /** The board's columns by phase name, once each has loaded. */
    private fun ProjectDetailActivity.columns(): Map<String, PhaseBoardFragment> {
        val board = page() as TaskBoardFragment
        // Waits until the board has as many child fragments as loaded phases, so the filter below
        // sees every column.
        waitUntil { board.viewModel.phases.value != null && board.childFragmentManager.fragments.size == board.viewModel.phases.value!!.size }
        val columns = board.childFragmentManager.fragments.filterIsInstance<PhaseBoardFragment>()
        // A column is ready once its view exists and its rows have loaded.
        waitUntil { columns.all { it.view != null && it.viewModel.rows.value != null } }
        // Columns are keyed by phase name. A null name throws, and two phases with the same name
        // would keep only the later one.
        return columns.associateBy { it.viewModel.phase.name!! }
    }

    /** Long-presses the task [name] of a column; returns the rows of the sheet it shows. */
    private fun PhaseBoardFragment.longPress(name: String): List<View> {
        // Matches the first row that shows the name anywhere among its texts, not only in the
        // title. If no row shows it, first throws.
        rows(requireView().findViewById(R.id.taskListRecyclerView)).first { name in visibleTexts(it) }.performLongClick()
        // The sheet appears asynchronously as a child fragment of the column, so the wait lasts
        // until its view exists.
        waitUntil { childFragmentManager.fragments.any { it is BottomSheetMenu && it.view != null } }
        // The sheet's root view is cast to RecyclerView, and its laid-out rows are the menu
        // entries.
        return rows(childFragmentManager.fragments.first { it is BottomSheetMenu }.requireView() as RecyclerView)
    }

    private fun List<View>.tap(name: String) = first { name in visibleTexts(it) }.performClick()

    private fun confirmDialog(text: String) {
        // Takes the most recently shown dialog and assumes it is an AlertDialog. It fills the
        // first EditText in the tree, presses the positive button, and then idles the looper so
        // the dialog's effects run before the next assertion.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null if the tree
     * has none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Both helpers read the task straight from the server's store, so the assertions check what
     * the app sent rather than what it displays. A missing task fails on the !!.
     */
    private fun phaseOf(taskId: Int) = server.store.find("objectives", taskId)!!.getAsJsonObject("phase")["name"].asString
    private fun stateOf(taskId: Int) = server.store.find("objectives", taskId)!!.getAsJsonObject("state_object")["state"].asString

    @Test
    fun overviewTabShowsTheProjectsDetail() {
        // The Overview tab shows the project itself as an objective, and its toolbar title must
        // match the stored name of record 501.
        val overview = openProject(501, "Overview").page() as ObjectiveDetailFragment
        waitUntil { overview.viewModel.task.value != null }
        assertEquals(server.store.find("objectives", 501)!!["name"].asString, overview.binding.objectiveDetailToolbarTitle.text.toString())
    }

    @Test
    fun listTabGroupsTheProjectsTasksByPhase() {
        val list = openProject(501, "List").page() as TaskListFragment
        waitUntil { list.viewModel.rows.value != null }
        assertEquals(
            listOf("To Do (2)", "Track the sign-up funnel", "Write the welcome email", "In Progress (1)", "Design the welcome screens",
                "Done (1)", "Publish the help article"),
            list.rowTitles()
        )
        // a task's row: its details and its priority
        val row = rows(list.requireView().findViewById(R.id.taskListRecyclerView))[4]
        // Index 4 is the first task under In Progress. Index 0 is the To Do header, 1 and 2 are
        // its tasks, and 3 is the In Progress header. The second text of the row begins with the
        // task's date and person, joined by a middle dot.
        assertTrue(visibleTexts(row)[1].startsWith("20 Jan 2027 · Citra Dewi · "))
        assertTrue("High" in visibleTexts(row))
    }

    @Test
    fun movingATaskOnTheBoardChangesItsPhaseOnTheServer() {
        val detail = openProject(501, "Board")
        val columns = detail.columns()
        assertEquals(listOf("To Do", "In Progress", "Done"), (detail.page() as TaskBoardFragment).viewModel.phases.value!!.map { it.name })
        val sheet = columns.getValue("To Do").longPress("Write the welcome email")
        // The sheet lists the phases the task is not in, in board order, followed by Edit Task.
        assertEquals(listOf("In Progress", "Done", "Edit Task"), sheet.flatMap { visibleTexts(it) })
        sheet.tap("Done")
        // Waits until both columns have refreshed: the task shows under Done and the To Do header
        // count has dropped to 1.
        waitUntil { "Write the welcome email" in columns.getValue("Done").rowTitles() && "To Do (1)" in columns.getValue("To Do").rowTitles() }
        assertEquals("Done", phaseOf(811))
        // Moving into Done also sets the stored task's state to completed, not only its phase.
        assertEquals("completed", stateOf(811))
        assertEquals(listOf("To Do (1)", "Track the sign-up funnel"), columns.getValue("To Do").rowTitles())
        // taken out of a completing phase, a task runs again
        columns.getValue("Done").longPress("Publish the help article").tap("In Progress")
        waitUntil { "Publish the help article" in columns.getValue("In Progress").rowTitles() }
        // Moving task 814 out of Done back into In Progress sets its stored state to running.
        assertEquals("running", stateOf(814))
    }

    @Test
    fun editingATaskOnTheBoardRenamesItAndABlankNameIsRefused() {
        val column = openProject(501, "Board").columns().getValue("In Progress")
        column.longPress("Design the welcome screens").tap("Edit Task")
        // A valid new name is saved to the server and then shows in the same column.
        confirmDialog("Design the sign-up screens")
        waitUntil { "Design the sign-up screens" in column.rowTitles() }
        assertEquals("Design the sign-up screens", server.store.find("objectives", 812)!!["name"].asString)
        column.longPress("Design the sign-up screens").tap("Edit Task")
        // A name that is only whitespace counts as blank. The toast appears and the stored name
        // keeps its earlier value.
        confirmDialog(" ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Name can't be blank" }
        assertEquals("Design the sign-up screens", server.store.find("objectives", 812)!!["name"].asString)
    }

    @Test
    fun aProjectWithPhasesOfItsOwnShowsThemOnItsBoard() {
        val columns = openProject(502, "Board").columns()
        // Project 502 has its own two phases, so the board shows just those columns.
        assertEquals(setOf("Design", "Shipped"), columns.keys)
        assertEquals(listOf("Design (1)", "Sketch the new navigation"), columns.getValue("Design").rowTitles())
        // The phases request must carry project_id=502, with a single value. This is how the board
        // gets phases for the right project.
        assertEquals(listOf("502"), server.requests.first { it.path == "v1/objective_phases" }.query["project_id"])
    }

    @Test
    fun myTasksOnTheHomeTabListTheUsersTasksAndOpenOne() {
        // signed in as the seeded user 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home pager loads asynchronously, so the wait lasts until its view shows the My Tasks
        // label.
        waitUntil { (main.supportFragmentManager.findFragmentById(AppR.id.content) as? HomePagerFragment)?.view?.let { findByText(it, "My Tasks") } != null }
        val pager = main.supportFragmentManager.findFragmentById(AppR.id.content) as HomePagerFragment
        (findByText(pager.requireView(), "My Tasks")!!.parent as View).performClick()
        // The page fragment is found by PAGE_TAG and is ready once its rows have loaded.
        waitUntil { (pager.childFragmentManager.findFragmentByTag(HomePagerFragment.PAGE_TAG) as? MyTasksFragment)?.viewModel?.rows?.value != null }
        val myTasks = pager.childFragmentManager.findFragmentByTag(HomePagerFragment.PAGE_TAG) as MyTasksFragment
        // The expected list is built from the store: objectives of type task whose involvements
        // name user 1 as assignee. Sorted by id in descending order, they must match the rows one
        // for one.
        val usersTasks = server.store.list("objectives").filter { task ->
            task["type"].asString == "task" && task.getAsJsonArray("involvements").any {
                it.asJsonObject["role"].asString == "assignee" && it.asJsonObject.getAsJsonObject("user")["id"].asInt == 1
            }
        }
        assertEquals(usersTasks.sortedByDescending { it["id"].asInt }.map { it["name"].asString }, myTasks.rowTitles())
        assertTrue(myTasks.rowTitles().contains("Write the onboarding copy"))
        // The most recent v3/objectives request filters by assignee_id[] with the single value 1.
        assertEquals(listOf("1"), server.requests.last { it.path == "v3/objectives" }.query["assignee_id[]"])
        // a task opens its detail
        rows(myTasks.requireView().findViewById(R.id.taskListRecyclerView)).first().performClick()
        // Tapping the first row starts ObjectiveDetailActivity. That intent is taken from the main
        // activity's started list and built here.
        val detail = Robolectric.buildActivity(ObjectiveDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { findByText(detail.window.decorView, "Write the onboarding copy") != null }
    }

    @Test
    fun theListsFilterShowsTheTasksWithTheKeywordInTheChosenStates() {
        val detail = openProject(501, "List")
        val list = detail.page() as TaskListFragment
        waitUntil { list.viewModel.rows.value != null }
        findByText(list.requireView(), "Filter")!!.performClick()
        val screen = Robolectric.buildActivity(FilterTaskActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Local depth-first search for the first EditText, the same as findEditText.
        fun edit(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(screen.window.decorView)!!.setText("WELCOME")
        findByText(screen.window.decorView, "In Progress")!!.performClick()
        findByText(screen.window.decorView, "Apply Filter")!!.performClick()
        // The keyword is typed in capitals yet matches tasks whose names use it in lower case. A
        // phase with no matching task still shows its header, with a count of zero.
        waitUntil { list.rowTitles() == listOf("To Do (1)", "Write the welcome email", "In Progress (1)", "Design the welcome screens", "Done (0)") }
        // Applying the filter closes the filter screen.
        assertTrue(screen.isFinishing)
    }
}
