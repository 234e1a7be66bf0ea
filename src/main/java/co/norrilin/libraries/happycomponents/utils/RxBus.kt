package co.norrilin.libraries.happycomponents.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: screens send events (a list changed, an item was picked) and the screens
 * that listen refresh.
 */
class RxBus private constructor() {

    private val bus = PublishSubject.create<Any>()

    fun send(event: Any) = bus.onNext(event)

    fun toObservable(): Observable<Any> = bus

    companion object {
        private val instance = RxBus()

        val default: RxBus
            @JvmName("defaultBus") get() = instance

        @JvmStatic
        fun getDefault(): RxBus = instance
    }
}
