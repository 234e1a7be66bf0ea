package co.norrilin.performance

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.util.DataUtil
import dagger.Lazy
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named

/**
 * The Application: Hilt_App builds the app's component and injects it; the session store and the
 * static providers are set up here, before any screen starts.
 */
class App : Hilt_App() {

    /** Built on first use, so that the base URL setting is read when the first call is made. */
    @Inject
    @field:Named(NamedConstant.RETROFIT_DEFAULT)
    lateinit var retrofit: Lazy<Retrofit>

    override fun onCreate() {
        super.onCreate()
        instance = this
        DataUtil.init(this)
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
