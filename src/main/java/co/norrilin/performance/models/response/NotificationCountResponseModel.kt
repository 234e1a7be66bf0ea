/*
 * Carries the unread notification count read from the server's answer.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class NotificationCountResponseModel(

    @SerializedName("unread")
    val unread: Int
)
