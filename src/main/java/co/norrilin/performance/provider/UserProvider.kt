package co.norrilin.performance.provider

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.UserResponseModel
import co.norrilin.performance.models.item.AssignerSuggestionItem
import co.norrilin.performance.App
import io.reactivex.Observable

/**
 * The signed-in user's calls of the screens that are not injected.
 */
object UserProvider {

    private val api: UserApi get() = App.instance.retrofit.get().create(UserApi::class.java)

    fun getMe(): Observable<co.norrilin.performance.models.response.UserResponseModel> = api.getMe().map { it.data }

    /** The user's positions, the current one among them. */
    fun getPositions(): Observable<List<UserResponseModel>> = api.getPositions().map { it.data.orEmpty() }

    /** A page of the users who may review an objective, less the excluded ones, matching keyWord. */
    fun getAssignerSuggestions(
        excludeUsersId: IntArray?, olderThan: Int?, keyWord: String?, objectiveType: String?
    ): Observable<DataPaginationResponseModel<AssignerSuggestionItem>> =
        api.getAssignerSuggestions(excludeUsersId?.toList(), olderThan, keyWord, objectiveType)
}
