package co.norrilin.libraries.usecase

/**
 * The params of a use case that needs none.
 */
object NoParams
