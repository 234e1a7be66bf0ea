package co.norrilin.performance.provider

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.UserResponseModel
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Endpoints of UserProvider.
 */
interface UserApi {

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.ME}")
    fun getMe(): Observable<DataResponseModel<co.norrilin.performance.models.response.UserResponseModel>>

    @GET("${ApiUrlConstant.V1}/${ApiUrlConstant.ME}/${ApiUrlConstant.POSITIONS}")
    fun getPositions(): Observable<DataResponseModel<List<UserResponseModel>>>
}
