/*
 * Declares the Retrofit endpoints for pulse surveys: a paged survey list, a single survey by id,
 * and the payload of a shared survey looked up by token.
 */
package co.norrilin.features.pulsesurvey.surveylist.data.datasources

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.features.pulsesurvey.surveylist.presentation.model.ShareSurveyPayloadDataView
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyListNetworkDataSource {
    /**
     * Retrofit leaves a null state or offset out of the query string, while limit is always sent.
     */
    @GET("culture/surveys")
    suspend fun getSurveyList(
        @Query("state") state: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int
    ): DataPaginationResponseModel<SurveyResponseModel>

    /**
     * id fills the path segment, so it must be non-null when this is called; Retrofit rejects a
     * null path value.
     */
    @GET("culture/surveys/{id}")
    suspend fun getSurvey(
        @Path("id") id: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): DataResponseModel<SurveyResponseModel>

    @GET("culture/cms/surveys/view_public")
    suspend fun getSurveyPayloadFromToken(
        @Query("token") token: String?
    ): DataResponseModel<ShareSurveyPayloadDataView>
}
