// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import org.junit.rules.ExternalResource

/**
 * A fresh server with a freshly seeded store for each test, with the app's base URL setting
 * (`co.norrilin.base_url`) pointed at it: `@get:Rule val server = StubServerRule()`.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
        private set

    val store: Store get() = server.store
    val requests: List<RecordedRequest> get() = server.requests
    val url: String get() = server.url

    override fun before() {
        server = StubServer()
        System.setProperty(BASE_URL, server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty(BASE_URL)
    }

    companion object {
        const val BASE_URL = "co.norrilin.base_url"
    }
}
