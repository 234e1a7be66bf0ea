package co.norrilin.data.usecase

import co.norrilin.data.di.AwsServiceModule
import co.norrilin.data.di.CommentDataSourceModule
import co.norrilin.data.di.CommentRepositoryModule
import co.norrilin.data.di.ObjectiveDataSourceModule
import co.norrilin.data.di.ObjectiveRepositoryModule
import co.norrilin.data.di.UploadImageDataSourceModule
import co.norrilin.data.di.UploadImageRepositoryModule
import co.norrilin.data.di.UserDataSourceModule
import co.norrilin.data.di.UserRepositoryModule
import co.norrilin.data.params.AttachmentParams
import co.norrilin.data.response.CommentRequestBody
import co.norrilin.data.response.MetaMentionResponseModel
import co.norrilin.data.response.UpdateCurrentValueRequestBody
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.di.MainModule
import co.norrilin.stubserver.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** The data layer's use cases, wired as Dagger wires them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataUseCasesTest {

    @get:Rule
    val server = StubServerRule()

    private val retrofit by lazy {
        MainModule.provideRetrofit(MainModule.provideBaseUrl(), MainModule.provideOkHttpClient(), MainModule.provideGson())
    }
    private val commentRepository by lazy {
        CommentRepositoryModule.provideCommentRepository(CommentDataSourceModule.provideCommentDataSource(retrofit))
    }
    private val objectiveRepository by lazy {
        ObjectiveRepositoryModule.provideObjectiveRepository(ObjectiveDataSourceModule.provideObjectiveDataSource(retrofit))
    }

    @Test
    fun commentIsStoredWithItsMentions() = runBlocking<Unit> {
        val useCase = CommentUseCaseModule.provideCommentUseCase(commentRepository)
        val mention = MetaMentionResponseModel(userId = 2, startIndex = 0, length = 4)
        useCase.executeOnBackground(CommentParams(1, CommentRequestBody("@Budi please check", listOf(mention), "r1")))

        val comment = server.store.list("comments").single()
        assertEquals(1, comment.get("objective_id").asInt)
        assertEquals("@Budi please check", comment.get("content").asString)
        assertEquals(2, comment.getAsJsonArray("mentions")[0].asJsonObject.get("user_id").asInt)
    }

    @Test
    fun commentOnUnknownObjectiveGivesServerMessage() = runBlocking {
        val useCase = CommentUseCaseModule.provideCommentUseCase(commentRepository)
        val error = runCatching { useCase.executeOnBackground(CommentParams(99, CommentRequestBody("Hi"))) }.exceptionOrNull()!!
        assertEquals("Objective not found", ErrorUtil.handleApiError(error))
        assertTrue(server.store.list("comments").isEmpty())
    }

    @Test
    fun attachmentsAreUploadedThroughPresignThenCommented() = runBlocking {
        val aws = AwsServiceModule.provideAwsServiceDataSource(
            AwsServiceModule.provideAwsRetrofit(MainModule.provideBaseUrl(), MainModule.provideOkHttpClient(), MainModule.provideGson())
        )
        val uploadRepository = UploadImageRepositoryModule.provideUploadImageRepository(
            UploadImageDataSourceModule.provideUploadImageDataSource(retrofit), aws
        )
        val file = File.createTempFile("report", ".pdf").apply { writeText("quarterly numbers") }
        val useCase = CommentWithImageUseCaseModule.provideCommentMultipleAttachmentUseCase(uploadRepository, commentRepository)
        useCase.executeOnBackground(
            CommentMultipleAttachmentParams(
                attachments = listOf(CommentMultipleAttachmentParams.Attachment(file.path, "report.pdf", true, "2026-01-05")),
                requestId = "r2", comment = "See the report", objectiveId = 1
            )
        )

        val upload = server.store.list("uploads").single()
        assertEquals("quarterly numbers", String(Base64.getDecoder().decode(upload.get("content").asString)))
        val attachment = server.store.list("attachments").single()
        assertEquals("report.pdf", attachment.get("filename").asString)
        assertEquals("document", attachment.get("type").asString)
        assertEquals(upload.get("path").asString, attachment.get("path").asString)
        assertEquals("See the report", server.store.list("comments").single().get("content").asString)

        val fetched = ObjectiveCaseModule.provideGetAttachmentUseCase(objectiveRepository)
            .executeOnBackground(AttachmentParams(1, attachment.get("id").asInt)).data!!
        assertEquals(17L, fetched.size)
    }

    @Test
    fun objectiveValueAndHighlightChangeOnServer() = runBlocking {
        ObjectiveCaseModule.provideObjectiveUseCase(objectiveRepository)
            .executeOnBackground(ObjectiveParams(1, UpdateCurrentValueRequestBody(60.0, "Good week")))
        val measurement = server.store.find("objectives", 1)!!.getAsJsonObject("measurement")
        assertEquals(60.0, measurement.get("current_value").asDouble, 0.0)
        assertEquals(60.0, measurement.get("progress_percentage").asDouble, 0.0)

        ObjectiveCaseModule.provideHighlightObjectiveUseCase(objectiveRepository).executeOnBackground(1)
        assertTrue(server.store.find("objectives", 1)!!.get("is_highlighted").asBoolean)
        ObjectiveCaseModule.provideUnhighlightObjectiveUseCase(objectiveRepository).executeOnBackground(1)
        assertEquals(false, server.store.find("objectives", 1)!!.get("is_highlighted").asBoolean)
    }

    @Test
    fun userSearchReturnsStoredMatches() = runBlocking {
        val useCase = UserUseCaseModule.provideUserUseCase(
            UserRepositoryModule.provideUserRepository(UserDataSourceModule.provideUserDataSource(retrofit))
        )
        val page = useCase.executeOnBackground(UserParams(q = "budi", limit = 10))
        assertEquals(listOf("Budi Santoso"), page.data!!.map { it.name })
        assertEquals(2, page.data!!.single().id)
    }
}
