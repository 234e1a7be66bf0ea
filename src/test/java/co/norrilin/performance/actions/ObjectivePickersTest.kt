/*
 * Robolectric tests of the metric, weight, reviewer and task-filter pickers, opened from a loaded
 * MainActivity against the server from StubServerRule. Each test instance subscribes to RxBus's
 * default observable when it is created and collects every event into events. The tests assert on
 * the events that the screens post, and the subscription is disposed after each test. started
 * builds a screen from the next intent that main started, so each launch call must be followed by
 * one started call. views and row find views by type or text anywhere in a view tree.
 */
package co.norrilin.performance.actions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.data.util.LocaleUtil
import co.norrilin.findByText
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.R
import co.norrilin.performance.event.AssigneeAssignerEvent
import co.norrilin.performance.event.FilterEvent
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.event.WeightUpdateEvent
import co.norrilin.performance.ui.goal.weight.WeightBSDialog
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.task.CreateMetricActivity
import co.norrilin.performance.ui.task.FilterTaskActivity
import co.norrilin.performance.ui.task.SelectAssignerActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.waitUntil
import io.reactivex.disposables.Disposable
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class ObjectivePickersTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * JUnit 4 creates a new instance for each test, so every test starts with an empty list and
     * its own subscription.
     */
    private val events = ArrayList<Any>()
    private val bus: Disposable = RxBus.getDefault().toObservable().subscribe { events.add(it) }

    @After
    fun stopListening() = bus.dispose()

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the subtitle has text and the config holds a value, so a screen opened next
        // finds main loaded.
        waitUntil { main.binding.subtitle.text.isNotEmpty() && main.viewModel.config.value != null }
        return main
    }

    /**
     * nextStartedActivity takes the oldest start intent not yet taken, so starts are consumed in
     * the order they were made.
     */
    private inline fun <reified T : android.app.Activity> started(main: MainActivity): T =
        Robolectric.buildActivity(T::class.java, shadowOf(main).nextStartedActivity).setup().get()

    /** The views under [view] that match, in tree order. */
    private fun views(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), match) } } ?: emptyList())

    /**
     * Only attached rows are searched; first() throws NoSuchElementException if no row contains
     * the name.
     */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map(list::getChildAt).first { findByText(it, name) != null }

    private fun decor(activity: android.app.Activity): View = activity.window.decorView

    @Test
    fun metricWithATargetIsSavedAndABlankTargetBecomes100() {
        val main = startMain()
        // opened with a metric and without a target: the target reads 100
        CreateMetricActivity.startActivity(main, 1301, null, null, null, true, false, false, false, false)
        var screen = started<CreateMetricActivity>(main)
        // The is-check also covers a null result, so the wait ends only once the target field
        // shows 100.
        waitUntil { findByText(decor(screen), "100") is EditText }
        findByText(decor(screen), "Save")!!.performClick()
        // single() requires exactly one metric event so far; the second part below reads the last
        // one instead.
        val first = events.filterIsInstance<SelectMetricEvent>().single()
        assertEquals("Percentage", first.metric!!.title)
        assertEquals(100.0, first.targetValue!!, 0.0)
        assertTrue(screen.isFinishing)

        // Opened without a metric id, with an initial value of "0" and a target of "10".
        CreateMetricActivity.startActivity(main, null, "0", "10", null, true, false, false, false, false)
        screen = started(main)
        // The screen must hold exactly one Spinner, the metric chooser.
        val metrics = views(decor(screen)) { it is Spinner }.single() as Spinner
        waitUntil { metrics.adapter.count == 4 }
        // Position 2 is expected to be Revenue, as the assertion below shows.
        metrics.setSelection(2)
        // Runs the pending main-thread work so the selection is handled before the target field is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val target = findByText(decor(screen), "10") as EditText
        // a lone minus sign is no number yet
        target.setText("-")
        // After the lone minus, a valid number must be accepted and saved as 5000.
        target.setText("5000")
        findByText(decor(screen), "Save")!!.performClick()
        // last() is used because the event from the first part is still in the list.
        val saved = events.filterIsInstance<SelectMetricEvent>().last()
        assertEquals("Revenue", saved.metric!!.title)
        assertEquals(5000.0, saved.targetValue!!, 0.0)
        // The initial value comes from the "0" passed at launch.
        assertEquals(0.0, saved.initialValue!!, 0.0)
    }

    @Test
    fun weightSheetRefusesAWeightOverTheMaximumAndHandsOnAValidOne() {
        val main = startMain()
        var handed: Double? = null
        val sheet = WeightBSDialog.newInstance(object : WeightBSDialog.Callback {
            override fun onAddWeight(weight: Double) {
                handed = weight
            }
        }, 20.0, null, false)
        sheet.show(main.supportFragmentManager, "weight")
        // show() commits the fragment asynchronously; idling the looper runs the commit so
        // requireView() has a view.
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        val weight = views(view) { it is EditText }.single() as EditText
        // 80 is above the 60% maximum that the hint states.
        weight.setText("80")
        assertTrue(findByText(view, "Minimum weight for each objectives 5% and maximum 60%") != null)
        findByText(view, "Add Weight")!!.performClick()
        assertNull(handed)
        // The refused weight must leave the sheet open and must not reach the callback.
        assertTrue(sheet.isAdded)

        weight.setText("40")
        findByText(view, "Add Weight")!!.performClick()
        assertEquals(40.0, handed!!, 0.0)
        // single() also proves that the refused 80 posted no weight event.
        assertEquals(40.0, events.filterIsInstance<WeightUpdateEvent>().single().weight, 0.0)
    }

    @Test
    fun aRecreatedWeightSheetClosesInsteadOfCrashing() {
        // The controller is kept so that the activity can be recreated later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { main.binding.subtitle.text.isNotEmpty() && main.viewModel.config.value != null }
        WeightBSDialog.newInstance(object : WeightBSDialog.Callback {
            override fun onAddWeight(weight: Double) = Unit
        }, 20.0, null, false).show(main.supportFragmentManager, "weight")
        shadowOf(Looper.getMainLooper()).idle()
        // recreated by the framework, the sheet has no callback to hand a weight to: it closes
        val recreated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After the recreation and an idle, no fragment with the tag may remain.
        assertNull(recreated.supportFragmentManager.findFragmentByTag("weight"))
    }

    @Test
    fun choosingAReviewerHandsOnThatUserAndRefusesALockedOne() {
        val main = startMain()
        SelectAssignerActivity.startActivity(
            main, "goal", null, null, null, intArrayOf(1), arrayListOf(UserItem().setUserId(3).setName("Citra Dewi").setRole("Assignee"))
        )
        val screen = started<SelectAssignerActivity>(main)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewSearch)
        // The three rows are attached views, counted once the list has loaded.
        waitUntil { list.childCount == 3 }
        assertEquals("Choose Reviewer", screen.title)
        assertTrue(findByText(decor(screen), "Ayu Lestari") == null)

        row(list, "Citra Dewi").performClick()
        // The expected refusal is built with the app's own LocaleUtil, so the test follows its
        // wording.
        val refusal = LocaleUtil.getCannotChooseUserClickLocale("Citra Dewi", "Assignee")
        waitUntil { views(decor(screen)) { it is TextView && it.text.toString() == refusal }.isNotEmpty() }
        // Her row's only CheckBox must stay unchecked after the refused click.
        assertFalse((views(row(list, "Citra Dewi")) { it is CheckBox }.single() as CheckBox).isChecked)
        assertTrue(events.none { it is AssigneeAssignerEvent })

        row(list, "Budi Santoso").performClick()
        // A free user is accepted at once: exactly one assigner event, and the screen closes.
        assertEquals("Budi Santoso", events.filterIsInstance<AssigneeAssignerEvent>().single().assigner!!.name)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun taskFilterResetClearsTheForm() {
        val main = startMain()
        // The test expects the status "running" to tick the In Progress box, as asserted below.
        FilterTaskActivity.startActivity(main, FilterEvent("growth", arrayListOf("running")))
        val screen = started<FilterTaskActivity>(main)
        val keyword = views(decor(screen)) { it is EditText }.single() as EditText
        val inProgress = findByText(decor(screen), "In Progress") as CheckBox
        assertEquals("growth", keyword.text.toString())
        assertTrue(inProgress.isChecked)

        // Reset must empty the keyword field and untick the status boxes, as the three asserts
        // that follow check.
        findByText(decor(screen), "Reset")!!.performClick()
        assertEquals("", keyword.text.toString())
        assertFalse(inProgress.isChecked)
        assertFalse((findByText(decor(screen), "Completed") as CheckBox).isChecked)
    }
}
