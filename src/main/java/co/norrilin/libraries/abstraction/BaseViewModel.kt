package co.norrilin.libraries.abstraction

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base of the features' view models: [scope] runs their use cases, on the main thread between
 * suspensions, and is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs [request] off the main thread, then [onSuccess]; a failure puts the server's message in
     * [message], then [onFailure]. [onDone] runs after either.
     */
    protected fun <T> call(
        message: MutableLiveData<String>,
        request: suspend () -> T,
        onFailure: () -> Unit = {},
        onDone: () -> Unit = {},
        onSuccess: (T) -> Unit,
    ) {
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { request() } }
                .onSuccess(onSuccess)
                .onFailure {
                    Log.w(javaClass.simpleName, it)
                    message.value = ErrorUtil.handleApiError(it)
                    onFailure()
                }
            onDone()
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
