/*
 * Robolectric tests of CreateLabelActivity, run against the HTTP server that StubServerRule
 * provides. openLabels starts the screen with the labels already chosen and returns once its list
 * of other labels shows text. The tests then drive the screen as a user would: search types into
 * the first text field, chips are clicked by their text, and texts reads what a picker shows. The
 * outcome is checked in the result intent, in the requests the server recorded, and in what each
 * picker shows.
 */
package co.norrilin.performance.actions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.findByText
import co.norrilin.performance.R
import co.norrilin.performance.ui.task.CreateLabelActivity
import co.norrilin.stubserver.StubServerRule
import co.norrilin.visibleTexts
import co.norrilin.waitUntil
import com.anton46.collectionitempicker.CollectionPicker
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
class ObjectiveLabelsTest {

    @get:Rule
    val server = StubServerRule()

    /** The label screen as the objective detail opens it: by class name, with the labels it has. */
    private fun openLabels(vararg labels: String): CreateLabelActivity {
        // The vararg is spread into an ArrayList because putStringArrayListExtra only accepts an
        // ArrayList; the labels stay in the order given.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), IntentActionConstant.PACKAGE_NAME_CREATE_LABEL_ACTIVITY)
            .putStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS, arrayListOf(*labels))
        // setup() takes the activity through create, start and resume, so its views exist and its
        // loading has begun before the wait below.
        val screen = Robolectric.buildActivity(CreateLabelActivity::class.java, intent).setup().get()
        // Waits until the other-labels picker shows at least one text, so no test reads or clicks
        // a picker before the screen has filled it.
        waitUntil { texts(screen, R.id.other_picker).isNotEmpty() }
        return screen
    }

    /**
     * The texts that visibleTexts finds under the view with this id; the tests compare these lists
     * in order.
     */
    private fun texts(screen: Activity, id: Int): List<String> = visibleTexts(screen.findViewById<View>(id))

    /** Types in the search field (the first text field of the screen). */
    private fun search(screen: Activity, text: String) {
        // Searches depth first: a view that is an EditText is returned itself, otherwise the first
        // match among its children in child order; a leaf that is not an EditText gives null.
        fun field(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it)) } }
        // The !! fails the test with a NullPointerException if the window holds no EditText.
        field(screen.window.decorView)!!.setText(text)
    }

    @Test
    fun chosenSuggestionAndNewLabelAreHandedBackAndTheNewOneIsStored() {
        // With Growth already chosen, the test expects two suggestions and two other labels, as
        // the next asserts list.
        val screen = openLabels("Growth")
        assertEquals("Choose Labels", screen.title)
        assertEquals(listOf("Customer", "Q1 Priority"), texts(screen, R.id.suggestion_picker))
        assertEquals(listOf("Marketing", "Onboarding"), texts(screen, R.id.other_picker))

        // A lowercase fragment must narrow the suggestions to the one label that contains it,
        // "Customer".
        search(screen, "cust")
        waitUntil { texts(screen, R.id.suggestion_picker) == listOf("Customer") }
        findByText(screen.findViewById(R.id.suggestion_picker), "Customer")!!.performClick()
        search(screen, "Retention")
        // "Retention" matches no label, so the test expects it to be offered as a new one, shown
        // with a "+ " prefix.
        waitUntil { texts(screen, R.id.new_label_picker) == listOf("+ Retention") }
        findByText(screen.findViewById(R.id.new_label_picker), "+ Retention")!!.performClick()
        // Three chips are expected: Growth from the start, Customer, and the new Retention.
        waitUntil { texts(screen, R.id.frame_selected_item).size == 3 }

        findByText(screen.window.decorView, "Done")!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The labels come back in the order they were chosen.
        assertEquals(listOf("Growth", "Customer", "Retention"),
            shadowOf(screen).resultIntent.getStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS))
        // single() requires exactly one POST, so a repeated or missing create fails here.
        val created = server.requests.single { it.method == "POST" }
        assertTrue(created.body.contains("\"name\":\"Retention\""))
        // A tag search sent straight to the server must now list Retention, so the created label
        // must have been kept.
        assertTrue(java.net.URL(server.url + "v1/tags?q=reten").readText().contains("\"Retention\""))
    }

    @Test
    fun aSixthLabelIsRefusedAndAnExistingNameIsNotOfferedAsNew() {
        // Five labels are chosen from the start, which is the maximum.
        val screen = openLabels("Growth", "Customer", "Q1 Priority", "Marketing", "Research")
        findByText(screen.findViewById(R.id.other_picker), "Onboarding")!!.performClick()
        waitUntil { findByText(screen.window.decorView, "Maximum number of label is 5") != null }
        // Chips in the selected frame read "name  ✕", hence the prefix match.
        assertFalse(texts(screen, R.id.frame_selected_item).any { it.startsWith("Onboarding") })

        // a chosen label leaves the choices; a name that a label has (whatever its case) is not new
        findByText(screen.findViewById(R.id.frame_selected_item), "Marketing  ✕")!!.performClick()
        // With four labels chosen, a lowercase search must still find Onboarding among the other
        // labels.
        search(screen, "onboarding")
        waitUntil { texts(screen, R.id.other_picker) == listOf("Onboarding") }
        // The container of the new-label picker must be hidden, because an existing name is not
        // offered as new.
        assertEquals(View.GONE, (screen.findViewById<View>(R.id.new_label_picker).parent as View).visibility)
        assertNull(server.requests.firstOrNull { it.method == "POST" })
        // Both suggestions from the first test, Customer and Q1 Priority, are already chosen here,
        // so the picker's items list must be empty.
        assertTrue(screen.findViewById<CollectionPicker>(R.id.suggestion_picker).items.isEmpty())
    }
}
