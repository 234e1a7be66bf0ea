/*
 * Drives the progress-update screen the way the objective detail starts it, then reads the
 * objective's activity log back from the stub server over HTTP to check what was saved.
 * openProgressUpdate calls BuildVariantUtil.startActivityComment for objective 1 at 25 of 100 and
 * captures the intent passed to launchRefreshActivityResult, which the test builds into
 * CommentProgressActivity. Views are found through findView, which walks only shown views. Other
 * tests cover user mentions in the comment dialog, refusal of an empty required comment, and the
 * notification list reached from the menu tab.
 */
package co.norrilin.performance.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.findByText
import co.norrilin.libraries.happycomponents.utils.BuildVariantUtil
import co.norrilin.performance.R
import co.norrilin.performance.ui.CommentProgressActivity
import co.norrilin.performance.ui.main.HomeNotificationActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ObjectiveActionsTest {

    @get:Rule
    val server = StubServerRule()

    /** The main screen once it has the organisation's configuration and the signed-in user. */
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both the subtitle and the configuration must have arrived before a test goes on.
        waitUntil { main.binding.subtitle.text.isNotEmpty() && main.viewModel.config.value != null }
        return main
    }

    /** "Update progress" of objective 1 (25 of 100), as the objective detail starts it. */
    private fun openProgressUpdate(isCommentRequired: Boolean): CommentProgressActivity {
        val main = startMain()
        // Stays null if the launch callback never runs, and then the activity below is built
        // without the intended extras.
        var launched: Intent? = null
        // The arguments place objective 1 at 25 out of 100 with an expected value of 50 and two
        // comment templates. The callbacks other than launchRefreshActivityResult do nothing here.
        BuildVariantUtil.startActivityComment(
            main, arrayListOf(CommentTemplateResponseModel(1, "On track"), CommentTemplateResponseModel(2, "Other")),
            "Grow monthly active users", 1, "Progress", 25, "25%", "#22C55E", "25", "100",
            isCommentRequired = isCommentRequired, isUpdateCurrentValue = true, isGoal = true, commentType = "update_progress",
            expectedProgressValue = 50, onUpdateProgress = { _, _ -> }, launchRefreshActivityResult = { launched = it },
            launchCommentActivityResult = {}, isOptional = true
        )
        return Robolectric.buildActivity(CommentProgressActivity::class.java, launched).setup().get()
    }

    /**
     * The activity's content root, where the searches start.
     */
    private fun root(activity: Activity): View = activity.findViewById(android.R.id.content)

    @Test
    fun progressUpdateWithValueCommentAndAttachmentIsStoredAndListedInTheLogs() {
        val screen = openProgressUpdate(isCommentRequired = true)
        assertTrue(visibleTexts(root(screen)).containsAll(listOf("Grow monthly active users", "25%", "out of", "100")))
        (findView(root(screen)) { it is EditText } as EditText).setText("40")
        // the reason: the "Other" template, then the text typed in the comment dialog
        findByText(root(screen), "Other")!!.performClick()
        // The reason field is located by its hint, and tapping it opens the comment dialog.
        findView(root(screen)) { it is TextView && it.hint?.toString() == "Tell the reason why you update this progress" }!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (findView(dialog.window!!.decorView) { it is EditText } as EditText).setText("New signups campaign")
        // The comment typed in the dialog counts only once the positive button is pressed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // a file picked from the device
        screen.findViewById<View>(R.id.btn_add_attachment).performClick()
        val file = File.createTempFile("signups", ".csv").apply { writeText("week,signups\n1,40") }
        // The attachment button started an activity for result, which is answered next with the
        // file's Uri.
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The attachment is ready once its file name shows on the screen.
        waitUntil { findByText(root(screen), file.name) != null }

        findByText(root(screen), "Update Progress")!!.performClick()
        // A successful save finishes the screen.
        waitUntil { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The new value 40 goes back to the caller in the result intent.
        assertEquals(40.0, shadowOf(screen).resultIntent.getDoubleExtra(IntentExtraConstant.EXTRA_CURRENT_PROGRESS_VALUE, 0.0), 0.0)
        // The log is fetched with a plain GET to the stub server, outside the app. Its data array
        // holds the comment at index 0 and the value change at index 1.
        val logs = JsonParser.parseString(URL(server.url + "v2/objectives/1/activities").readText()).asJsonObject.getAsJsonArray("data")
        val comment = logs[0].asJsonObject
        assertEquals("objective.comment", comment["event"].asString)
        assertEquals("New signups campaign", comment["comment"].asString)
        assertEquals("Ayu Lestari", comment.getAsJsonObject("user")["name"].asString)
        // The attachment is saved as a child of the comment entry and keeps the picked file's
        // name.
        assertEquals(file.name, comment.getAsJsonArray("children")[0].asJsonObject.getAsJsonObject("object")["filename"].asString)
        val update = logs[1].asJsonObject
        assertEquals("objective.update_current_value", update["event"].asString)
        // The value change records the earlier and new values as decimal strings.
        assertEquals("25.0", update.getAsJsonObject("text")["previous_value"].asString)
        assertEquals("40.0", update.getAsJsonObject("text")["new_value"].asString)
    }

    /** The first shown view under [view] that matches. */
    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        // A view that is not shown is skipped along with its whole subtree. A group that matches
        // is returned before its children are searched.
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun userMentionedFromTheSuggestionsIsSentWithTheComment() {
        val screen = openProgressUpdate(isCommentRequired = true)
        findByText(root(screen), "Other")!!.performClick()
        findView(root(screen)) { it is TextView && it.hint?.toString() == "Tell the reason why you update this progress" }!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = findView(dialog.window!!.decorView) { it is EditText } as EditText
        input.setText("Thanks @b")
        // The cursor is moved to the end so the append below extends the mention, making the typed
        // text end in "@bud".
        input.setSelection(input.length())
        input.append("ud")
        // the users whose name holds "bud", listed under the dialog
        val mentions = screen.findViewById<RecyclerView>(R.id.list_mention)
        // Exactly one user matches "bud", and the suggestion list shows that user.
        waitUntil { mentions.isShown && mentions.childCount == 1 }
        (findByText(mentions, "Budi Santoso")!!.parent as View).performClick()
        // Picking a suggestion replaces "@bud" with "@" and the full name, followed by a space.
        assertEquals("Thanks @Budi Santoso ", input.text.toString())
        input.append("for the campaign")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the dialog hides the suggestion list.
        waitUntil { !mentions.isShown }

        findByText(root(screen), "Update Progress")!!.performClick()
        waitUntil { screen.isFinishing }
        val comment = JsonParser.parseString(URL(server.url + "v2/objectives/1/activities").readText()).asJsonObject
            .getAsJsonArray("data")[0].asJsonObject
        assertEquals("Thanks @Budi Santoso for the campaign", comment["comment"].asString)
        val mention = comment.getAsJsonArray("meta_mentions").single().asJsonObject
        // "Thanks " is seven characters, so the mention starts at index 7. "@" plus the
        // twelve-character chosen name spans 13 characters, and the mention belongs to user 2.
        assertEquals(listOf(2, 7, 13), listOf("user_id", "start_index", "length").map { mention[it].asInt })
    }

    @Test
    fun emptyRequiredCommentIsRefused() {
        val screen = openProgressUpdate(isCommentRequired = true)
        findByText(root(screen), "Update Progress")!!.performClick()
        // With a required comment left empty, the screen shows an error and stays open.
        waitUntil { findByText(root(screen), "Comment can't be empty") != null }
        assertFalse(screen.isFinishing)
        // No request other than GET reached the server, so nothing was saved.
        assertTrue(server.requests.none { it.method != "GET" })
    }

    @Test
    fun notificationListShowsTheStoredNotifications() {
        // Inserted for user 1 before the main screen starts, so the first fetch of notifications
        // includes it.
        server.store.insert("notifications", com.google.gson.JsonObject().apply {
            addProperty("id", 1399); addProperty("user_id", 1); addProperty("message", "Dimas Pratama mentioned you")
            addProperty("created_at", "2026-03-21T08:00:00Z")
        })
        val main = startMain()
        (findByText(main.binding.bottomBar, "Menu")!!.parent.parent as View).performClick()
        waitUntil { findByText(main.binding.root, "Notifications") != null }
        findByText(main.binding.root, "Notifications")!!.performClick()
        // Tapping Notifications on the menu page starts HomeNotificationActivity, which is built
        // from the main activity's started intent.
        val list = Robolectric.buildActivity(HomeNotificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewNotification)
        waitUntil { recycler.childCount > 0 }
        // The next check keeps only texts that start with a letter. This drops the date lines,
        // which start with a digit, and leaves the messages, with the inserted one first.
        assertEquals("Notifications", list.title)
        // the signed-in user's, newest first; other users' are not listed
        assertEquals(
            listOf("Dimas Pratama mentioned you", "Budi Santoso updated the progress of Grow monthly active users",
                "Citra Dewi followed Launch the new onboarding", "Budi Santoso commented on Launch the new onboarding"),
            visibleTexts(recycler).filter { it.firstOrNull()?.isLetter() == true }
        )
        // dates as the other lists print them
        assertTrue(visibleTexts(recycler)[1].startsWith("21 Mar 2026, "))
    }
}
