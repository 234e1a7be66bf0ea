package co.norrilin.features.pulsesurveycommon.domain.params

/** The params of every survey call; each call reads the fields it sends. */
data class SurveyParams(
    val id: Int? = null,
    val occurrenceId: Int? = null,
    val state: String? = null,
    val offset: Int? = null,
    val token: String? = null
)
