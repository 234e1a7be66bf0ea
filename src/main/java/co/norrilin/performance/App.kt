package co.norrilin.performance

import co.norrilin.data.constant.NamedConstant
import co.norrilin.data.util.DataUtil
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named

/**
 * The Application: Hilt_App builds the app's component and injects it; the session store and the
 * static providers are set up here, before any screen starts.
 */
class App : Hilt_App() {

    @Inject
    @field:Named(NamedConstant.RETROFIT_DEFAULT)
    lateinit var retrofit: Retrofit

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
