/*
 * Checks the main screen's toolbar, subtitle, bottom tabs and menu page against the stub server's
 * configuration and signed-in user. start waits until both the subtitle and the configuration have
 * arrived, because which tabs appear depends on the configuration's permissions.
 */
package co.norrilin.performance

import android.view.View
import android.widget.TextView
import co.norrilin.findByText
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.main.MenuFragment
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
class MainActivityTest {

    @get:Rule
    val server = StubServerRule()

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The subtitle and the configuration arrive separately, so both are awaited.
        waitUntil { activity.binding.subtitle.text.isNotEmpty() && activity.viewModel.config.value != null }
        return activity
    }

    @Test
    fun mainScreenShowsToolbarAndTabsFromTheServer() {
        val activity = start()
        val texts = visibleTexts(activity.binding.root)
        assertEquals("Home", activity.binding.toolbar.let { findByText(it, "Home") }?.text.toString())
        assertEquals("Product Lead", activity.binding.subtitle.text.toString())
        // the seeded configuration lets the user see projects, so the colleagues tab is hidden
        assertTrue(texts.containsAll(listOf("Projects", "Teams", "Activities", "Menu")))
        assertTrue("Colleagues" !in texts)
        // one unread notification: the menu tab's dot shows
        assertEquals(View.VISIBLE, activity.binding.dotMenu.visibility)
    }

    @Test
    fun permissionsHideTheProjectsTab() {
        // Adds a permissions object to the first stored configuration before the activity starts,
        // so the first fetch already carries project_see set to false.
        server.store.list("configs").first().add("permissions", JsonParser.parseString("""{"project_see":false}"""))
        val texts = visibleTexts(start().binding.bottomBar)
        assertTrue("Projects" !in texts)
        assertTrue("Colleagues" in texts)
    }

    @Test
    fun tabClickSelectsThatTab() {
        val activity = start()
        (findByText(activity.binding.bottomBar, "Teams")!!.parent as View).performClick()
        // Teams is position 2 in the bottom bar, and selecting it also sets the toolbar title.
        assertEquals(2, activity.viewModel.selectedPosition.get())
        assertEquals("Teams", activity.viewModel.toolbarTitle.get())
    }

    @Test
    fun menuTabShowsVersionAndNotificationCount() {
        val activity = start()
        (findByText(activity.binding.bottomBar, "Menu")!!.parent.parent as View).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content) is MenuFragment }
        val menu = activity.supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
        // The menu page fills in asynchronously, so the wait lasts until both the notification
        // count and the user's position show.
        waitUntil { findByText(menu, "1") != null && findByText(menu, "Product Lead") != null }
        assertEquals("Version 1.0 1", menu.findViewById<TextView>(R.id.textViewVersion).text.toString())
        assertTrue(findByText(menu, "2 position(s)") != null)
    }
}
