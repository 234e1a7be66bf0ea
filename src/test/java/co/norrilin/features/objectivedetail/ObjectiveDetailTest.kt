/*
 * Opens the objective detail the way other screens do, by class name with an objective id. It then
 * drives the detail's log, comment editor, menus and the screens it starts, against the rule's
 * server. open sets the current user, builds the activity, stores its single fragment and waits
 * for a text, and every other helper reads that stored fragment, so open comes first in each test.
 * until moves the main looper's clock on before each check. pick measures and lays out the most
 * recently added bottom sheet menu at 1080 by 1200 pixels, so that its rows exist as children to
 * search. Each test then checks what the screen shows against what the store or the request log
 * holds.
 */
package co.norrilin.features.objectivedetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment
import co.norrilin.findByText
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.task.CreateLabelActivity
import co.norrilin.performance.ui.task.CreateMetricActivity
import co.norrilin.performance.ui.task.SelectAssignerActivity
import co.norrilin.performance.R as AppR
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Base64

/** The objective detail, opened as the objective lists open it (by class name, with the objective's id). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ObjectiveDetailTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Set by open. Every helper that reads it fails if open has not run first.
     */
    private lateinit var fragment: ObjectiveDetailFragment

    private fun root(): View = fragment.requireView()

    private fun until(condition: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun shown(text: String) = findByText(root(), text) != null

    private fun shownIn(text: String) = visibleTexts(root()).any { text in it }

    private fun open(id: Int = 1001, untilShown: String = "Grow the partner network") {
        // signed in as the session's user (user 1), as BootstrapActivity leaves it
        DataUtil.currentUserId = 1
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, id)
        val activity = Robolectric.buildActivity(ObjectiveDetailActivity::class.java, intent).setup().get()
        // single() fails if the activity holds any fragment besides the detail.
        fragment = activity.supportFragmentManager.fragments.single() as ObjectiveDetailFragment
        until { shown(untilShown) }
    }

    /** Picks [action] in the toolbar's menu of actions. */
    private fun menu(action: String) {
        // Opens the toolbar's actions sheet, then picks the row with the action's text.
        root().findViewById<View>(R.id.objective_detail_more).performClick()
        pick(action)
    }

    /** Taps the row [text] of the bottom sheet menu shown last, once laid out. */
    private fun pick(text: String) {
        var row: View? = null
        until {
            // lastOrNull takes the newest sheet that is still added. When a menu row opens a
            // second sheet, as Priority does, that second sheet is the one searched.
            val sheet = fragment.childFragmentManager.fragments.lastOrNull { it is BottomSheetMenu && it.isAdded }?.view as? RecyclerView
            sheet?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            sheet?.layout(0, 0, 1080, 1200)
            // Matches a child whose texts include the whole string, not part of a longer text.
            row = sheet?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { child -> text in visibleTexts(child) } }
            row != null
        }
        // The wait only ends when a row was found, so row is non-null here.
        row!!.performClick()
    }

    /** The views under [view], in tree order. */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Builds the screen the detail started last. */
    private inline fun <reified T : Activity> started(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()

    /**
     * Reads the text right after the Followers label. If the label is missing, indexOf gives -1
     * and the first text on screen is read instead.
     */
    private fun followersText() = visibleTexts(root()).let { it[it.indexOf("Followers") + 1] }

    @Test
    fun openingAnObjectiveShowsItsTitleMetricAndLog() {
        open()
        val texts = visibleTexts(root())
        assertTrue("Active partners (partners)" in texts)
        // The metric reads current out of target, and 30% is 12 out of 40.
        assertTrue("12 out of 40" in texts)
        assertTrue("30%" in texts)
        assertTrue("Great pace, keep going" in texts)
        // Comments made with a progress update are shown inside quotation marks.
        assertTrue("\"Seven more signed in March\"" in texts)
        // the log's oldest entry first, the newest next to the editor
        assertTrue(texts.indexOf("\"Seven more signed in March\"") < texts.indexOf("Great pace, keep going"))
        // The detail's log is requested with nested set to false.
        assertEquals(listOf("false"), server.requests.last { it.path == "v2/objectives/1001/activities" }.query["nested"])
    }

    @Test
    fun aCommentWithAMentionIsPostedAndListed() {
        open()
        val editor = fragment.binding.richTextEditor
        // Typing @ with the start of a name opens the mention list, filtered to matching users.
        editor.append("Thanks @Cit")
        until { fragment.binding.objectiveDetailListMention.isShown && findByText(fragment.binding.objectiveDetailListMention, "Citra Dewi") != null }
        (findByText(fragment.binding.objectiveDetailListMention, "Citra Dewi")!!.parent as View).performClick()
        editor.append("for the leads")
        // Picking the user replaces "@Cit" with the full name and a space, so the text appended
        // next follows it.
        assertEquals("Thanks Citra Dewi for the leads", editor.text.toString())
        root().findViewById<View>(R.id.objective_detail_send).performClick()
        until { editor.text.isNullOrEmpty() && findByText(fragment.binding.objectiveDetailRecyclerView, "Thanks Citra Dewi for the leads") != null }
        val comment = server.store.list("comments").single()
        // A comment that holds a mention is stored with the mention comment type.
        assertEquals("objective.comment.mention", comment.get("type").asString)
        val mention = comment.getAsJsonArray("mentions").single().asJsonObject
        // User 3 is Citra Dewi. "Thanks " is 7 characters long, so the name starts at index 7, and
        // "Citra Dewi" is 10 characters.
        assertEquals(listOf(3, 7, 10), listOf("user_id", "start_index", "length").map { mention.get(it).asInt })
    }

    @Test
    fun aCommentWithAnAttachedFileIsUploadedAndListed() {
        open()
        root().findViewById<View>(R.id.objective_detail_attach).performClick()
        val picker = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        // Attaching opens the system document picker for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "plan.pdf").apply { writeText("the partner plan") }
        // The picker's result is delivered by hand, with a file URI for a file written to the
        // cache directory.
        shadowOf(fragment.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until { findByText(fragment.binding.objectiveDetailAttachmentRv, "plan.pdf") != null }
        fragment.binding.richTextEditor.append("The plan")
        root().findViewById<View>(R.id.objective_detail_send).performClick()
        until { shown("1 Document") && findByText(fragment.binding.objectiveDetailRecyclerView, "plan.pdf") != null }
        // The upload's content is stored base64-encoded, and decoding gives back the file's text.
        assertEquals("the partner plan", String(Base64.getDecoder().decode(server.store.list("uploads").single().get("content").asString)))
        // After sending, the strip of pending attachments is hidden again.
        assertFalse(fragment.binding.objectiveDetailAttachmentRv.isShown)
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        open()
        root().findViewById<View>(R.id.objective_detail_send).performClick()
        // The empty editor is refused with a toast before any request is made.
        assertEquals("Comment can't be empty", ShadowToast.getTextOfLatestToast())
        // No request to a comments path was sent.
        assertFalse(server.requests.any { it.path.endsWith("/comments") })
    }

    @Test
    fun followAndUnfollowChangeTheFollowers() {
        open()
        assertEquals("Citra Dewi", followersText())
        menu("Follow")
        // Following adds the signed-in user, Ayu Lestari, after the existing follower.
        until { followersText() == "Citra Dewi, Ayu Lestari" }
        menu("Unfollow")
        until { followersText() == "Citra Dewi" }
        // Unfollow is sent as a DELETE to the objective's stakeholders path and shows up as a log
        // entry.
        assertEquals("DELETE", server.requests.last { it.path.startsWith("v1/objectives/1001/stakeholders") }.method)
        assertTrue(shownIn("removed Ayu Lestari as follower"))
    }

    @Test
    fun aStateChangeIsStoredAndLogged() {
        open()
        menu("Mark as Complete")
        until { shownIn("changed the state") }
        // The new state is stored under state_object.
        assertEquals("completed", server.store.find("objectives", 1001)!!.getAsJsonObject("state_object").get("state").asString)
        val entry = server.store.list("objective_activities").last()
        // The appended log entry carries the objective.complete event, and its text object holds
        // the new value.
        assertEquals("objective.complete", entry.get("event").asString)
        assertEquals("completed", entry.getAsJsonObject("text").get("new_value").asString)
        // the menu now offers to reopen it
        menu("Uncomplete")
        // Uncomplete sets the stored state back to running.
        until { server.store.find("objectives", 1001)!!.getAsJsonObject("state_object").get("state").asString == "running" }
    }

    @Test
    fun aTasksPriorityIsChosenFromTheStoredOnes() {
        // Objective 1002 starts with the Medium priority.
        open(1002, "Sign the first reseller")
        assertTrue(shown("Medium"))
        menu("Priority")
        pick("High")
        until { shown("High") }
        // Only the id of the chosen priority is stored and checked, and High is id 1001.
        assertEquals(1001, server.store.find("objectives", 1002)!!.getAsJsonObject("priority").get("id").asInt)
    }

    @Test
    fun showMoreLoadsTheOlderLogEntries() {
        (1..5).forEach { n ->
            server.store.insert("objective_activities", server.store.find("objective_activities", 1003)!!.deepCopy().apply {
                addProperty("id", 1010 + n)
                addProperty("comment", "Update $n")
                addProperty("done_at", "2026-03-2${n}T10:00:00Z")
            })
        }
        open(untilShown = "Update 5")
        // With five newer entries, the first page no longer reaches the older comment.
        assertFalse(shown("Great pace, keep going"))
        root().findViewById<View>(R.id.objective_detail_recycler_view).let { findByText(it, "Show more activities...")!!.performClick() }
        until { shown("Great pace, keep going") }
        // The older entries are asked for with the oldest id shown, 1011.
        assertEquals(listOf("1011"), server.requests.last { it.path == "v2/objectives/1001/activities" }.query["older_than"])
    }

    @Test
    fun withoutChangelogsTheLogListsTheCommentsAlone() {
        open()
        // Tapping the With Changelogs toggle turns changelog entries off.
        findByText(root(), "With Changelogs")!!.performClick()
        until { !shownIn("updated the progress") }
        assertTrue(shown("Great pace, keep going"))
        // The request then excludes changelogs, and comments stay in the log.
        assertEquals(listOf("changelogs"), server.requests.last { it.path == "v2/objectives/1001/activities" }.query["exclude"])
    }

    @Test
    fun aReminderIsStoredAndLogged() {
        open()
        menu("Remind")
        until { shownIn("sent a reminder") }
        // A single reminder is stored for the objective.
        assertEquals(1001, server.store.list("reminders").single().get("objective_id").asInt)
    }

    @Test
    fun aDeletedObjectiveIsRestored() {
        // The objective is marked deleted before the detail opens, so its menu offers Restore.
        server.store.find("objectives", 1001)!!.add("state_object", com.google.gson.JsonParser.parseString("""{"state":"deleted"}"""))
        open()
        menu("Restore")
        until { shownIn("restored the objective") }
        assertEquals("running", server.store.find("objectives", 1001)!!.getAsJsonObject("state_object").get("state").asString)
    }

    @Test
    fun theWeightSheetSetsTheWeight() {
        // Objectives 901 and 902 get weights before the detail opens, which gives the sheet other
        // weighted objectives to count.
        listOf(901 to 30, 902 to 20).forEach { (id, weight) -> server.store.find("objectives", id)!!.addProperty("weight", weight) }
        open()
        (findByText(root(), "Weight 40%")!!.parent as View).performClick()
        until { fragment.childFragmentManager.findFragmentByTag(ObjectiveDetailFragment.WEIGHT_TAG)?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(ObjectiveDetailFragment.WEIGHT_TAG)!!.requireView()
        // user 1's six top-level objectives (goals and projects), two of them weighted
        assertTrue(visibleTexts(sheet).containsAll(listOf("Accumulated with 6 other top parent objective(s)", "50%")))
        // Finds the first EditText under a view, searching depth-first.
        fun edit(view: View): EditText? = view as? EditText
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
        edit(sheet)!!.setText("30")
        findByText(sheet, "Add Weight")!!.performClick()
        until { shown("Weight 30%") }
        // Both the row and the stored weight change from 40 to 30.
        assertEquals(30.0, server.store.find("objectives", 1001)!!.get("weight").asDouble, 0.0)
    }

    @Test
    fun updateProgressOpensTheProgressComment() {
        open()
        findByText(root(), "Update Progress")!!.performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(IntentActionConstant.PACKAGE_NAME_COMMENT_PROGRESS_ACTIVITY, started.component!!.className)
        // The progress comment screen is started with this objective's id as the task id.
        assertEquals(1001, started.getIntExtra(IntentExtraConstant.EXTRA_TASK_ID, -1))
    }

    @Test
    fun theLabelsRowOpensTheLabelScreenAndSavesTheChosenLabels() {
        open()
        (findByText(root(), "growth, partners")!!.parent as View).performClick()
        // peek leaves the intent queued, so started() can still take it to build the label screen.
        // The intent is kept to hand the result back.
        val intent = shadowOf(fragment.requireActivity()).peekNextStartedActivity()
        val screen = started<CreateLabelActivity>()
        assertEquals(listOf("growth", "partners"), intent.getStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS))
        waitUntil { findByText(screen.findViewById(AppR.id.suggestion_picker), "Customer") != null }
        findByText(screen.findViewById(AppR.id.suggestion_picker), "Customer")!!.performClick()
        findByText(screen.window.decorView, "Done")!!.performClick()
        // The label screen's result code and intent are handed back to the detail by hand, as the
        // system would do when the screen finishes.
        shadowOf(fragment.requireActivity()).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        until { shown("growth, partners, Customer") && shownIn("changed the labels") }
        assertEquals(listOf("growth", "partners", "Customer"), server.store.find("objectives", 1001)!!.getAsJsonArray("tags").map { it.asString })
    }

    @Test
    fun theMetricRowOpensTheMetricScreenAndSavesTheChosenMetric() {
        // These permissions let the metric screen edit the unit, the starting value and the target
        // value.
        server.store.find("objectives", 1001)!!.add("permissions", com.google.gson.JsonParser.parseString("""["edit_measurement_unit", "edit_starting_value", "edit_target_value"]"""))
        // the start loads the configuration, which offers the metrics
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The detail's metric screen offers the metrics from this loaded configuration.
        waitUntil { main.viewModel.config.value != null }
        open()
        val list = fragment.binding.objectiveDetailRecyclerView
        (0 until list.childCount).map(list::getChildAt).first { findByText(it, "Active partners (partners)") != null }.performClick()
        val screen = started<CreateMetricActivity>()
        // The metric screen holds exactly one Spinner, the list of metrics.
        val metrics = views(screen.window.decorView).filterIsInstance<android.widget.Spinner>().single()
        waitUntil { metrics.adapter.count == 4 }
        metrics.setSelection(2)
        // idle runs the selection's posted work before the value fields are edited.
        shadowOf(Looper.getMainLooper()).idle()
        // the starting value (0), not the current one (12)
        (findByText(screen.window.decorView, "0") as EditText).setText("5")
        (findByText(screen.window.decorView, "40") as EditText).setText("5000")
        findByText(screen.window.decorView, "Save")!!.performClick()
        until { shownIn("Revenue ($)") && shownIn("changed the metric") }
        val measurement = server.store.find("objectives", 1001)!!.getAsJsonObject("measurement")
        // 1303 is the id of the metric picked at index 2. The starting and target values come from
        // the form, while the current value keeps its 12.
        assertEquals(listOf("1303", "5.0", "5000.0", "12.0"),
            listOf("id", "starting_value", "target_value", "current_value").map { measurement.get(it).asString })
    }

    @Test
    fun chooseReviewerSavesThePickedUserAsTheReviewer() {
        open()
        menu("Choose Reviewer")
        val screen = started<SelectAssignerActivity>()
        val list = screen.findViewById<RecyclerView>(AppR.id.recyclerViewSearch)
        waitUntil { findByText(list, "Citra Dewi") != null }
        // The picker lists Citra Dewi but leaves out Dimas Pratama.
        assertTrue(findByText(list, "Dimas Pratama") == null)
        (0 until list.childCount).map(list::getChildAt).first { findByText(it, "Citra Dewi") != null }.performClick()
        until { shownIn("changed the reviewer") }
        val reviewers = server.store.find("objectives", 1001)!!.getAsJsonArray("involvements").map { it.asJsonObject }
            .filter { it.get("role").asString == "assigner" }
        // After the pick, user 3 is the only involvement with the assigner role.
        assertEquals(listOf(3), reviewers.map { it.getAsJsonObject("user").get("id").asInt })
    }
}
