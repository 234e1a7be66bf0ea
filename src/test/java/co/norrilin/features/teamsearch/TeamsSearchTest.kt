/*
 * Starts the team pickers by class name against the stub server, taps rows by their labels, and
 * checks what each screen lists, what it asked the server for, and the result it hands back. One
 * test chooses a tribe to align a squad with, one searches squads by keyword, and one stops the
 * server to see the error text.
 */
package co.norrilin.features.teamsearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchActivity
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchFragment
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentActivity
import co.norrilin.findByText
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class TeamsSearchTest {

    /**
     * A fresh stub server for each test. Its requests list records the query parameters the
     * screens sent.
     */
    @get:Rule
    val server = StubServerRule()

    /** The activity as the class name in IntentActionConstant starts it. */
    private fun <T : Activity> start(type: Class<T>, className: String, extras: Intent.() -> Unit = {}): T {
        // The intent names the activity by string while type picks the class to build, so the two
        // must name the same activity. The extras block runs on the intent before the activity
        // starts.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), className).apply(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The click goes to the label's parent view. The !! fails the test if no shown view has that
     * text.
     */
    private fun Activity.tap(name: String) = (findByText(window.decorView, name)!!.parent as View).performClick()

    @Test
    fun teamAlignmentListsTheTribesAndHandsOnTheChosenOne() {
        val activity = start(TeamAlignmentActivity::class.java, "co.norrilin.features.teamsearch.presentation.select.TeamAlignmentActivity")
        waitUntil { visibleTexts(activity.window.decorView).contains("Growth Tribe") }
        val texts = visibleTexts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Align this squad to tribe", "Platform Tribe", "Growth Tribe")))
        // Only tribes are listed, and the last request asked for team_type=tribe.
        assertTrue("Checkout Squad" !in texts)
        assertEquals("tribe", server.requests.last().query["team_type"]?.first())

        activity.tap("Growth Tribe")
        // A tap selects team 602. Tapping the same row again clears the selection rather than
        // keeping it.
        assertEquals(602, activity.fragment.viewModel.data.selectedTeam?.id)
        // a second tap takes the choice back
        activity.tap("Growth Tribe")
        assertNull(activity.fragment.viewModel.data.selectedTeam)

        activity.tap("Platform Tribe")
        // Selecting the options item with id 1 confirms the choice. The result then carries
        // RESULT_OK with the chosen tribe's id and name.
        activity.onOptionsItemSelected(RoboMenuItem(1))
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default of -1 makes a missing extra fail the check.
        assertEquals(601, result.getIntExtra(IntentExtraConstant.EXTRA_PARENT_ID, -1))
        assertEquals("Platform Tribe", result.getStringExtra(IntentExtraConstant.EXTRA_PARENT_NAME))
    }

    @Test
    fun teamSearchFindsTeamsByNameAndHandsBackTheTappedOne() {
        val activity = start(TeamsSearchActivity::class.java, "co.norrilin.features.teamsearch.presentation.search.TeamsSearchActivity") {
            putExtra(IntentExtraConstant.EXTRA_TEAM_TYPE, "squad")
        }
        waitUntil { visibleTexts(activity.window.decorView).contains("Checkout Squad") }
        // The title comes from the team type passed in the extras, and only squads are listed.
        assertEquals("Search Squad", activity.title)
        assertTrue("Platform Tribe" !in visibleTexts(activity.window.decorView))

        activity.findViewById<EditText>(R.id.teamsSearchKeyword).setText("pay")
        // Typing "pay" narrows the list. The wait lasts until a non-matching squad disappears, and
        // the lower-case keyword still finds "Payments Squad".
        waitUntil { "Checkout Squad" !in visibleTexts(activity.window.decorView) }
        assertTrue(visibleTexts(activity.window.decorView).contains("Payments Squad"))

        activity.tap("Payments Squad")
        // Tapping a search result hands it back at once and finishes the screen, with no separate
        // confirm step.
        assertEquals(604, shadowOf(activity).resultIntent.getIntExtra(IntentExtraConstant.EXTRA_SQUAD_ID, -1))
        assertEquals("Payments Squad", shadowOf(activity).resultIntent.getStringExtra(IntentExtraConstant.EXTRA_SQUAD_NAME))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedSearchSaysSo() {
        val activity = start(TeamsSearchActivity::class.java, "co.norrilin.features.teamsearch.presentation.search.TeamsSearchActivity")
        waitUntil { visibleTexts(activity.window.decorView).contains("Growth Tribe") }
        // The server stops only after the first list has loaded, so just the keyword search that
        // follows fails.
        server.server.stop()
        activity.findViewById<EditText>(R.id.teamsSearchKeyword).setText("tribe")
        val fragment = activity.supportFragmentManager.fragments.first() as TeamsSearchFragment
        // The test waits on the view model's error message, then checks that its text is shown on
        // screen.
        waitUntil { fragment.viewModel.errorMessage.value != null }
        assertTrue(visibleTexts(activity.window.decorView).contains("Please check your internet connection"))
    }
}
