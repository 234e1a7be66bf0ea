/*
 * Runs Robolectric tests of the pulse survey flow against a stub server whose store each test may
 * edit before any screen starts. The helpers chain together: startMain waits until the main screen
 * shows the user's subtitle, openList goes through the menu tab to the survey list and waits for
 * rows, row scrolls position by position until a row shows a title, and startDialog waits until
 * the start dialog's button is enabled. The tests cover the list rows and their actions, paging,
 * the summary screen, the "Start Now" and "Answer Later" choices stored as survey_participations,
 * and the list opened for a single survey by id or by link. Store edits must happen before
 * startMain or openList, because the screens request their data as they start.
 */
package co.norrilin.features.pulsesurvey

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListActivity
import co.norrilin.features.pulsesurvey.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartDialogFragment
import co.norrilin.findByText
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PulseSurveyTest {

    /**
     * Stub server; tests edit its store before screens start and afterwards read both the store
     * and the recorded requests.
     */
    @get:Rule
    val server = StubServerRule()

    /** The main screen once it has the signed-in user (and so the user's pending survey). */
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An empty subtitle means the user has not loaded yet, and the pending-survey dialog test
        // relies on that load having happened.
        waitUntil { main.binding.subtitle.text.isNotEmpty() }
        return main
    }

    /** Main screen -> menu tab -> "Pulse Survey": the list, loaded. */
    private fun openList(): PulseSurveyListActivity {
        val main = startMain()
        (findByText(main.binding.bottomBar, "Menu")!!.parent.parent as View).performClick()
        // The menu tab's entries appear only after the tap, so the wait comes before searching for
        // "Pulse Survey".
        waitUntil { findByText(main.binding.root, "Pulse Survey") != null }
        findByText(main.binding.root, "Pulse Survey")!!.performClick()
        // The list is built from the intent the main screen recorded, so whatever extras that tap
        // set reach the list activity.
        val list = Robolectric.buildActivity(PulseSurveyListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // At least one attached row means the first page has arrived and been laid out.
        waitUntil { recycler(list).childCount > 0 }
        return list
    }

    private fun recycler(list: PulseSurveyListActivity): RecyclerView = list.findViewById(R.id.recyclerViewSurvey)

    /** The row showing [title], scrolled into view. */
    private fun row(list: PulseSurveyListActivity, title: String): View {
        val recycler = recycler(list)
        // Every adapter position is scrolled to in turn, and the looper is idled so the layout
        // runs; only the rows attached at that moment are searched, and the first one showing the
        // title is returned.
        for (position in 0 until recycler.adapter!!.itemCount) {
            recycler.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until recycler.childCount).map(recycler::getChildAt).firstOrNull { findByText(it, title) != null }?.let { return it }
        }
        // Reached only when no position showed the title, so a missing row fails with its name.
        throw AssertionError("no row $title")
    }

    private fun startDialog(manager: androidx.fragment.app.FragmentManager): PulseSurveyStartDialogFragment {
        // The dialog counts as ready only once its view holds an enabled Start Now button; a
        // missing fragment, a missing view or a disabled button keeps the wait going.
        waitUntil { (manager.findFragmentByTag(PulseSurveyStartDialogFragment.TAG)?.view?.findViewById<View>(R.id.buttonStartNow))?.isEnabled == true }
        return manager.findFragmentByTag(PulseSurveyStartDialogFragment.TAG) as PulseSurveyStartDialogFragment
    }

    /**
     * Reads the stored participations on each call, so it sees writes the dialog's buttons made
     * after the screen opened.
     */
    private fun participations() = server.store.list("survey_participations")

    @Test
    fun listShowsSurveysWithDueDatesAndActions() {
        val list = openList()
        assertEquals("Pulse Survey", list.title)
        // The action depends on the survey's state: "Answer Now" when it is open and unanswered,
        // "View Summary" when it has been answered, and no action at all for an ended survey that
        // was never answered.
        assertEquals(listOf("Team tools feedback", "Due: 30 Sep 2099", "Answer Now"), visibleTexts(row(list, "Team tools feedback")))
        assertEquals(listOf("Workplace satisfaction", "Due: 30 Jun 2099", "View Summary"), visibleTexts(row(list, "Workplace satisfaction")))
        // a recurring survey shows its current occurrence
        assertEquals(listOf("Weekly pulse", "Due: 14 Jan 2099", "Answer Now"), visibleTexts(row(list, "Weekly pulse")))
        // ended and unanswered: no action
        assertEquals(listOf("Q1 engagement check", "Due: 31 Mar 2021"), visibleTexts(row(list, "Q1 engagement check")))
    }

    @Test
    fun answeredSurveyKeepsItsSummaryActionAfterItEnds() {
        // The seeded answered survey is given a past expiration before the list opens; the summary
        // action must still be shown.
        server.store.find("surveys", 1102)!!.addProperty("expiration", "2021-06-30T12:00:00Z")
        assertEquals("View Summary", visibleTexts(row(openList(), "Workplace satisfaction")).last())
    }

    @Test
    fun listLoadsTheNextPageAtItsEnd() {
        // Eight more surveys are added to the store: the first page shows 10, and reaching
        // position 9 loads the remaining 2, giving 12 in all.
        repeat(8) { n ->
            server.store.insert("surveys", JsonObject().apply {
                addProperty("title", "Extra survey $n")
                addProperty("description", "")
                addProperty("expiration", "2099-01-01T12:00:00Z")
            })
        }
        val list = openList()
        assertEquals(10, recycler(list).adapter!!.itemCount)
        recycler(list).scrollToPosition(9)
        waitUntil { recycler(list).adapter!!.itemCount == 12 }
        // The second page is asked for with offset=10, the number of surveys already shown.
        assertEquals(listOf("10"), server.requests.last { it.path == "culture/surveys" }.query["offset"])
        assertEquals("Weekly pulse", visibleTexts(row(list, "Weekly pulse")).first())
    }

    @Test
    fun answeredSurveyOpensItsSummaryWithTheAnswers() {
        val list = openList()
        // This row's survey has been answered, so its action button starts the summary instead of
        // a start dialog.
        row(list, "Workplace satisfaction").findViewById<View>(R.id.buttonSurveyAction).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(IntentActionConstant.ACTION_OPEN_SURVEY_SUMMARY, intent.action)
        // Resolving through the manifest checks that the summary action leads to
        // PulseSurveySummaryActivity.
        val target = list.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(PulseSurveySummaryActivity::class.java.name, target)
        val summary = Robolectric.buildActivity(PulseSurveySummaryActivity::class.java, intent).setup().get()
        val root = summary.findViewById<View>(android.R.id.content)
        // The last answer appearing is the sign that all answers have loaded; answers with several
        // choices are shown joined as "Chat, Wiki".
        waitUntil { findByText(root, "More quiet rooms") != null }
        assertEquals(
            listOf(
                "Workplace satisfaction", "Tell us how you feel about the office and the tools you use.", "Due: 30 Jun 2099",
                "How satisfied are you with your workplace?", "Satisfied",
                "Which tools help you most?", "Chat, Wiki",
                "What would you improve?", "More quiet rooms"
            ),
            visibleTexts(root)
        )
    }

    @Test
    fun summaryOfAnUnansweredSurveyShowsTheServerMessage() {
        // Survey 1104 has no answers in the seed, so the server answers with a message that
        // reaches the user as a toast.
        val intent = PulseSurveySummaryActivity.newIntent(1104, -1).setClass(RuntimeEnvironment.getApplication(), PulseSurveySummaryActivity::class.java)
        val summary = Robolectric.buildActivity(PulseSurveySummaryActivity::class.java, intent).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have not answered this survey yet", ShadowToast.getTextOfLatestToast())
        // After the refusal no answer views are added.
        assertEquals(0, summary.findViewById<android.view.ViewGroup>(R.id.layoutSurveyAnswers).childCount)
    }

    @Test
    fun pendingSurveyOnTheMainScreenIsStartedNow() {
        val main = startMain()
        // The main screen itself shows the pending survey's start dialog, held in the activity's
        // fragment manager.
        val dialog = startDialog(main.supportFragmentManager)
        assertTrue(visibleTexts(dialog.requireView()).containsAll(listOf("Team tools feedback", "Start Now", "Answer Later")))
        findByText(dialog.requireView(), "Start Now")!!.performClick()
        // The dialog leaving the fragment manager shows that the click was handled.
        waitUntil { main.supportFragmentManager.findFragmentByTag(PulseSurveyStartDialogFragment.TAG) == null }
        val stored = participations().single()
        // The stored participation links survey 1104 with user 1 in the "started" state, and the
        // matching POST path carries both ids.
        assertEquals(listOf(1104, 1, "started"), listOf(stored["survey_id"].asInt, stored["user_id"].asInt, stored["state"].asString))
        assertTrue(server.requests.any { it.method == "POST" && it.path == "surveys/1104/start/1" })
    }

    @Test
    fun answerLaterFromTheListIsStoredForTheOccurrence() {
        val list = openList()
        row(list, "Weekly pulse").findViewById<View>(R.id.buttonSurveyAction).performClick()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.surveyListContainer)!!
        // Opened from the list, the dialog lives in the list fragment's child fragment manager and
        // not in the activity's.
        val dialog = startDialog(fragment.childFragmentManager)
        assertTrue(findByText(dialog.requireView(), "Weekly pulse") != null)
        findByText(dialog.requireView(), "Answer Later")!!.performClick()
        // The postponement is written to the server after the click, so the test waits on the
        // store itself.
        waitUntil { participations().isNotEmpty() }
        val stored = participations().single()
        // A recurring survey's postponement is stored with its current occurrence id, 1152, next
        // to the survey id.
        assertEquals(listOf(1101, 1152, "postponed"), listOf(stored["survey_id"].asInt, stored["occurrence_id"].asInt, stored["state"].asString))
    }

    @Test
    fun listOpenedForOneSurveyOpensItsSummaryOrItsStartDialog() {
        val byId = Intent(RuntimeEnvironment.getApplication(), PulseSurveyListActivity::class.java)
            .putExtra(IntentExtraConstant.EXTRA_SURVEY_ID, 1102)
        val answered = Robolectric.buildActivity(PulseSurveyListActivity::class.java, byId).setup().get()
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(answered).peekNextStartedActivity() != null }
        // Survey 1102 has been answered, so a list opened for it starts another screen with the
        // same survey id.
        assertEquals(1102, shadowOf(answered).nextStartedActivity.getIntExtra(IntentExtraConstant.EXTRA_SURVEY_ID, -1))

        val shared = Intent(RuntimeEnvironment.getApplication(), PulseSurveyListActivity::class.java)
            .setData(Uri.parse("https://app.example/culture/surveys?token=wk-pulse-1101"))
        // A list opened from a shared link with a token shows that survey's start dialog when the
        // survey is unanswered.
        val unanswered = Robolectric.buildActivity(PulseSurveyListActivity::class.java, shared).setup().get()
        assertTrue(findByText(startDialog(unanswered.supportFragmentManager).requireView(), "Weekly pulse") != null)
        // For the unanswered survey no other activity is started.
        assertNull(shadowOf(unanswered).peekNextStartedActivity())
    }
}
