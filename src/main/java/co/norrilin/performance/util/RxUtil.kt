/*
 * Turns a data-binding field into an RxJava stream by registering a change callback when
 * subscribed and removing it when disposed.
 */
package co.norrilin.performance.util

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import io.reactivex.Observable

object RxUtil {

    /** The field, each time its value changes, until the subscription is disposed. */
    fun <T> toObservable(field: ObservableField<T>): Observable<ObservableField<T>> = Observable.create { emitter ->
        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Emits the field itself, so subscribers read its current value; nothing is
                // emitted at subscribe time.
                emitter.onNext(field)
            }
        }
        field.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
    }
}
