/*
 * Checks the colleagues tab: the users it lists, how the configuration picks the texts of each
 * row, the search term sent to the server, and hiding the tab by permissions. start edits the
 * first stored configuration and only then builds the main activity, because the screen reads the
 * configuration from the server on launch. It returns once the main view model holds that
 * configuration, so each test changes the store first and calls start after.
 */
package co.norrilin.features.colleagues

import android.view.View
import android.widget.EditText
import co.norrilin.features.colleagues.presentation.ColleaguesFragment
import co.norrilin.findByText
import co.norrilin.performance.R
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColleaguesTest {

    @get:Rule
    val server = StubServerRule()

    /** The main screen once the configuration with [permissions] is in. */
    private fun start(permissions: String): MainActivity {
        // JsonObject.add replaces any permissions value the configuration already had.
        server.store.list("configs").first().add("permissions", JsonParser.parseString(permissions))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.viewModel.config.value != null }
        return activity
    }

    @Test
    fun colleaguesTabListsUsersAndSearchNarrowsThem() {
        // Set before start builds the activity, so the configuration the screen loads already
        // names department as the subtitle field.
        server.store.list("configs").first().addProperty("user_subtitle_field", "department")
        server.store.find("users", 2)!!.add("info", JsonParser.parseString("""{"department":"Engineering"}"""))
        val activity = start("""{"project_see":false,"objective_team_see":false}""")
        (findByText(activity.binding.bottomBar, "Colleagues")!!.parent as View).performClick()
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.content) as? ColleaguesFragment)?.viewModel?.colleagues?.value != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as ColleaguesFragment
        val list = fragment.requireView().findViewById<View>(R.id.recyclerViewColleagues)
        assertEquals(listOf("Dimas Pratama", "Citra Dewi", "Budi Santoso", "Ayu Lestari"), fragment.viewModel.colleagues.value!!.map { it.name })
        // the title and subtitle are the fields that the configuration names
        waitUntil { visibleTexts(list).isNotEmpty() }
        // Budi Santoso's row shows one more text than the others, Engineering. That is the
        // department given to user 2 above, so seven texts span three rows.
        assertEquals(listOf("Dimas Pratama", "Analyst", "Citra Dewi", "Designer", "Budi Santoso", "Engineer", "Engineering"),
            visibleTexts(list).take(7))
        val search = fragment.requireView().findViewById<EditText>(R.id.editTextSearchColleague)
        search.setText("bu")
        // "bu" leaves one matching colleague, whose row gives three texts: the name and both lines
        // below it.
        waitUntil { visibleTexts(list).firstOrNull() == "Budi Santoso" && visibleTexts(list).size == 3 }
        // The search term reaches the server as the single q parameter of the users request.
        assertEquals("bu", server.requests.last { it.path == "v1/users" }.query["q"]?.single())
        search.setText("zz")
        // When no user matches, the fragment shows its empty-list text instead of rows.
        waitUntil { findByText(fragment.requireView(), "No colleague yet") != null }
    }

    @Test
    fun colleaguesTabIsHiddenWhenPermissionsSaySo() {
        // With objective_team_see true and project_see false, the Colleagues label is absent from
        // the bottom bar.
        val texts = visibleTexts(start("""{"project_see":false,"objective_team_see":true}""").binding.bottomBar)
        assertTrue("Colleagues" !in texts)
    }
}
