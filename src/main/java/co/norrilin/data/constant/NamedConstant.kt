/*
 * Six string names, three of them mentioning Retrofit. Only the exact string matters wherever a
 * name is looked up.
 */
package co.norrilin.data.constant

object NamedConstant {
    const val RETROFIT_DEFAULT = "RETROFIT_DEFAULT"
    const val RETROFIT_WITH_GSON_SERIALIZER = "RETROFIT_WITH_GSON_SERIALIZER"
    const val BASE_URL_INJECT = "base_url_inject"
    const val RETROFIT_AWS_SERVICE = "RETROFIT_AWS_SERVICE"
    const val GSON_SERIALIZER = "gson_serializer"
    const val GSON_SERIALIZER_NULL = "gson_serializer_null"
}
