/*
 * Describes one stakeholder entry for a request body, with Gson writing each property under its
 * snake_case key. The nested Builder gathers the values through chained setters, and build copies
 * whatever has been set into a new immutable instance. Any member that was never set stays null.
 */
package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * One stakeholder of a team or objective as sent to the API; built with Builder.
 */
data class StakeholderRequestBody(

    @SerializedName("user_id")
    val userId: Int?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("extended_role")
    val extendedRole: String?,

    @SerializedName("placement_id")
    val placementId: Int?
) {
    class Builder {
        private var userId: Int? = null
        private var role: String? = null
        private var extendedRole: String? = null
        private var placementId: Int? = null

        /**
         * Each setter returns this builder so calls chain, and calling one twice keeps the last
         * value.
         */
        fun setUserId(userId: Int?) = apply { this.userId = userId }
        fun setRole(role: String?) = apply { this.role = role }
        fun setExtendedRole(extendedRole: String?) = apply { this.extendedRole = extendedRole }
        fun setPlacementId(placementId: Int?) = apply { this.placementId = placementId }
        /**
         * Each call makes a new body from the current values, and later setter calls leave bodies
         * already built unchanged.
         */
        fun build() = StakeholderRequestBody(userId, role, extendedRole, placementId)
    }
}
