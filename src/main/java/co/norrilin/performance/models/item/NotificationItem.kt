package co.norrilin.performance.models.item

import com.google.gson.annotations.SerializedName

/** One notification of the signed-in user: what happened, when, and whether it was read. */
data class NotificationItem(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("read")
    val isRead: Boolean = false,

    @SerializedName("created_at")
    val createdAt: String? = null
)
