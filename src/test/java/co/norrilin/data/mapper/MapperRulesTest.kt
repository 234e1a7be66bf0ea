/*
 * Runs under Robolectric and checks several shared rules: loose task fields and their defaults,
 * the generic message for an error body that is not JSON, the organisation badge, involvements
 * mapped to user models and request bodies, and mention display text.
 */
package co.norrilin.data.mapper

import org.robolectric.RuntimeEnvironment
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.mapper.InvolvementMapper.toInvolvementEntity
import co.norrilin.data.mapper.InvolvementMapper.toRequestBody
import co.norrilin.data.mapper.InvolvementMapper.toUserModel
import co.norrilin.data.mapper.ObjectiveMapper.getOrganizationDataView
import co.norrilin.data.response.StakeholderResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import com.google.gson.GsonBuilder
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** The rules the shared mappers and models apply to what the server sends. */
@RunWith(RobolectricTestRunner::class)
class MapperRulesTest {

    /**
     * Registers the task deserializer, so every task parsed here goes through it.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(TaskResponseModel::class.java, TaskResponseModel.TaskResponseDeserializer()).create()

    /**
     * Builds a task from a fixed JSON base with id 5 and empty lists, appending extra before the
     * closing brace; extra must start with a comma.
     */
    private fun task(extra: String) = gson.fromJson(
        """{"id":5,"name":"Ship","type":"task","permissions":[],"reviews":[],"involvements":[]$extra}""",
        TaskResponseModel::class.java
    )

    @Test
    fun taskDeserializerReadsLooseFields() {
        val task = task(""","tags":["a","b"],"weight":3,"due_date":"2026-03-31","parent":{"id":1,"name":"Goal","type":"goal"},"organization":{"id":7,"name":"Beta"}""")
        assertEquals(listOf("a", "b"), task.tags)
        // A weight sent as the integer 3 reads back as the double 3.0.
        assertEquals(3.0, task.weight!!, 0.0)
        // The due_date string is kept as sent, and an explicit null due_date reads back as null.
        assertEquals("2026-03-31", task.dueDateISO8601)
        assertEquals("Goal", task.parent!!.name)
        assertNull(task(""","due_date":null""").dueDateISO8601)
        // a task or parent sent without involvements has none
        assertTrue(task.parent!!.involvements.isEmpty())
        assertTrue(gson.fromJson("""{"id":6,"name":"Plan"}""", TaskResponseModel::class.java).involvements.isEmpty())
    }

    @Test
    fun anErrorBodyThatIsNotJsonGivesTheGenericMessage() {
        // An HTML 502 body cannot be read as JSON, so the generic text comes back.
        val body = ResponseBody.create(MediaType.parse("text/html"), "<html>502 Bad Gateway</html>")
        assertEquals("Something Went Wrong", ErrorUtil.handleApiError(HttpException(Response.error<Any>(502, body))))
    }

    @Test
    fun organizationBadgeOnlyForOtherOrganizations() {
        // DataUtil is initialised with the test application before the signed-in organisation, id
        // 7, is stored.
        DataUtil.init(RuntimeEnvironment.getApplication())
        DataUtil.putOrganization(OrganizationItemModel(id = 7, teamName = "Beta"))
        // A task in the stored organisation (id 7) gets no badge, while id 9 gets a badge carrying
        // its own name.
        assertNull(task(""","organization":{"id":7,"name":"Beta"}""").getOrganizationDataView())
        assertEquals("Acme", task(""","organization":{"id":9,"name":"Acme"}""").getOrganizationDataView()!!.name)
    }

    @Test
    fun involvementWithoutUserAndItsRequestBody() {
        // A stakeholder without a user still maps to an entity, with a null id and an empty name.
        val empty = StakeholderResponseModel(user = null, role = "assignee").toInvolvementEntity()
        assertNull(empty.id)
        assertEquals("", empty.name)

        val entity = StakeholderResponseModel(
            user = UserResponseModel(name = "Bob", profilePicture = "p.png").apply { id = 2 },
            role = "assignee", extended_role = "leader", placementId = 12, visible = false
        ).toInvolvementEntity()
        // The user model takes its name, picture and visibility from the entity.
        val user = entity.toUserModel()
        assertEquals("Bob", user.name)
        assertEquals("p.png", user.userProfileUrl)
        assertEquals(false, user.visible)
        val body = entity.toRequestBody()
        // The request body carries the user id 2 and the role, extended role and placement id
        // unchanged.
        assertEquals(listOf(2, "assignee", "leader", 12), listOf(body.userId, body.role, body.extendedRole, body.placementId))
    }

    @Test
    fun mentionShowsFirstNameOnlyForFullNames() {
        // PARTIAL mode shows @ and the first word of a two-word name, and an empty string for a
        // one-word name. FULL mode shows the whole name with no @.
        assertEquals("@Jane", UserMentionDataView(1, "Jane Doe").getTextForDisplayMode(MentionDisplayMode.PARTIAL))
        assertEquals("", UserMentionDataView(1, "Jane").getTextForDisplayMode(MentionDisplayMode.PARTIAL))
        assertEquals("Jane Doe", UserMentionDataView(1, "Jane Doe").getTextForDisplayMode(MentionDisplayMode.FULL))
    }
}
