/*
 * Exercises the home tab's pager. This covers the user's objective list and its sort and
 * view-option sheets, the next page, expanding children, bookmarks, the highlight cards with their
 * progress form, and the list of users the signed-in user follows. Every wait goes through until,
 * which moves the main looper's clock on by 50 ms before each check, so posted layout and loading
 * work runs while the test waits. start builds the main activity and returns once the current page
 * shows a given title. pager and page look their fragments up again on each call, so they always
 * read the pager's current child. The tall screen set by the Config qualifier lets more rows lay
 * out at once.
 */
package co.norrilin.features.objective

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import co.norrilin.features.objective.presentation.ObjectiveListFragment
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.findByText
import co.norrilin.performance.R
import co.norrilin.performance.ui.CommentProgressActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.main.home.HomePagerFragment
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home tab: the objective lists, their menu (sort, view options) and the others' lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeListsTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * The signed-in user's own titles. The tests below tie mine[0] to objective 901 and mine[2] to
     * objective 903.
     */
    private val mine = listOf("Launch the mobile onboarding", "Close the churn study", "Write the onboarding copy")

    private lateinit var activity: MainActivity

    /** Waits for condition while the main looper's clock moves on, so that lists lay out their rows. */
    private fun until(condition: () -> Boolean) = waitUntil {
        // idleFor runs whatever the main looper has due within the next 50 ms before the condition
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun pager() = activity.supportFragmentManager.findFragmentById(R.id.content) as HomePagerFragment

    private fun page(): View = pager().childFragmentManager.findFragmentByTag(HomePagerFragment.PAGE_TAG)!!.requireView()

    /** The main screen on its home tab, once the list shows text. */
    private fun start(untilShown: String = mine[0]) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // runCatching turns lookups that throw into false, which happens while the pager or its
        // page fragment does not exist yet, so the wait retries instead of failing.
        until { runCatching { findByText(page(), untilShown) != null }.getOrDefault(false) }
    }

    private fun selectTab(index: Int, untilShown: String) {
        // Tabs are 0 home, 1 highlights and 2 the users followed, as the tests use them.
        pager().requireView().findViewById<TabLayout>(R.id.homeTabs).getTabAt(index)!!.select()
        until { findByText(page(), untilShown) != null }
    }

    /**
     * Keeps only the user's own titles, in screen order, so the order checks ignore every other
     * text.
     */
    private fun myTitlesShown() = visibleTexts(page()).filter { it in mine }

    private fun openMenu(itemId: Int, tag: String): View {
        // performIdentifierAction runs the toolbar item as a tap would. The sheet it opens is then
        // found by tag among the pager's child fragments.
        activity.binding.toolbar.menu.performIdentifierAction(itemId, 0)
        until { pager().childFragmentManager.findFragmentByTag(tag) != null }
        return (pager().childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun homeTabListsTheUsersObjectivesInTheChosenOrder() {
        start()
        // by due date first
        until { myTitlesShown() == listOf(mine[1], mine[2], mine[0]) }
        val sheet = openMenu(R.id.actionHomeSort, "home_sort")
        sheet.findViewById<RadioButton>(R.id.shortZA).performClick()
        sheet.findViewById<View>(R.id.done).performClick()
        // Name from Z to A gives Write, Launch, Close, the reverse alphabetical order of the three
        // titles.
        until { myTitlesShown() == listOf(mine[2], mine[0], mine[1]) }
        val request = server.requests.last { it.path == "v3/objectives" }
        assertEquals(listOf("name"), request.query["sort_column"])
        assertEquals(listOf("desc"), request.query["sort_direction"])
        // assignee_id[] of 1 shows the list asks only for the signed-in user's objectives.
        assertEquals(listOf("1"), request.query["assignee_id[]"])
    }

    @Test
    fun theNextPageContinuesTheChosenOrder() {
        // Ten copies of objective 903 get ids 911 to 920 and due dates on the first ten days of
        // one month. Ordered by due date, they come before all three of the user's own objectives.
        val template = server.store.find("objectives", 903)!!
        (1..10).forEach { n ->
            server.store.insert("objectives", template.deepCopy().apply {
                addProperty("id", 910 + n)
                addProperty("name", "Task %02d".format(n))
                addProperty("due_date", "2026-01-%02dT00:00:00Z".format(n))
            })
        }
        start("Task 01")
        val list = pager().childFragmentManager.findFragmentByTag(HomePagerFragment.PAGE_TAG) as ObjectiveListFragment
        // 13 items means the ten copies plus the user's three, so a second page must have been
        // fetched.
        until { list.adapter.itemCount == 13 }
        val titles = list.viewModel.items.value!!.map { (it as TaskItemDataView).title }
        assertEquals((1..10).map { "Task %02d".format(it) } + listOf(mine[1], mine[2], mine[0]), titles)
        // The second page is asked for with the id of the last item of the first page, 920 for
        // Task 10, and the combined list keeps the due-date order.
        assertEquals(listOf("920"), server.requests.last { it.path == "v3/objectives" }.query["older_than"])
    }

    @Test
    fun expandShowsAnObjectivesChildren() {
        start()
        // the arrow at the start of the objective's row
        (findByText(page(), mine[0])!!.parent as ViewGroup).getChildAt(0).performClick()
        // The child appears as a second row with mine[2]'s title under its parent, so that text
        // shows twice.
        until { visibleTexts(page()).count { it == mine[2] } == 2 }
        // The children are fetched through the objectives request with parent_id set to the
        // expanded objective, 901.
        assertEquals(listOf("901"), server.requests.last { it.path == "v3/objectives" }.query["parent_id"])
    }

    @Test
    fun bookmarkMovesAnObjectiveIntoTheHighlightList() {
        start()
        val row = findByText(page(), mine[2])!!.parent as View
        row.findViewById<View>(R.id.taskCardHighlightedIcon).performClick()
        // The bookmark is stored on objective 903 as is_highlighted.
        until { server.store.find("objectives", 903)!!.get("is_highlighted").asBoolean }
        selectTab(1, mine[2])
        val texts = visibleTexts(page())
        assertTrue(mine[0] in texts)
        assertFalse(mine[1] in texts)
    }

    @Test
    fun highlightCardShowsItsActivityDayByDay() {
        start()
        selectTab(1, mine[0])
        // the latest day with progress activity, newest entry first
        until { findByText(page(), "First survey results") != null }
        // The card heads the day it shows with its date and lists that day's attachment file
        // names.
        assertTrue("03 Feb 2026" in visibleTexts(page()))
        assertTrue("survey.pdf" in visibleTexts(page()))
        // Previous moves to an earlier day with activity and replaces the entries shown.
        findByText(page(), "Previous")!!.performClick()
        until { findByText(page(), "Design review done") != null }
        assertTrue("20 Jan 2026" in visibleTexts(page()))
        assertFalse("First survey results" in visibleTexts(page()))
    }

    @Test
    fun highlightCardsUpdateProgressSetsANewValue() {
        start()
        selectTab(1, mine[0])
        page().findViewById<View>(R.id.taskActivityUpdateProgress).performClick()
        // The form is built from the intent the main activity started, as the system would launch
        // it.
        val form = Robolectric.buildActivity(CommentProgressActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // the value row, out of the target, as the objective detail opens it
        (findByText(form.window.decorView, "40") as EditText).setText("65")
        findByText(form.window.decorView, "Update Progress")!!.performClick()
        // Waits for the form to finish before reading the stored value.
        waitUntil { form.isFinishing }
        // 65 replaces the earlier current value of 40 in objective 901's measurement.
        assertEquals(65.0, server.store.find("objectives", 901)!!.getAsJsonObject("measurement").get("current_value").asDouble, 0.0)
    }

    @Test
    fun aFailedFetchOfTheSignedInUserIsShown() {
        // Removing user 1 from the store makes the fetch of the signed-in user fail.
        server.store.list("users").removeIf { it["id"].asInt == 1 }
        // start is not used here, because the title it waits for never appears.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { findByText(activity.window.decorView, "User not found") != null }
    }

    @Test
    fun viewOptionsHideCompletedObjectivesAndTheOthersTabs() {
        // Waits for mine[1], the row that is expected to disappear once completed objectives are
        // hidden.
        start(mine[1])
        val sheet = openMenu(R.id.actionHomeViewOption, "home_view_option")
        sheet.findViewById<CheckBox>(R.id.cbShowCompleted).performClick()
        sheet.findViewById<CheckBox>(R.id.cbShowOthers).performClick()
        sheet.findViewById<View>(R.id.done).performClick()
        // mine[1] leaves the list while mine[0] stays, so only the completed objective is hidden.
        until { mine[1] !in visibleTexts(page()) && mine[0] in visibleTexts(page()) }
        assertFalse(PrefShareUtil.isHomeShowCompleted())
        // orEmpty lets a request that sends no state[] at all pass the check as well.
        assertFalse("completed" in server.requests.last { it.path == "v3/objectives" }.query["state[]"].orEmpty())
        // Home, Highlights and My Tasks
        assertEquals(3, pager().requireView().findViewById<TabLayout>(R.id.homeTabs).tabCount)
    }

    @Test
    fun viewOptionsNeedOneOptionChecked() {
        start()
        val sheet = openMenu(R.id.actionHomeViewOption, "home_view_option")
        // Clicking all three boxes unchecks every option the sheet offers.
        listOf(R.id.cbShowCompleted, R.id.cbShowReviewed, R.id.cbShowOthers).forEach { sheet.findViewById<CheckBox>(it).performClick() }
        sheet.findViewById<View>(R.id.done).performClick()
        // The refused choice leaves both preferences with their earlier values, and the sheet
        // stays added instead of closing.
        assertTrue(PrefShareUtil.isHomeShowCompleted() && PrefShareUtil.isHomeShowOthers())
        assertTrue(pager().childFragmentManager.findFragmentByTag("home_view_option")!!.isAdded)
    }

    @Test
    fun othersIFollowShowsUsersAndExpandsOneIntoItsObjectives() {
        start()
        selectTab(2, "Citra Dewi")
        // Each followed user's row counts their goals and tasks.
        assertTrue("1 Goal(s), 1 Task(s)" in visibleTexts(page()))
        (findByText(page(), "Citra Dewi")!!.parent.parent as View).performClick()
        until { findByText(page(), "Hire two engineers") != null && findByText(page(), "Refresh the brand guide") != null }
        val request = server.requests.last { it.path == "v3/objectives" }
        // Expanding Citra Dewi asks for the objectives with assignee 3 in which the signed-in user
        // has the follower role.
        assertEquals(listOf("follower"), request.query["involves_role"])
        assertEquals(listOf("3"), request.query["assignee_id[]"])
    }
}
