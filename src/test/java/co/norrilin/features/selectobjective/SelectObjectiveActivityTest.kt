/*
 * Runs Robolectric tests of the screen for choosing a goal's parents. It lists suggestions from
 * the stub server under organization headers, narrows them by keyword and loads them 20 at a time.
 * It shows the chosen count in a "Selected Goal(s): n" label and a bottom sheet, and when done
 * returns the chosen goals as its result. start launches the activity by its class-name string and
 * waits until suggestions or an error arrive, and tap scrolls a suggestion into view before
 * clicking it, because only attached rows have view holders. The assertions read the fragment's
 * viewModel (items, data, errorMessage) and bsdViewModel directly, as well as the visible texts.
 */
package co.norrilin.features.selectobjective

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.presentation.bsd.SelectObjectiveBSDialog
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView
import co.norrilin.features.selectobjective.presentation.pages.SelectObjectiveActivity
import co.norrilin.findByText
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SelectObjectiveActivityTest {

    /**
     * Stub server; tests seed its store, and its recorded requests show the query and offset that
     * were sent.
     */
    @get:Rule
    val server = StubServerRule()

    /** The screen as the manifest's class name starts it, once the first page is shown. */
    private fun start(extras: Intent.() -> Unit = {}): SelectObjectiveActivity {
        // The activity is named by a string, so launching follows the manifest's class name; the
        // caller's lambda then adds extras to this intent.
        val intent = Intent().setClassName(
            RuntimeEnvironment.getApplication(),
            "co.norrilin.features.selectobjective.presentation.pages.SelectObjectiveActivity"
        ).apply(extras)
        val activity = Robolectric.buildActivity(SelectObjectiveActivity::class.java, intent).setup().get()
        // the chosen parents' rows may come first: wait for the suggestions (or the refusal)
        waitUntil { activity.names().isNotEmpty() || activity.fragment.viewModel.errorMessage.value != null }
        return activity
    }

    /**
     * Headers are filtered out, so only goal names remain; an unset items value gives an empty
     * list.
     */
    private fun SelectObjectiveActivity.names() =
        fragment.viewModel.items.value.orEmpty().filterIsInstance<ObjectiveItemModel>().map { it.name }

    /**
     * Finds the view that shows the label text currently held by the bottom-sheet view model, or
     * null if no view shows it.
     */
    private fun SelectObjectiveActivity.label() = findByText(window.decorView, fragment.bsdViewModel.infoSelectedObjective.get()!!)

    /** Taps the suggestion row of [name]. */
    private fun SelectObjectiveActivity.tap(name: String) {
        val list = findViewById<RecyclerView>(R.id.selectObjectiveList)
        // The index is taken within items, header rows included, and is used as the adapter
        // position.
        val position = fragment.viewModel.items.value!!.indexOfFirst { (it as? ObjectiveItemModel)?.name == name }
        list.scrollToPosition(position)
        // Idling lets the scroll lay the row out before its view holder is looked up; if the row
        // is still detached, the !! fails.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listsTheGoalsThatMayBeParentsUnderOrganizationHeadersAndAKeywordNarrowsThem() {
        val activity = start()
        assertEquals("Goal Alignment", activity.title)
        val names = activity.names()
        assertTrue(names.containsAll(listOf("Grow annual revenue by 20%", "Launch the partner program", "Expand to the regional market")))
        // a task and a project cannot be a goal's parent
        assertTrue("Write the onboarding checklist" !in names && "Mobile app redesign" !in names)
        // another organization's goals come last, under their own header
        val items = activity.fragment.viewModel.items.value!!
        // The other organization adds exactly one goal here, so its header is second-to-last and
        // its goal is last.
        val header = items[items.size - 2] as OrganizationObjectiveDataView
        assertEquals("Acme Holding", header.organization?.name)
        assertEquals("Expand to the regional market", (items.last() as ObjectiveItemModel).name)
        // Nothing is chosen yet, so the label starts at 0.
        assertTrue(visibleTexts(activity.window.decorView).contains("Selected Goal(s): 0"))

        activity.findViewById<android.widget.EditText>(R.id.selectObjectiveKeyword).setText("revenue")
        waitUntil { activity.names() == listOf("Grow annual revenue by 20%") }
        // The keyword reaches the server as the q parameter of the latest parent_suggestions
        // request.
        assertEquals("revenue", server.requests.last { it.path == "v1/objectives/parent_suggestions" }.query["q"]?.first())
    }

    @Test
    fun choosingAndUnchoosingUpdatesTheLabelAndTheParentsHandedOn() {
        val activity = start()
        activity.tap("Launch the partner program")
        // viewModel.data holds the chosen goals; one tap adds the goal and a second tap on the
        // same row removes it again.
        waitUntil { activity.fragment.viewModel.data.map { it.name } == listOf("Launch the partner program") }
        assertTrue(visibleTexts(activity.window.decorView).contains("Selected Goal(s): 1"))
        // 602 is the tapped goal's id, and its suggestion row is marked as checked.
        assertTrue(activity.fragment.viewModel.items.value!!.any { it is ObjectiveItemModel && it.isChecked && it.id == 602 })

        activity.tap("Launch the partner program")
        waitUntil { activity.fragment.viewModel.data.isEmpty() }
        assertTrue(visibleTexts(activity.window.decorView).contains("Selected Goal(s): 0"))
    }

    @Test
    fun parentsChosenBeforeStayChosenAndDoneHandsOnAll() {
        // A goal chosen earlier is handed in through EXTRA_GOALS, already marked as checked.
        val before = ObjectiveItemModel(id = 603, name = "Improve customer retention", userUrl = null, userName = "Ayu Lestari",
            isChecked = true, startDate = null, dueDate = null)
        val activity = start { putParcelableArrayListExtra(IntentExtraConstant.EXTRA_GOALS, arrayListOf(before)) }
        // The handed-in goal alone brings the label to 1 before any tap.
        waitUntil { activity.label()?.text == "Selected Goal(s): 1" }
        assertTrue(activity.fragment.viewModel.items.value!!.any { it is ObjectiveItemModel && it.isChecked && it.id == 603 })

        activity.tap("Grow annual revenue by 20%")
        waitUntil { activity.fragment.viewModel.data.size == 2 }
        // The menu item with id 1 is passed straight to onOptionsItemSelected; the result checked
        // below shows it completes the choice.
        activity.onOptionsItemSelected(RoboMenuItem(1))
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result holds the tapped goal 601 and the handed-in goal 603; sets are compared, so
        // their order does not matter.
        assertEquals(listOf(601, 603).toSet(), result.resultIntent
            .getParcelableArrayListExtra<ObjectiveItemModel>(IntentExtraConstant.EXTRA_GOALS)!!.map { it.id }.toSet())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aParentRemovedInTheBottomSheetIsUnchosen() {
        val activity = start()
        activity.tap("Launch the partner program")
        waitUntil { activity.label()?.text == "Selected Goal(s): 1" }
        // Tapping the label opens the bottom sheet, and idling lets that dialog fragment commit.
        activity.label()!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = activity.fragment.childFragmentManager.findFragmentByTag(SelectObjectiveBSDialog.TAG) as SelectObjectiveBSDialog
        // The sheet's content lives in its dialog's own window, so it is searched from that
        // window's decor view.
        val sheetView = sheet.dialog!!.window!!.decorView
        assertTrue(visibleTexts(sheetView).containsAll(listOf("Selected Goal(s): 1", "Launch the partner program")))

        // The sheet's layoutButton takes the chosen goal out, which empties data and unchecks its
        // row in the list.
        sheetView.findViewById<View>(R.id.layoutButton).performClick()
        waitUntil { activity.fragment.viewModel.data.isEmpty() }
        assertTrue(activity.fragment.viewModel.items.value!!.none { it is ObjectiveItemModel && it.isChecked })
        // The label's CharSequence is turned into a String for the comparison.
        assertEquals("Selected Goal(s): 0", activity.label()?.text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        (1..25).forEach { n ->
            server.store.insert("objectives", JsonObject().apply {
                // 25 more goals make sure there is more than one page of suggestions.
                addProperty("name", "Quarterly goal $n"); addProperty("type", "goal")
            })
        }
        val activity = start()
        val first = activity.names().size
        // The first page stops at 20 goals.
        assertEquals(20, first)
        // Scrolling to the last item, header rows included, reaches the list's end and triggers
        // the next page.
        activity.findViewById<RecyclerView>(R.id.selectObjectiveList).scrollToPosition(activity.fragment.viewModel.items.value!!.size - 1)
        waitUntil { activity.names().size > first }
        // The next page is asked for with offset 20, the number of goals already loaded.
        assertEquals("20", server.requests.last().query["offset"]?.first())
    }

    @Test
    fun theServersRefusalIsShown() {
        // The server answers this objective id with "Objective not found"; the message is kept in
        // errorMessage and is also shown on the screen.
        val activity = start { putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, 9999) }
        assertEquals("Objective not found", activity.fragment.viewModel.errorMessage.value)
        assertTrue(visibleTexts(activity.window.decorView).contains("Objective not found"))
    }
}
