/*
 * Covers a squad's detail screen under Robolectric against a stub server: its tabs and menus,
 * renaming, archiving and requesting feedback. openSquad cuts the stub's teams down to ids 501
 * through 599, opens the main screen's Teams tab, taps the named squad's row and builds the detail
 * screen from the intent that the tap started. `main` is set there, and later tests hand the
 * detail's result back to it with receiveResult, then wait for the squad list to reload. The other
 * helpers read the tab strip, open toolbar menus as bottom sheets, and fill in and confirm the
 * latest AlertDialog.
 */
package co.norrilin.features.spacedetail

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.activities.presentation.TeamActivitiesFragment
import co.norrilin.features.objective.presentation.ObjectiveListFragment
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment
import co.norrilin.features.space.presentation.pages.squad.SquadListFragment
import co.norrilin.features.spacedetail.squad.SquadDetailActivity
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.findByText
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import co.norrilin.features.space.R as SpaceR
import co.norrilin.performance.R as AppR

/** A squad's detail, opened from a row of the teams tab. */
@RunWith(RobolectricTestRunner::class)
class SquadDetailTest {

    /**
     * A fresh stub server for each test; its store is edited and read directly.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Set by openSquad; a second openSquad call replaces it.
     */
    private lateinit var main: MainActivity

    private fun squadsPage(): SquadListFragment {
        val space = main.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        // Waits until the squads have loaded, not only until the fragment exists, because callers
        // index into that list.
        waitUntil { (space.childFragmentManager.findFragmentById(SpaceR.id.spacePageContainer) as? SquadListFragment)?.viewModel?.squads?.value != null }
        return space.childFragmentManager.findFragmentById(SpaceR.id.spacePageContainer) as SquadListFragment
    }

    /** The main screen on its teams tab; a tap on the squad [name] opens its detail. */
    private fun openSquad(name: String): SquadDetailActivity {
        // only the squads of the space tabs (seed-space.json)
        server.store.list("teams").removeIf { it["id"].asInt !in 501..599 }
        // Built after the store is trimmed, so the list loads only the remaining squads.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.viewModel.config.value != null }
        (findByText(main.binding.bottomBar, "Teams")!!.parent as View).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(AppR.id.content) is SpaceFragment }
        val list = squadsPage().requireView().findViewById<RecyclerView>(SpaceR.id.squadRecyclerView)
        // Assumes the rows are in the same order as the view model's squads and that the named
        // squad fits in the laid-out frame.
        rows(list)[squadsPage().viewModel.squads.value!!.indexOfFirst { it.squadTitle == name }].performClick()
        // Read without waiting, because the row tap starts the detail screen before performClick
        // returns.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(SquadDetailActivity::class.java, intent).setup().get()
        // Returns only once tabs have a value, so callers can read tab names right away.
        waitUntil { detail.viewModel.tabs.value != null }
        return detail
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measured and laid out at a fixed size so that the RecyclerView creates its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1800)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun SquadDetailActivity.tabNames(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.spaceDetailTabs)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun SquadDetailActivity.selectTab(name: String) {
        val tabs = findViewById<TabLayout>(R.id.spaceDetailTabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The fragment that the selected tab put in the content container.
     */
    private fun SquadDetailActivity.page() = supportFragmentManager.findFragmentById(R.id.spaceDetailContent)

    /** Opens a toolbar menu; returns the rows of the sheet it shows. */
    private fun SquadDetailActivity.openMenu(itemId: Int): List<View> {
        // Triggers the toolbar item as if it were tapped, then waits for the sheet's view.
        findViewById<Toolbar>(R.id.spaceDetailToolbar).menu.performIdentifierAction(itemId, 0)
        waitUntil { supportFragmentManager.fragments.any { it is BottomSheetMenu && it.view != null } }
        // Takes the last sheet in case an earlier one is still attached; the sheet's root view is
        // expected to be the list itself.
        return rows(supportFragmentManager.fragments.last { it is BottomSheetMenu }.requireView() as RecyclerView)
    }

    /**
     * Taps the first row that shows the name; throws if none does.
     */
    private fun List<View>.tap(name: String) = first { name in visibleTexts(it) }.performClick()

    /** Types [text] into the shown dialog's field (if any) and confirms it. */
    private fun confirmDialog(text: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With no text, the dialog is only confirmed; with text, the first EditText found in the
        // dialog is filled first.
        text?.let { findEditText(dialog.window!!.decorView)!!.setText(it) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth-first and returns the first EditText found, or null when the tree has none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun squadShowsItsTabsAndMenusAsThePermissionsAllow() {
        val detail = openSquad("Growth Squad")
        assertEquals("Growth Squad", detail.findViewById<android.widget.TextView>(R.id.spaceDetailTitle).text.toString())
        assertEquals(listOf("Overview", "Activities", "Projects", "Goals", "Feedback"), detail.tabNames())
        // each tab shows the squad's own
        detail.selectTab("Activities")
        // The Activities page receives the squad's id as an argument.
        assertEquals(501, (detail.page() as TeamActivitiesFragment).requireArguments().getInt(IntentExtraConstant.EXTRA_SQUAD_ID))
        detail.selectTab("Projects")
        waitUntil { (detail.page() as ProjectsFragment).viewModel.projects.value != null }
        // Only the projects of squad 501 are listed, compared as a set so their order does not
        // matter.
        assertEquals(setOf(501, 504, 507, 510), (detail.page() as ProjectsFragment).viewModel.projects.value!!.map { it.projectId }.toSet())
        detail.selectTab("Goals")
        waitUntil { (detail.page() as ObjectiveListFragment).viewModel.items.value != null }
        assertEquals(listOf("Double the weekly sign-ups"), (detail.page() as ObjectiveListFragment).viewModel.items.value!!.map { (it as TaskItemDataView).title })
        assertEquals(listOf("Request Feedback", "Archive"), detail.openMenu(R.id.actionSquadDetailMore).flatMap { visibleTexts(it) })
        // Closes the More sheet so the next openMenu waits on the Add sheet.
        detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenu>().forEach { it.dismiss() }
        // "Create Project" opens the project composer for this squad
        detail.openMenu(R.id.actionSquadDetailAdd).also { assertEquals(listOf("Create Goal", "Create Project"), it.flatMap { row -> visibleTexts(row) }) }
            .tap("Create Project")
        val composer = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(IntentActionConstant.PACKAGE_PROJECT_COMPOSER_ACTIVITY, composer.component!!.className)
        // The composer is started for this squad, with its id passed as the team extra.
        assertEquals(501, composer.getIntExtra(IntentExtraConstant.EXTRA_TEAM_ID, -1))

        // a squad without permissions: neither projects nor goals, and nothing to create
        val bare = openSquad("Design Squad")
        assertEquals(listOf("Overview", "Activities", "Feedback"), bare.tabNames())
        assertFalse(bare.findViewById<Toolbar>(R.id.spaceDetailToolbar).menu.findItem(R.id.actionSquadDetailAdd).isVisible)
    }

    @Test
    fun renamingChangesTheSquadOnTheServerAndInTheList() {
        val detail = openSquad("Growth Squad")
        // Tapping the title opens the rename dialog.
        detail.findViewById<View>(R.id.spaceDetailTitle).performClick()
        confirmDialog("Growth Guild")
        waitUntil { detail.viewModel.squadName.value == "Growth Guild" }
        assertEquals("Growth Guild", server.store.find("teams", 501)!!["name"].asString)
        // back on the list, which loads again
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // Hands the detail's OK result to the main screen by hand, which makes the squad list load
        // again.
        shadowOf(main).receiveResult(detail.intent, Activity.RESULT_OK, null)
        waitUntil { squadsPage().viewModel.squads.value!!.any { it.squadTitle == "Growth Guild" } }
    }

    @Test
    fun archivingRemovesTheSquadFromTheServerAndTheList() {
        val detail = openSquad("Platform Squad")
        detail.openMenu(R.id.actionSquadDetailMore).tap("Archive")
        confirmDialog()
        waitUntil { detail.isFinishing }
        // Archiving removes team 502 from the store, and the screen closes with OK.
        assertNull(server.store.find("teams", 502))
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        shadowOf(main).receiveResult(detail.intent, Activity.RESULT_OK, null)
        waitUntil { squadsPage().viewModel.squads.value!!.none { it.squadTitle == "Platform Squad" } }
        // The section header's count drops as well.
        waitUntil { findByText(main.supportFragmentManager.findFragmentById(AppR.id.content)!!.requireView(), "Squads (2)") != null }
    }

    @Test
    fun requestFeedbackReachesTheServer() {
        val detail = openSquad("Growth Squad")
        detail.openMenu(R.id.actionSquadDetailMore).tap("Request Feedback")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Request has been sent." }
        // Exactly one request is stored, tied to squad 501 and user 1.
        val request = server.store.list("feedback_requests").single()
        assertEquals(501, request["team_id"].asInt)
        assertEquals(1, request["requested_by"].asInt)
    }

    @Test
    fun aBlankNameIsRefusedAndAnArchivedSquadCannotBeRenamed() {
        val detail = openSquad("Growth Squad")
        detail.findViewById<View>(R.id.spaceDetailTitle).performClick()
        // A name of only spaces is refused on the device with a toast, and no PUT is sent.
        confirmDialog("  ")
        assertEquals("Squad name cannot be empty", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.none { it.method == "PUT" })
        // archived meanwhile: the server's answer is shown and the name stays
        server.store.delete("teams", 501)
        detail.findViewById<View>(R.id.spaceDetailTitle).performClick()
        confirmDialog("Growth Guild")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Team not found" }
        assertEquals("Growth Squad", detail.viewModel.squadName.value)
    }
}
