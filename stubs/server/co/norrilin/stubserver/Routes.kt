// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

/** A feature's endpoints: registers its routes on the server, e.g. `s.get("v1/teams/{id}") { req -> ... }`. */
interface RouteSet {
    fun register(s: StubServer)
}

/** The route sets every server answers; each feature adds its own line. */
val routeSets: List<RouteSet> = listOf(
    StartRoutes,
    DataRoutes,
    ActivitiesRoutes,
    ColleaguesRoutes,
    SignInRoutes,
    SurveyRoutes,
    ObjectiveActionsRoutes,
    SelectObjectiveRoutes,
    TeamsSearchRoutes,
    SpaceRoutes,
    SpaceComposerRoutes,
    ObjectiveRoutes,
    ObjectiveDetailRoutes,
    SpaceDetailRoutes,
    TaskBoardRoutes,
)
