package co.norrilin.data.common

/**
 * A user of an objective row (owner, assignee ...), filled by chained setters.
 */
class UserItem {
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var email: String? = null
        private set
    var role: String? = null
        private set
    var taskCount: Int? = null
        private set
    var profileUrl: String? = null
        private set
    var workloadStatus: String? = null
        private set
    var placementId: Int? = null
        private set

    fun setUserId(id: Int?) = apply { this.id = id }

    fun setName(name: String?) = apply { this.name = name }

    fun setEmail(email: String?) = apply { this.email = email }

    fun setRole(role: String?) = apply { this.role = role }

    fun setTaskCount(taskCount: Int?) = apply { this.taskCount = taskCount }

    fun setUserProfileUrl(url: String?) = apply { this.profileUrl = url }

    fun setWorkloadStatus(workloadStatus: String?) = apply { this.workloadStatus = workloadStatus }

    fun setPlacementId(placementId: Int?) = apply { this.placementId = placementId }
}
