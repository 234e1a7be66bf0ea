package co.norrilin.features.homeothers.presentation.follower

/**
 * "Others I follow" of the home tab: the users whose objectives the signed-in user follows, and those
 * objectives (OthersFollowerViewModel).
 */
class OthersFollowerFragment : Hilt_OthersFollowerFragment() {
    override val viewModelClass = OthersFollowerViewModel::class.java
}
