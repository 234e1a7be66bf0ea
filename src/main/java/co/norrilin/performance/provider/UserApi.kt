/*
 * Declares the user endpoints as a Retrofit interface, which UserProvider creates from the app's
 * Retrofit instance on every call. getMe answers the UserResponseModel of the app's models
 * package, written out in full, while getPositions answers the imported data-layer type of the
 * same name.
 */
package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.performance.models.item.AssignerSuggestionItem
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Endpoints of UserProvider.
 */
interface UserApi {

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.ME}")
    fun getMe(): Observable<DataResponseModel<co.norrilin.performance.models.response.UserResponseModel>>

    /**
     * Each id of the exclude list repeats the exclude[] parameter, so [3, 7] gives
     * exclude[]=3&exclude[]=7; null arguments are left out of the URL.
     */
    @GET("${ApiUrlConstant.V1}/objective_user_suggestions")
    fun getAssignerSuggestions(
        @Query("exclude[]") excludeUsersId: List<Int>?,
        @Query("older_than") olderThan: Int?,
        @Query("q") keyWord: String?,
        @Query("objective_type") objectiveType: String?
    ): Observable<DataPaginationResponseModel<AssignerSuggestionItem>>

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.ME}/${ApiUrlConstant.POSITIONS}")
    fun getPositions(): Observable<DataResponseModel<List<UserResponseModel>>>
}
