/*
 * Turns a failure from a network call into a localized message for the user. Timeouts and
 * connectivity errors get fixed texts. HTTP errors have their error body parsed with Gson, and
 * getErrorMessage takes the first non-empty message from it. Anything else, or a body that cannot
 * be parsed, gives the generic text.
 */
package co.norrilin.libraries.happycomponents.utils

import co.norrilin.data.response.ErrorResponseModel
import co.norrilin.data.util.DataUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

object ErrorUtil {

    fun handleApiError(throwable: Throwable): String {
        // SocketTimeoutException is a subclass of IOException, so its branch must come first to
        // get the timeout text.
        return when (throwable) {
            is SocketTimeoutException -> DataUtil.getLocaleString("Time out, please try again")
            is IOException -> DataUtil.getLocaleString("Please check your internet connection")
            is HttpException -> {
                // A missing body gives null, and Gson returns null for null input, which leads to
                // the generic message.
                val body = throwable.response()?.errorBody()?.string()
                val errorResponse = try {
                    Gson().fromJson(body, ErrorResponseModel::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                getErrorMessage(errorResponse)
            }

            else -> DataUtil.getLocaleString("Something Went Wrong")
        }
    }

    private fun getErrorMessage(error: ErrorResponseModel?): String {
        return if (error != null) {
            // errors.message takes priority over error.message; an empty string counts as absent.
            if (error.errors.message.isNotEmpty()) {
                error.errors.message
            } else if (error.error.message.isNotEmpty()) {
                error.error.message
            } else DataUtil.getLocaleString("Something Went Wrong")
        } else {
            DataUtil.getLocaleString("Something Went Wrong")
        }
    }
}
