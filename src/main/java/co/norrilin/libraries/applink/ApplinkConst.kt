/*
 * Holds the app's deep-link URIs, each built from one shared scheme and a path for project, squad
 * and objective screens.
 */
package co.norrilin.libraries.applink

object ApplinkConst {

    /**
     * Every link below takes this scheme, so changing it changes all of them.
     */
    private const val APP_LINK_SCHEME = "paragon-performance"

    // region PROJECT
    val PROJECT_DETAIL = "$APP_LINK_SCHEME://project/detail"
    val PROJECT_COMPOSER = "$APP_LINK_SCHEME://project/composer"
    // endregion

    // region SQUAD
    val SQUAD_DETAIL = "$APP_LINK_SCHEME://squad/detail"
    // endregion

    // region GOAL
    val OBJECTIVE_DETAIL = "$APP_LINK_SCHEME://objective/detail"
    val OBJECTIVE_TASK_CREATE = "$APP_LINK_SCHEME://objective/task/create"
    val OBJECTIVE_GOAL_CREATE = "$APP_LINK_SCHEME://objective/goal/create"
    val OBJECTIVE_PROGRESS_OVER_TIME = "$APP_LINK_SCHEME://objective/progress/over-time"
    // endregion
}
