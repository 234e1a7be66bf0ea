/*
 * Runs a Robolectric UI test that opens an objective's detail screen against a stub server, picks
 * "Progress Over Time" from its more-menu, and follows the started intent to
 * ProgressOverTimeActivity. There it checks the monthly breakdown rows, a chart tooltip and the
 * switch to a quarterly breakdown. `until` advances the paused main looper on every poll, and
 * `pick` and `rows` build on it to find and read views. The steps depend on their order: the menu
 * only works after the detail has loaded, and the second activity is built from the intent the
 * first one recorded.
 */
package co.norrilin.features.objectivedetail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment
import co.norrilin.features.progressovertime.R
import co.norrilin.features.progressovertime.presentation.ProgressOverTimeActivity
import co.norrilin.findByText
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** An objective's progress over time, opened from its detail's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ProgressOverTimeTest {

    /**
     * Stub server behind every screen here; the last assertion reads its recorded requests to
     * check the query that was sent.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Each poll first runs the main looper forward by 50 ms so posted and delayed work runs, then
     * returns the condition's result to waitUntil.
     */
    private fun until(condition: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /** Taps the row [text] of the bottom sheet menu shown last in [fragments]. */
    private fun pick(fragments: () -> List<androidx.fragment.app.Fragment>, text: String) {
        // Held outside the polling block so the click happens once, after the wait has found the
        // row.
        var row: View? = null
        until {
            // Takes the most recent BottomSheetMenu that is still added and treats its root view
            // as the list; before it appears this is null and the poll returns false.
            val sheet = fragments().lastOrNull { it is BottomSheetMenu && it.isAdded }?.view as? RecyclerView
            // The sheet is measured and laid out by hand at 1080 by 1200 pixels so its rows exist
            // as children that can be searched.
            sheet?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            sheet?.layout(0, 0, 1080, 1200)
            // Only attached children are scanned, and the first one whose visible texts include
            // the wanted text wins.
            row = sheet?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { child -> text in visibleTexts(child) } }
            row != null
        }
        row!!.performClick()
    }

    /** The breakdown's rows, each as its texts. */
    private fun rows(root: View) = root.findViewById<LinearLayout>(R.id.progressOverTimeBreakdown).let { list ->
        (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    @Test
    fun progressOverTimeShowsTheStoredHistory() {
        // The target is named by the class-name constant, so the manifest entry behind that name
        // is what gets started; 1001 is the objective whose history the assertions below expect.
        val detailIntent = Intent().setClassName(RuntimeEnvironment.getApplication(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, 1001)
        val detailActivity = Robolectric.buildActivity(ObjectiveDetailActivity::class.java, detailIntent).setup().get()
        // single() requires the activity to host exactly one fragment at this point.
        val detail = detailActivity.supportFragmentManager.fragments.single() as ObjectiveDetailFragment
        // The objective's title showing means the detail has loaded, and only then is its
        // more-button used.
        until { findByText(detail.requireView(), "Grow the partner network") != null }
        detail.requireView().findViewById<View>(co.norrilin.features.objectivedetail.R.id.objective_detail_more).performClick()
        pick({ detail.childFragmentManager.fragments }, "Progress Over Time")

        // the app link resolves to the progress-over-time screen
        val intent = shadowOf(detailActivity).nextStartedActivity
        // Resolving the recorded intent through the package manager checks which manifest activity
        // it would reach.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(ProgressOverTimeActivity::class.java.name, target.name)
        // Building the activity from that same intent carries its extras into the new screen.
        val activity = Robolectric.buildActivity(ProgressOverTimeActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)
        // Waits for at least three rows before indexing into them.
        until { rows(root).size >= 3 }
        // monthly: the value reached by each month's end, as a share of the target, and the change
        assertEquals(listOf("Jan ‘26", "0", "3", "0%", "--"), rows(root)[0])
        // The change column is the difference from the previous month: 5 − 0 gives "+5" here and
        // 12 − 5 gives "+7" for March, while January has no earlier month and shows "--".
        assertEquals(listOf("Feb ‘26", "5", "6", "12%", "+5"), rows(root)[1])
        assertEquals(listOf("Mar ‘26", "12", "9", "30%", "+7"), rows(root)[2])
        assertTrue("Grow the partner network" in visibleTexts(root))

        // a period's tooltip on the chart
        root.findViewById<LinearLayout>(R.id.progressOverTimeBreakdown).getChildAt(1).performClick()
        // Row 1 (February) was tapped, and the chart's tooltip text may span several lines, so
        // each visible text is split into lines before the search.
        assertTrue("Achievement: 5.0" in visibleTexts(root.findViewById(R.id.progressOverTimeChart)).flatMap { it.lines() })

        // by quarter
        root.findViewById<View>(R.id.progressOverTimeTimeFrame).performClick()
        // The time-frame menu belongs to the activity's only fragment, so its child fragment
        // manager is searched.
        pick({ activity.supportFragmentManager.fragments.single().childFragmentManager.fragments }, "Quarterly")
        // Quarterly shows four rows; the first quarter's "12" equals March's monthly value, the
        // value reached by the quarter's end.
        until { rows(root).size == 4 }
        assertEquals("12", rows(root)[0][1])
        // The switch counts only if it reached the server as time_frame=quarterly on the most
        // recent request.
        assertEquals(listOf("quarterly"), server.requests.last().query["time_frame"])
    }
}
