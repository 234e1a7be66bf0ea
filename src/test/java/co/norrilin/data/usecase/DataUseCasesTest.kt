/*
 * Builds the comment use case from the same provider functions the modules expose, then checks
 * that commenting on an objective the server does not know fails with the server's own message and
 * saves nothing. The Retrofit instance and the repository are lazy, so nothing is built until the
 * test body first reads them, after the rule's setup has run.
 */
package co.norrilin.data.usecase

import co.norrilin.data.di.CommentDataSourceModule
import co.norrilin.data.di.CommentRepositoryModule
import co.norrilin.data.response.CommentRequestBody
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

    @Test
    fun commentOnUnknownObjectiveGivesServerMessage() = runBlocking {
        val useCase = CommentUseCaseModule.provideCommentUseCase(commentRepository)
        // runCatching turns the thrown failure into a value. The !! makes the test fail if the
        // call succeeds instead.
        val error = runCatching { useCase.executeOnBackground(CommentParams(99, CommentRequestBody("Hi"))) }.exceptionOrNull()!!
        assertEquals("Objective not found", ErrorUtil.handleApiError(error))
        // The empty comments list in the store shows that the failed call saved nothing.
        assertTrue(server.store.list("comments").isEmpty())
    }
}
