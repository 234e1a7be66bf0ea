package co.norrilin.features.spacecomposer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerActivity
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.SelectUserInvolvementActivity
import co.norrilin.findByText
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.performance.ui.main.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import co.norrilin.performance.R as AppR

@RunWith(RobolectricTestRunner::class)
class SpaceComposerTest {

    @get:Rule
    val server = StubServerRule()

    private lateinit var main: MainActivity

    /** The main screen's [tab], its "+" menu and the menu's [item]; returns the intent it starts. */
    private fun startFromPlusMenu(tab: String, item: String): Intent {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.viewModel.config.value != null }
        (findByText(main.binding.bottomBar, tab)!!.parent as View).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(AppR.id.content) is SpaceFragment }
        val space = main.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        main.binding.fabPlus.performClick()
        waitUntil { space.childFragmentManager.fragments.any { it is BottomSheetMenu && it.view != null } }
        val sheet = space.childFragmentManager.fragments.first { it is BottomSheetMenu }.requireView()
        waitUntil { findByText(sheet, item) != null }
        (findByText(sheet, item)!!.parent as View).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    private fun <T : Activity> Activity.page(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun View.texts() = visibleTexts(this)

    private fun BaseComposerActivity<*>.next() {
        findViewById<Button>(co.norrilin.features.spacecomposer.R.id.composerNext).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Lays [list] out and taps the row showing [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1800)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in visibleTexts(it) }.performClick()
    }

    /** Taps item [position] of the dialog shown last. */
    private fun chooseInDialog(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Answers the screen [activity] started for a result with what [answer] finishes with. */
    private fun answer(activity: Activity, answer: (Intent) -> Activity) {
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val screen = answer(started)
        shadowOf(activity).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun squadIsCreatedWithAPictureALeaderAMemberAndAParentTribe() {
        val intent = startFromPlusMenu("Teams", "Create Squad")
        val composer = main.page(co.norrilin.features.spacecomposer.presentation.pages.squadcomposer.SquadComposerActivity::class.java, intent)
        val root = composer.window.decorView
        waitUntil { "Step 1 of 3" in root.texts() }

        // the picture, through the image picker
        val picture = Uri.parse("content://gallery/squad.png")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(composer.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        composer.findViewById<View>(R.id.composerDetailImage).performClick()
        waitUntil { shadowOf(composer).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(composer).nextStartedActivityForResult.intent
        shadowOf(composer).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Mobile Guild")
        composer.next()
        waitUntil { "Step 2 of 3" in root.texts() }

        // two people from the people picker; Budi leads
        composer.findViewById<View>(R.id.composerAddPeople).performClick()
        answer(composer) { started ->
            composer.page(SelectUserInvolvementActivity::class.java, started).also { picker ->
                waitUntil { "Citra Dewi" in picker.window.decorView.texts() }
                val list = picker.findViewById<RecyclerView>(R.id.selectUserList)
                tapRow(list, "Budi Santoso")
                tapRow(list, "Citra Dewi")
                picker.onOptionsItemSelected(RoboMenuItem(1))
            }
        }
        val people = composer.findViewById<RecyclerView>(R.id.composerPeople)
        tapRow(people, "Budi Santoso")
        chooseInDialog(0)
        composer.next()
        waitUntil { "Step 3 of 3" in root.texts() }

        // the parent tribe, then Create
        waitUntil { "Growth Tribe" in root.texts() }
        (findByText(root, "Growth Tribe")!!.parent as View).performClick()
        composer.next()
        waitUntil { composer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(composer).resultCode)

        val squad = server.store.list("teams").last()
        assertEquals("Mobile Guild", squad["name"].asString)
        assertEquals("squad", squad["team_type"].asString)
        assertEquals(602, squad["parent_team_id"].asInt)
        val involvements = squad.getAsJsonArray("involvements").map { it.asJsonObject }
        assertEquals(listOf(2 to "leader", 3 to null), involvements.map { it["user"].asJsonObject["id"].asInt to it["extended_role"].takeIf { e -> !e.isJsonNull }?.asString })
        val upload = server.store.list("uploads").single()
        assertTrue(upload.has("content"))
        assertEquals(upload["download_url"].asString, squad["team_picture"].asString)
    }
}
