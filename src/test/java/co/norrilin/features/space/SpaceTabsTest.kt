/*
 * Runs Robolectric tests of the Projects and Teams tabs on the main screen, against a stub server
 * whose store is trimmed to this feature's records. openTab trims the store, starts MainActivity,
 * waits for its config, taps the tab and returns the SpaceFragment, and projectsPage then waits
 * for the projects page's first load. rows measures and lays out a RecyclerView by hand at a
 * chosen height so its attached rows can be read or clicked. assertRowsOpenWhatTheyShow checks
 * that each row shown after a long scroll opens the record whose name it displays. The tests cover
 * paging by older_than, the squad list, bookmark toggles stored on the server, a bookmark on a
 * deleted project, and a plus menu limited by permissions.
 */
package co.norrilin.features.space

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment
import co.norrilin.features.space.presentation.pages.squad.SquadListFragment
import co.norrilin.findByText
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import co.norrilin.features.taskcard.R as TaskCardR
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.performance.R as AppR

@RunWith(RobolectricTestRunner::class)
class SpaceTabsTest {

    /**
     * Stub server; openTab trims its store, and the tests read the stored records and the recorded
     * requests.
     */
    @get:Rule
    val server = StubServerRule()

    /** Starts the main screen and opens the tab whose label is [tab]; returns the tab's screen. */
    private fun openTab(tab: String): Pair<MainActivity, SpaceFragment> {
        // only this feature's projects and teams (seed-space.json)
        listOf("objectives", "teams").forEach { name -> server.store.list(name).removeIf { it["id"].asInt !in 501..599 } }
        // The trimming above runs before the activity starts, so the first requests already see
        // only ids 501 to 599.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is tapped only after the view model's config has arrived.
        waitUntil { activity.viewModel.config.value != null }
        (findByText(activity.binding.bottomBar, tab)!!.parent as View).performClick()
        // The tab's screen replaces the content container; both the activity and that fragment are
        // returned, because intents are read from the activity.
        waitUntil { activity.supportFragmentManager.findFragmentById(AppR.id.content) is SpaceFragment }
        return activity to activity.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
    }

    private fun projectsPage(space: SpaceFragment): ProjectsFragment {
        // Waits until the page container holds a ProjectsFragment and its projects value is no
        // longer null, meaning the first page has loaded.
        waitUntil { (space.childFragmentManager.findFragmentById(R.id.spacePageContainer) as? ProjectsFragment)?.viewModel?.projects?.value != null }
        return space.childFragmentManager.findFragmentById(R.id.spacePageContainer) as ProjectsFragment
    }

    /** Lays the list out in a frame of a few rows ([height]); returns the rows shown. */
    private fun rows(recyclerView: RecyclerView, height: Int = 600): List<View> {
        // The width is fixed at 1080 and the height decides how many rows get attached; the
        // default of 600 shows a few.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, height)
        return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
    }

    /** Each row shown, scrolled in a frame of about one row, shows the name of the one (of [collection]) its tap opens. */
    private fun assertRowsOpenWhatTheyShow(activity: MainActivity, recyclerView: RecyclerView, collection: String, extra: String) {
        // The first layout gives the list a size so that the scroll can move it; the second
        // layout, at 200, attaches only the rows near the end.
        rows(recyclerView, 200)
        recyclerView.scrollBy(0, 5000)
        rows(recyclerView, 200).forEach { row ->
            row.performClick()
            // nextStartedActivity takes each intent off the queue, so each row reads the intent
            // its own click started; a missing extra gives -1, which the store cannot find, so the
            // !! fails.
            val id = shadowOf(activity).nextStartedActivity.getIntExtra(extra, -1)
            // The row's first visible text must be the stored name of the record its click opens.
            assertEquals(server.store.find(collection, id)!!["name"].asString, visibleTexts(row).first())
        }
    }

    @Test
    fun projectsTabListsTheStoredProjectsPageByPageAndOpensOne() {
        val (activity, space) = openTab("Projects")
        val page = projectsPage(space)
        val recyclerView = page.requireView().findViewById<RecyclerView>(R.id.projectsRecyclerView)
        // newest first, ten a page
        assertEquals(10, page.viewModel.projects.value!!.size)
        val first = rows(recyclerView).first()
        // The first row is the newest project, and its status is shown with it.
        assertTrue(visibleTexts(first).containsAll(listOf("Knowledge base", "At risk")))
        // scrolled to its end, the list asks for the projects older than the last one shown
        recyclerView.scrollBy(0, 5000)
        // The list is expected to grow until it holds every project in the store.
        val stored = server.store.list("objectives").count { it["is_project"]?.asBoolean == true }
        waitUntil { page.viewModel.projects.value!!.size == stored }
        // 503 is the id of the last project on the first page, sent so that only older projects
        // come back.
        assertEquals(listOf("503"), server.requests.last { it.path == "v3/objectives" }.query["older_than"])
        // (the home tab behind it lists the user's own objectives: assignee_id[])
        assertTrue(server.requests.filter { it.path == "v3/objectives" && "assignee_id[]" !in it.query }.all { it.query["is_project"] == listOf("true") })
        // a row opens its project
        recyclerView.scrollToPosition(0)
        // After scrolling back to the top, the list is laid out again so that the first row is
        // project 512 once more.
        rows(recyclerView).first().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(IntentActionConstant.PACKAGE_PROJECT_DETAIL_ACTIVITY, intent.component!!.className)
        // 512 is the newest project, the one shown first.
        assertEquals(512, intent.getIntExtra(IntentExtraConstant.EXTRA_PROJECT_ID, -1))
        assertRowsOpenWhatTheyShow(activity, recyclerView, "objectives", IntentExtraConstant.EXTRA_PROJECT_ID)
    }

    @Test
    fun teamsTabListsTheSquadsWithTheirLeadersAndOpensOne() {
        val (activity, space) = openTab("Teams")
        // Waits until the page container holds a SquadListFragment and its squads have loaded.
        waitUntil { (space.childFragmentManager.findFragmentById(R.id.spacePageContainer) as? SquadListFragment)?.viewModel?.squads?.value != null }
        val page = space.childFragmentManager.findFragmentById(R.id.spacePageContainer) as SquadListFragment
        val squads = page.viewModel.squads.value!!
        // only squads (no tribe); the owners are the visible leaders
        assertEquals(listOf("Design Squad", "Platform Squad", "Growth Squad"), squads.map { it.squadTitle })
        // A squad's owners are what is shown as its leaders.
        assertEquals(listOf("Ayu Lestari"), squads.last().owners.map { it.name })
        // The header count, 3, matches the three squads listed.
        waitUntil { findByText(space.requireView(), "Squads (3)") != null }
        val rows = rows(page.requireView().findViewById(R.id.squadRecyclerView))
        assertTrue("Design Squad" in visibleTexts(rows.first()))
        rows.first().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(IntentActionConstant.PACKAGE_SQUAD_DETAIL_ACTIVITY, intent.component!!.className)
        // Squad ids come from the teams collection, so the first squad opens id 503 even though a
        // project list also contains 503.
        assertEquals(503, intent.getIntExtra(IntentExtraConstant.EXTRA_SQUAD_ID, -1))
        assertRowsOpenWhatTheyShow(activity, page.requireView().findViewById(R.id.squadRecyclerView), "teams", IntentExtraConstant.EXTRA_SQUAD_ID)
    }

    @Test
    fun bookmarkHighlightsAndUnhighlightsTheProjectOnTheServer() {
        val page = projectsPage(openTab("Projects").second)
        val recyclerView = page.requireView().findViewById<RecyclerView>(R.id.projectsRecyclerView)
        // Reads the store on each call, so it reflects what the server holds after every click.
        fun highlighted() = server.store.list("objectives").filter { it["is_highlighted"]?.asBoolean == true }.map { it["id"].asInt }
        rows(recyclerView).first().findViewById<View>(TaskCardR.id.highlightedIcon).performClick()
        waitUntil { page.viewModel.projects.value!!.first().isHighlighted }
        // Before the click only 511 was highlighted; bookmarking the first row, 512, gives both.
        assertEquals(listOf(511, 512), highlighted().sorted())
        // project 511 was highlighted before: its bookmark takes it out
        rows(recyclerView)[1].findViewById<View>(TaskCardR.id.highlightedIcon).performClick()
        // Row 1 is project 511, and its bookmark now removes the highlight, leaving only 512.
        waitUntil { !page.viewModel.projects.value!![1].isHighlighted }
        assertEquals(listOf(512), highlighted())
    }

    @Test
    fun bookmarkOfAProjectTheServerNoLongerHasChangesNothing() {
        val page = projectsPage(openTab("Projects").second)
        // The project is deleted from the server after the page loaded, so the row still shows it
        // but the server no longer has it.
        server.store.delete("objectives", 512)
        rows(page.requireView().findViewById(R.id.projectsRecyclerView)).first()
            .findViewById<View>(TaskCardR.id.highlightedIcon).performClick()
        // The toast is the only sign of the refusal, so the test waits for it and then checks that
        // the row did not change.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertFalse(page.viewModel.projects.value!!.first().isHighlighted)
    }

    @Test
    fun plusMenuShowsOnlyWhatThePermissionsAllowAndOpensTheComposer() {
        // Permissions are added to the first config before the tab opens: projects may be seen but
        // not created.
        server.store.list("configs").first().add("permissions", JsonParser.parseString("""{"project_see":true,"project_create":false}"""))
        val (activity, space) = openTab("Projects")
        // The plus button stays visible even though project creation is not allowed.
        assertEquals(View.VISIBLE, activity.binding.fabPlus.visibility)
        activity.binding.fabPlus.performClick()
        waitUntil { space.childFragmentManager.fragments.any { it is BottomSheetMenu && it.view != null } }
        val sheet = space.childFragmentManager.fragments.first { it is BottomSheetMenu }.requireView() as RecyclerView
        val items = rows(sheet)
        // Only "Create Squad" is offered; no project entry is shown without project_create.
        assertEquals(listOf("Create Squad"), items.flatMap { visibleTexts(it) })
        items.single().performClick()
        // peek waits without taking the intent, so the next line can still take it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(IntentActionConstant.PACKAGE_SQUAD_COMPOSER_ACTIVITY, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
