package co.norrilin.libraries.usecase

/**
 * One job of the domain: takes params of type P and gives a T. Callers run executeOnBackground
 * from a coroutine.
 */
abstract class UseCase<T, P> {
    abstract suspend fun executeOnBackground(param: P): T
}
