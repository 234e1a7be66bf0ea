/*
 * Drives the create-project and create-squad wizards end to end under Robolectric against a stub
 * server, then checks both the records the server stored and the refreshed lists on the main
 * screen. Each flow starts on the main screen's "+" sheet, takes the intent that sheet starts for
 * a result, and builds the composer from that intent. Nested screens such as the people picker,
 * rich text editor and image picker are answered in place: the started screen is built, left to
 * finish, and its result is fed back to the composer with receiveResult. `mainScreen` and `main`
 * are set only by openPlusMenu, so a test must open the sheet before it hands a result back to the
 * main screen or recreates it. After each click the main looper is idled so posted work runs
 * before anything is checked.
 */
package co.norrilin.features.spacecomposer

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.features.space.presentation.SpaceFragment
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment
import co.norrilin.features.space.presentation.pages.squad.SquadListFragment
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerActivity
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.SelectUserInvolvementActivity
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.NewSquadMemberConfirmationDialog
import co.norrilin.features.spacecomposer.presentation.pages.projectcomposer.ProjectComposerActivity
import co.norrilin.features.spacecomposer.presentation.pages.squadcomposer.SquadComposerActivity
import co.norrilin.findByText
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.performance.ui.goal.RichTextEditorActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import co.norrilin.features.selectobjective.R as SelectR
import co.norrilin.features.space.R as SpaceR
import co.norrilin.features.taskcard.R as TaskCardR
import co.norrilin.features.teamsearch.R as TeamsR
import co.norrilin.performance.R as AppR

@RunWith(RobolectricTestRunner::class)
class SpaceComposerTest {

    /**
     * A fresh stub server for each test; tests read what it stored through `store` and what it was
     * asked through `requests`.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Kept as a controller so a test can recreate the main screen; replaced on each openPlusMenu
     * call.
     */
    private lateinit var mainScreen: ActivityController<MainActivity>
    /**
     * The main screen that started the composer; tests hand it the composer's result by hand,
     * because Robolectric does not route one built activity's result to another.
     */
    private lateinit var main: MainActivity

    /** The main screen's [tab], its "+" menu and the menu's [item]; returns the intent it starts. */
    private fun startFromPlusMenu(tab: String, item: String): Intent {
        // The sheet's rows may appear after its view exists, so this waits for the item before
        // tapping the label's parent.
        val sheet = openPlusMenu(tab)
        waitUntil { findByText(sheet, item) != null }
        (findByText(sheet, item)!!.parent as View).performClick()
        // peek leaves the intent queued; the next line's nextStartedActivityForResult then takes
        // it off the queue.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    /** The main screen's [tab] and its "+" menu; returns the menu. */
    private fun openPlusMenu(tab: String): View {
        // Builds a new MainActivity each call, so any earlier main screen is no longer the one
        // tests talk to.
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainScreen.get()
        waitUntil { main.viewModel.config.value != null }
        (findByText(main.binding.bottomBar, tab)!!.parent as View).performClick()
        // The tab switch swaps the content fragment asynchronously, so the cast below happens only
        // once a SpaceFragment is in place.
        waitUntil { main.supportFragmentManager.findFragmentById(AppR.id.content) is SpaceFragment }
        val space = main.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        main.binding.fabPlus.performClick()
        // Waits for the sheet's view as well as the fragment, because requireView on the next line
        // throws while the view is null.
        waitUntil { space.childFragmentManager.fragments.any { it is BottomSheetMenu && it.view != null } }
        return space.childFragmentManager.fragments.first { it is BottomSheetMenu }.requireView()
    }

    /** The screen that [intent] starts. */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun View.texts() = visibleTexts(this)

    /**
     * Taps Next and idles the looper, so validation and the page change have run before the caller
     * reads the texts.
     */
    private fun BaseComposerActivity<*>.next() {
        findViewById<Button>(R.id.composerNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays [list] out in a tall frame; returns its rows. */
    private fun rowViews(list: RecyclerView): List<View> {
        // A RecyclerView creates no child views until it is measured and laid out; the fixed
        // 1080x1800 frame makes that happen, and only the rows that fit in it are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1800)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts of each row of [list]. */
    private fun rows(list: RecyclerView) = rowViews(list).map { visibleTexts(it) }

    /** Taps the row of [list] showing [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Throws NoSuchElementException when no laid-out row shows the text.
        rowViews(list).first { text in visibleTexts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps item [position] of the dialog shown last. */
    private fun chooseInDialog(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        // Idles so that the dialog's item handler has run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the screen [activity] started for a result with what [answer] finishes with. */
    private fun answer(activity: Activity, answer: (Intent) -> Activity) {
        // Peeks first so the intent stays queued for the next line to take.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // The lambda must leave the built screen finished; its result code and data are then read
        // from the screen's shadow.
        val screen = answer(started)
        // Delivers that result to the starting activity's onActivityResult, just as a returning
        // screen would.
        shadowOf(activity).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Adds [names] by "Add People" on [page], through the people picker. */
    private fun addPeople(composer: Activity, page: View, vararg names: String) {
        page.findViewById<View>(R.id.composerAddPeople).performClick()
        answer(composer) { started ->
            start(SelectUserInvolvementActivity::class.java, started).also { picker ->
                val list = picker.findViewById<RecyclerView>(R.id.selectUserList)
                // Waits until at least four rows are shown, so that the list has loaded before
                // names are tapped.
                waitUntil { rows(list).size >= 4 }
                names.forEach { tapRow(list, it) }
                // Ends the picker through a menu item with id 1; answer then reads the result the
                // picker finished with.
                picker.onOptionsItemSelected(RoboMenuItem(1))
            }
        }
    }

    /** Makes [name] of the people on [page] the leader. */
    private fun makeLeader(page: View, name: String) {
        // Tapping a person opens a dialog, and its first item is chosen.
        tapRow(page.findViewById(R.id.composerPeople), name)
        chooseInDialog(0)
    }

    /** Chooses [name] in the squad sheet of the people page; waits for its people. */
    private fun ProjectComposerActivity.chooseSquad(name: String) {
        peoplePage().findViewById<View>(R.id.composerSquad).performClick()
        // Uses a null-safe chain because until the sheet shows, the latest dialog may be missing
        // or may lack the list.
        waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.chooseSquadList)?.adapter?.itemCount ?: 0) > 0 }
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.chooseSquadList), name)
        // Three rows means the squad's people have loaded: leader, member and reviewer, as the
        // full project test asserts.
        waitUntil { rows(peoplePage().findViewById(R.id.composerPeople)).size == 3 }
    }

    /** The project composer as the projects tab's "+" menu opens it, at "Step 1 of 5". */
    private fun projectComposer(): Pair<Intent, ProjectComposerActivity> {
        val intent = startFromPlusMenu("Projects", "Create Project")
        // Waits for the first step's label so callers begin on a composer that has finished
        // setting up.
        return intent to start(ProjectComposerActivity::class.java, intent).also { composer ->
            waitUntil { "Step 1 of 5" in composer.window.decorView.texts() }
        }
    }

    /** The page of the people whose data the people page hands on. */
    private fun ProjectComposerActivity.peoplePage(): View {
        // The second wizard page holds the people choosers; the current chooser index picks the
        // page shown, with 0 when the index has no value.
        val involvement = viewModel.fragmentList[1] as ProjectComposerInvolvementFragment
        return involvement.viewModel.fragmentList[involvement.viewModel.currentChooserIndex.value ?: 0].requireView()
    }

    /**
     * Takes a month from 1 to 12 and passes month - 1 to the picker, which counts months from 0;
     * pickDate(2027, 1, 4) sets month 0, shown as "04 Jan 2027".
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // Idles first so the date dialog opened by the previous click is already showing.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month - 1, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun projectMadeThroughEveryPageIsStoredAndShowsInTheProjectsTab() {
        val (intent, composer) = projectComposer()
        val root = composer.window.decorView

        // name, description (in the editor) and dates
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Mobile launch")
        // The description is written in a separate editor screen started for a result, not in the
        // composer itself.
        composer.findViewById<View>(R.id.composerDetailDescription).performClick()
        answer(composer) { started ->
            start(RichTextEditorActivity::class.java, started).also {
                it.findViewById<EditText>(AppR.id.richTextEditor).setText("Ship the app to the stores")
                it.onOptionsItemSelected(RoboMenuItem(1))
            }
        }
        assertTrue("Ship the app to the stores" in root.texts())
        // One tap on the dates field leads to two pickers in turn, first the start date and then
        // the due date, as the combined label shows.
        composer.findViewById<View>(R.id.composerDetailDates).performClick()
        pickDate(2027, 1, 4)
        pickDate(2027, 3, 31)
        assertTrue("04 Jan 2027 - 31 Mar 2027" in root.texts())
        composer.next()
        waitUntil { "Step 2 of 5" in root.texts() }

        // the squad: its leader leads, its member stays, and the leader's manager reviews
        assertTrue("Choose Squad" in composer.peoplePage().texts())
        composer.chooseSquad("Mobile Squad")
        val people = rows(composer.peoplePage().findViewById(R.id.composerPeople))
        // Pairs each row's first and last text and flattens them; the row for Citra Dewi gives
        // "Citra Dewi", "Leader".
        assertEquals(listOf("Citra Dewi", "Leader", "Ayu Lestari", "Member", "Dimas Pratama", "Reviewer"), people.map { it.first() to it.last() }.flatMap { it.toList() })
        assertTrue("Mobile Squad" in composer.peoplePage().texts())
        // the reviewer is not in the squad: asked, he joins it
        composer.next()
        // Because the reviewer is not in the squad, Next shows a confirmation listing him before
        // step 3 is reached.
        val confirmation = ShadowDialog.getLatestDialog()
        assertTrue(confirmation.window!!.decorView.texts().contains("Dimas Pratama"))
        confirmation.findViewById<View>(R.id.newSquadMemberOk).performClick()
        waitUntil { "Step 3 of 5" in root.texts() }

        // a metric, then a type and a weight
        waitUntil { composer.findViewById<Spinner>(R.id.composerMetricUnit).adapter?.count == 3 }
        // Waits for the three units, then takes the second; the stored measurement is expected to
        // be id 702.
        composer.findViewById<Spinner>(R.id.composerMetricUnit).setSelection(1)
        composer.findViewById<EditText>(R.id.composerMetricTarget).setText("2000000")
        shadowOf(Looper.getMainLooper()).idle()
        composer.next()
        waitUntil { "Step 4 of 5" in root.texts() }
        // The weight field is filled only after its switch has been turned on.
        composer.findViewById<SwitchCompat>(R.id.typeWeightSwitch).performClick()
        composer.findViewById<EditText>(R.id.typeWeightInput).setText("25")
        composer.next()
        waitUntil { "Step 5 of 5" in root.texts() && "Create" in root.texts() }

        // a parent goal, then Create
        val goals = composer.viewPagerAdapter!!.fragments[4].requireView().findViewById<RecyclerView>(SelectR.id.selectObjectiveList)
        waitUntil { rows(goals).any { "Grow annual revenue by 20%" in it } }
        tapRow(goals, "Grow annual revenue by 20%")
        composer.next()
        waitUntil { composer.isFinishing }

        val team = server.store.find("teams", 470)!!
        // The squad stored as team 470 now has three involvements, so confirming the new member
        // also changed the team on the server.
        assertEquals(listOf(3, 1, 4), team.getAsJsonArray("involvements").map { it.asJsonObject["user"].asJsonObject["id"].asInt })
        val project = server.store.list("objectives").last()
        assertEquals("Mobile launch", project["name"].asString)
        assertEquals("Ship the app to the stores", project["description"].asString)
        assertTrue(project["is_project"].asBoolean)
        assertEquals(470, project["team_id"].asInt)
        assertTrue(project["start_date"].asString.startsWith("2027-01-04") && project["due_date"].asString.startsWith("2027-03-31"))
        val involved = project.getAsJsonArray("involvements").map { it.asJsonObject }
        // Shows a JSON-null extended_role as "-"; the expected list gives the leader, a plain
        // assignee and the reviewer as assigner.
        assertEquals(listOf("assignee/leader", "assignee/-", "assigner/-"), involved.map { "${it["role"].asString}/${it["extended_role"].takeIf { e -> !e.isJsonNull }?.asString ?: "-"}" })
        assertEquals(702, project["measurement"].asJsonObject["id"].asInt)
        // A delta of 0.0 asks for the exact stored value.
        assertEquals(2000000.0, project["measurement"].asJsonObject["target_value"].asDouble, 0.0)
        assertEquals("Operational", project["objective_category"].asJsonObject["name"].asString)
        assertEquals(25.0, project["weight"].asDouble, 0.0)
        assertEquals(listOf(601), project.getAsJsonArray("parent_ids").map { it.asInt })

        // back on the projects tab, the list is loaded again and leads with the new project
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null)
        val space = main.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        waitUntil { (space.childFragmentManager.findFragmentById(SpaceR.id.spacePageContainer) as? ProjectsFragment)?.viewModel?.projects?.value?.firstOrNull()?.name == "Mobile launch" }
    }

    @Test
    fun squadIsCreatedWithAPictureALeaderAMemberAndAParentTribe() {
        val intent = startFromPlusMenu("Teams", "Create Squad")
        val composer = start(SquadComposerActivity::class.java, intent)
        val root = composer.window.decorView
        waitUntil { "Step 1 of 3" in root.texts() }

        // the picture, through the image picker
        val picture = Uri.parse("content://gallery/squad.png")
        // An 8x8 PNG is served for the content Uri, so when the composer reads the picked image it
        // gets these bytes; the width of 8 is checked on the list at the end.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(composer.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        composer.findViewById<View>(R.id.composerDetailImage).performClick()
        waitUntil { shadowOf(composer).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(composer).nextStartedActivityForResult.intent
        // The image picker is answered directly with RESULT_OK and the Uri as data; no picker
        // screen is built.
        shadowOf(composer).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Mobile Guild")
        composer.next()
        waitUntil { "Step 2 of 3" in root.texts() }

        // two people from the people picker; Budi leads
        addPeople(composer, root, "Budi Santoso", "Citra Dewi")
        makeLeader(root, "Budi Santoso")
        composer.next()
        waitUntil { "Step 3 of 3" in root.texts() }

        // the parent tribe, then Create
        val tribes = composer.viewPagerAdapter!!.fragments[2].requireView().findViewById<RecyclerView>(TeamsR.id.teamsSearchList)
        waitUntil { rows(tribes).any { "Growth Tribe" in it } }
        tapRow(tribes, "Growth Tribe")
        composer.next()
        waitUntil { composer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(composer).resultCode)

        // The newest team record is the squad that was just created.
        val squad = server.store.list("teams").last()
        assertEquals("Mobile Guild", squad["name"].asString)
        assertEquals("squad", squad["team_type"].asString)
        assertEquals(602, squad["parent_team_id"].asInt)
        val involvements = squad.getAsJsonArray("involvements").map { it.asJsonObject }
        // User 2 is stored as leader and user 3 with a null extended_role, in the order they were
        // added.
        assertEquals(listOf(2 to "leader", 3 to null), involvements.map { it["user"].asJsonObject["id"].asInt to it["extended_role"].takeIf { e -> !e.isJsonNull }?.asString })
        // single() asserts that exactly one upload was stored; its download URL becomes the
        // squad's picture.
        val upload = server.store.list("uploads").single()
        assertTrue(upload.has("content"))
        assertEquals(upload["download_url"].asString, squad["team_picture"].asString)

        // back on the teams tab, the new squad's row shows its picture
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null)
        val space = main.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        waitUntil { (space.childFragmentManager.findFragmentById(SpaceR.id.spacePageContainer) as? SquadListFragment)?.viewModel?.squads?.value?.firstOrNull()?.squadTitle == "Mobile Guild" }
        // The first row is the new squad; the wait lasts until its 8-pixel-wide bitmap has been
        // loaded into the row.
        val row = rowViews(space.requireView().findViewById(SpaceR.id.squadRecyclerView)).first()
        waitUntil { (row.findViewById<ImageView>(TaskCardR.id.imageView).drawable as? BitmapDrawable)?.bitmap?.width == 8 }
    }

    @Test
    fun anEmptyNameIsRefusedWithTheWizardsMessage() {
        // Next with no name entered keeps the wizard on its first step and shows the message.
        val composer = projectComposer().second
        composer.next()
        val texts = composer.window.decorView.texts()
        assertTrue(texts.containsAll(listOf("Project name cannot be empty", "Step 1 of 5")))
    }

    @Test
    fun aProjectWithoutAReviewerIsRefused() {
        val composer = projectComposer().second
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Solo project")
        composer.next()
        // one person, made leader; he has no placement, so no reviewer comes with him
        composer.findViewById<View>(R.id.composerInvolvementIndividual).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        addPeople(composer, composer.peoplePage(), "Budi Santoso")
        makeLeader(composer.peoplePage(), "Budi Santoso")
        composer.next()
        waitUntil { composer.window.decorView.texts().containsAll(listOf("Must have 1 leader and 1 reviewer", "Step 2 of 5")) }
    }

    @Test
    fun aNewSquadMemberAsksForConfirmationAndCancelStaysOnThePage() {
        val composer = projectComposer().second
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Mobile launch")
        composer.next()
        composer.chooseSquad("Mobile Squad")
        composer.next()
        // the reviewer from outside the squad is named, chosen to join it
        val confirmation = ShadowDialog.getLatestDialog()
        val list = confirmation.findViewById<RecyclerView>(R.id.newSquadMemberList)
        assertTrue(confirmation.window!!.decorView.texts().contains("These people are not in Mobile Squad yet. The ones chosen will join it."))
        // The one listed person is preselected, so his checkmark is visible.
        assertEquals(View.VISIBLE, rowViews(list).single().findViewById<View>(R.id.memberChecked).visibility)
        confirmation.findViewById<View>(R.id.newSquadMemberCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Step 2 of 5" in composer.window.decorView.texts())
        // Cancel neither moves the page on nor sends a PUT to the server.
        assertTrue(server.requests.none { it.method == "PUT" })
    }

    @Test
    fun aRotatedPeoplePageKeepsOneCopyOfEachPageAndARotatedQuestionIsAskedAgain() {
        // The controller is kept so the composer can be recreated as on a configuration change.
        val composerScreen = Robolectric.buildActivity(ProjectComposerActivity::class.java, startFromPlusMenu("Projects", "Create Project")).setup()
        composerScreen.get().findViewById<EditText>(R.id.composerDetailName).setText("Mobile launch")
        composerScreen.get().next()
        composerScreen.get().chooseSquad("Mobile Squad")
        var composer = composerScreen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val involvement = composer.supportFragmentManager.fragments.filterIsInstance<ProjectComposerInvolvementFragment>().single()
        // Exactly two child fragments after recreation, so restored pages are not added a second
        // time.
        assertEquals(2, involvement.childFragmentManager.fragments.size)
        // the question on the reviewer from outside the squad, recreated without its answer, closes
        composer.next()
        assertTrue(composer.supportFragmentManager.fragments.any { it is NewSquadMemberConfirmationDialog })
        // The confirmation dialog does not survive recreation, but asking again with Next still
        // works.
        composer = composerScreen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composer.supportFragmentManager.fragments.none { it is NewSquadMemberConfirmationDialog })
        composer.next()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.newSquadMemberOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Step 3 of 5" in composer.window.decorView.texts())
    }

    @Test
    fun aRecreatedPlusMenuClosesInsteadOfShowingNoItems() {
        openPlusMenu("Projects")
        // Recreates the main screen while the "+" sheet is open; afterwards no sheet fragment
        // should remain.
        val recreated = mainScreen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val space = recreated.supportFragmentManager.findFragmentById(AppR.id.content) as SpaceFragment
        assertTrue(space.childFragmentManager.fragments.none { it is BottomSheetMenu })
    }

    @Test
    fun aSquadNeedsALeaderAndAMember() {
        val composer = start(SquadComposerActivity::class.java, startFromPlusMenu("Teams", "Create Squad"))
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Lonely Squad")
        composer.next()
        addPeople(composer, composer.window.decorView, "Budi Santoso")
        makeLeader(composer.window.decorView, "Budi Santoso")
        composer.next()
        // One leader and no member is refused at step 2 with the wizard's message.
        waitUntil { composer.window.decorView.texts().containsAll(listOf("The team must have 1 leader and at least 1 member.", "Step 2 of 3")) }
    }

    @Test
    fun aSquadsCreateProjectComesWithThatSquadChosen() {
        // Builds by class name and team id 470 the intent a squad's "Create Project" uses, without
        // going through the main screen.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), IntentActionConstant.PACKAGE_PROJECT_COMPOSER_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_TEAM_ID, 470)
        val composer = start(ProjectComposerActivity::class.java, intent)
        composer.findViewById<EditText>(R.id.composerDetailName).setText("Squad project")
        composer.next()
        // The squad's three people load on their own, with no squad chosen by hand.
        waitUntil { rows(composer.peoplePage().findViewById(R.id.composerPeople)).size == 3 }
        // no choice between a squad and single people: the squad's page only
        assertEquals(View.GONE, composer.findViewById<View>(R.id.composerInvolvementChooser).visibility)
        assertTrue("Mobile Squad" in composer.peoplePage().texts())
    }
}
