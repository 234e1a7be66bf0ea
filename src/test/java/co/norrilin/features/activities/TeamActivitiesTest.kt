/*
 * Drives the main screen's activities tab and the squad log against the rule's server, reading
 * rows back both from the RecyclerView and from the fragment's view model. openActivitiesTab waits
 * for the configuration, clicks the tab and stores the activity that loaded then reads, so loaded
 * must come after it. loaded passes only when the view model holds exactly the given count, which
 * is how a test knows a page has arrived: 10 after the first page and 19 after the second.
 * rowTexts scrolls a position into place and waits for its view holder, so rows below the first
 * screen can be read.
 */
package co.norrilin.features.activities

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.activities.presentation.TeamActivitiesFragment
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment
import co.norrilin.findByText
import co.norrilin.performance.R
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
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
class TeamActivitiesTest {

    @get:Rule
    val server = StubServerRule()

    private lateinit var activity: MainActivity

    /** The main screen with its activities tab clicked, once the first page is in. */
    private fun openActivitiesTab(): TeamActivitiesFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is clicked only once the main view model holds a configuration. The click goes
        // to the view two levels above the "Activities" label.
        waitUntil { activity.viewModel.config.value != null }
        (findByText(activity.binding.bottomBar, "Activities")!!.parent.parent as View).performClick()
        return loaded(10)
    }

    private fun loaded(count: Int): TeamActivitiesFragment {
        // The as? and ?. chain gives null, so false, while the content is another fragment or
        // nothing has loaded yet. The condition needs an exact size, so a page that brings a
        // different count never satisfies it.
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.content) as? TeamActivitiesFragment)?.viewModel?.activities?.value?.size == count }
        return activity.supportFragmentManager.findFragmentById(R.id.content) as TeamActivitiesFragment
    }

    /**
     * An extension property, so each read looks the list up again in the fragment's current view.
     */
    private val TeamActivitiesFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recyclerViewActivities)

    private fun TeamActivitiesFragment.rowTexts(position: Int): List<String> {
        list.scrollToPosition(position)
        // scrollToPosition only requests the scroll. The view holder exists only after a layout
        // pass, which this wait allows for.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return visibleTexts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun activitiesTabListsEntriesNewestFirstAndPagesOn() {
        val fragment = openActivitiesTab()
        // the main screen names no squad: the logs of every objective, the newest first
        assertTrue(fragment.rowTexts(0).first().contains("Budi Santoso commented of Grow the partner network"))
        assertTrue("Great pace, keep going" in fragment.rowTexts(0))
        assertTrue(fragment.rowTexts(2).first().contains("Ayu Lestari created a key result of Mobile app launch"))
        // the end of the list asks for the entries older than the last one shown
        fragment.list.scrollToPosition(9)
        loaded(19)
        // last() takes the newest request to that path, and single() fails if older_than was sent
        // more than once. The value must be the id of the last entry of the first page, 1207.
        assertEquals("1207", server.requests.last { it.path == "v1/teams/0/activities" }.query["older_than"]?.single())
        // Number values keep their fraction and use grouping separators: 1200 shows as 1,200 and
        // 1500.5 as 1,500.5.
        assertTrue(fragment.rowTexts(16).containsAll(listOf("Prev : 1,200", "New : 1,500.5")))
        assertTrue(fragment.rowTexts(14).containsAll(listOf("Prev : Mar 31, 2026", "New : Apr 30, 2026")))
        // Row 17 shows that the second page also keeps the newest-first order.
        assertTrue(fragment.rowTexts(17).first().contains("Budi Santoso created a key result of Grow monthly active users"))
    }

    @Test
    fun rowAboutAnObjectiveOpensItAndMentionsAreColoured() {
        val fragment = openActivitiesTab()
        // Row 0 is already laid out by openActivitiesTab, so it can be clicked without scrolling.
        // Its entry is about objective 1001.
        fragment.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity also takes the intent off the shadow's queue. Because of that, the
        // later check for null sees only activities started after this one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY, intent.component?.className)
        assertEquals(1001, intent.getIntExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, -1))
        // an entry about an attachment opens nothing
        fragment.rowTexts(9)
        fragment.list.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Scrolling to the end loads the second page, and its entry at index 11 holds a mention.
        fragment.list.scrollToPosition(9)
        loaded(19)
        val comment = fragment.viewModel.activities.value!![11].logComment as Spanned
        // single() requires exactly one coloured span in the comment, and that span must cover
        // exactly the mentioned name.
        val mention = comment.getSpans(0, comment.length, ForegroundColorSpan::class.java).single()
        assertEquals("Budi Santoso", comment.substring(comment.getSpanStart(mention), comment.getSpanEnd(mention)))
    }

    @Test
    fun aCommentMadeInTheAppLeadsTheFeed() {
        // The detail posts as user 1, who is Ayu Lestari in the stored users, as the row checked
        // below shows.
        DataUtil.currentUserId = 1
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, 901)
        val detail = Robolectric.buildActivity(ObjectiveDetailActivity::class.java, intent).setup().get()
        val objective = detail.supportFragmentManager.fragments.single() as ObjectiveDetailFragment
        waitUntil { objective.viewModel.task.value != null }
        objective.binding.richTextEditor.append("Copy is in review")
        objective.requireView().findViewById<View>(R.id.objective_detail_send).performClick()
        // The test waits for the store to hold the comment. The activities tab opened next then
        // loads a first page that already includes it at the top.
        waitUntil { server.store.list("comments").isNotEmpty() }
        val row = openActivitiesTab().rowTexts(0)
        assertTrue(row.first().contains("Ayu Lestari commented of Launch the mobile onboarding"))
        assertTrue("Copy is in review" in row)
    }

    @Test
    fun squadLogListsOnlyItsEntriesAndAnUnknownSquadShowsTheError() {
        openActivitiesTab()
        // newInstance with squad 1202 narrows the log to that squad, which holds a single entry
        // here.
        activity.supportFragmentManager.beginTransaction().replace(R.id.content, TeamActivitiesFragment.newInstance(1202)).commitNow()
        val fragment = loaded(1)
        assertTrue(fragment.rowTexts(0).first().contains("Mobile app launch"))
        // Squad 99 is not in the store. The server's error message reaches the user as a toast.
        activity.supportFragmentManager.beginTransaction().replace(R.id.content, TeamActivitiesFragment.newInstance(99)).commitNow()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Squad not found" }
    }
}
