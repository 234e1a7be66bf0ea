package co.norrilin.libraries.abstraction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The base of the features' view models: [scope] runs their use cases, on the main thread between
 * suspensions, and is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        scope.cancel()
    }
}
