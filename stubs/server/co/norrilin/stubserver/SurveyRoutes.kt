// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Pulse surveys as the signed-in user sees them (collections "surveys", "survey_answers" and
 * "survey_participations"): a survey's current occurrence is the latest one begun unless the call
 * names one; answered means the user's answers for that occurrence are stored; a summary pairs each
 * question with the user's answer (the chosen options' labels, or the text). Starting a survey or
 * putting it off is stored as the user's participation, after which the user's record no longer
 * offers it (see [pendingSurvey]).
 */
object SurveyRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("culture/surveys") { req ->
            val me = StartRoutes.currentUserId(store)
            val state = req.query("state")
            val surveys = store.list("surveys").map { view(store, it, me, null) }
            page(surveys.filter { state == null || state == (if (isOver(it)) "ended" else "active") }, req)
        }
        s.get("culture/surveys/{id}") { req ->
            data(view(store, survey(store, req), StartRoutes.currentUserId(store), req.queryInt("survey_occurrence_id")))
        }
        s.get("culture/surveys/{id}/summary") { req ->
            val me = StartRoutes.currentUserId(store)
            val survey = survey(store, req)
            val result = view(store, survey, me, req.queryInt("survey_occurrence_id"))
            val answers = answerOf(store, survey, result, me) ?: throw HttpError(422, "You have not answered this survey yet")
            result.add("polls", gson.toJsonTree(survey.getAsJsonArray("questions").map { it.asJsonObject }.map { question ->
                val given = answers.getAsJsonArray("answers").map { it.asJsonObject }
                    .firstOrNull { it["question_id"].asInt == question["id"].asInt }
                val labels = given?.getAsJsonArray("option_ids")?.map { id ->
                    question.getAsJsonArray("options").map { it.asJsonObject }.first { it["id"].asInt == id.asInt }["label"].asString
                }
                mapOf("question" to question["question"].asString, "answer" to (labels?.joinToString(", ") ?: given?.get("text")?.asString ?: "-"))
            }))
            data(result)
        }
        s.get("culture/cms/surveys/view_public") { req ->
            val token = req.query("token") ?: throw HttpError(400, "token is required")
            val survey = store.list("surveys").firstOrNull { it["share_token"]?.asString == token }
                ?: throw HttpError(404, "This link is no longer valid")
            data(mapOf("survey_id" to survey["id"].asInt, "survey_occurrence_id" to occurrence(survey, null)?.get("id")?.asInt))
        }
        s.post("culture/surveys/{id}/postpone_answer") { req -> participate(store, req, "postponed") }
        s.post("surveys/{id}/start/{user_id}") { req ->
            if (req.pathInt("user_id") != StartRoutes.currentUserId(store)) throw HttpError(403, "You can only start your own survey")
            participate(store, req, "started")
        }
    }

    /** The newest survey that the user has neither answered, started nor put off, and that is not over. */
    fun pendingSurvey(store: Store, me: Int): JsonObject? =
        store.list("surveys").sortedByDescending { it["id"].asInt }.map { it to view(store, it, me, null) }
            .firstOrNull { (survey, view) -> !isAnswered(view) && !isOver(view) && participation(store, survey, view, me) == null }
            ?.second

    /** Stores the user's participation [state] in the survey's occurrence; answers the survey. */
    private fun participate(store: Store, req: Request, state: String): Response {
        val me = StartRoutes.currentUserId(store)
        val survey = survey(store, req)
        val view = view(store, survey, me, req.queryInt("survey_occurrence_id"))
        if (isAnswered(view)) throw HttpError(422, "You have submitted this survey")
        if (isOver(view)) throw HttpError(422, "This survey has ended")
        val record = participation(store, survey, view, me) ?: store.insert("survey_participations", JsonObject().apply {
            add("survey_id", survey["id"])
            add("occurrence_id", occurrenceId(view))
            addProperty("user_id", me)
        })
        record.addProperty("state", state)
        record.addProperty("updated_at", Instant.now().toString())
        return data(view)
    }

    private fun survey(store: Store, req: Request): JsonObject =
        store.find("surveys", req.pathInt("id")) ?: throw HttpError(404, "Survey not found")

    /** The asked occurrence (404 when the survey has none such), else the latest one begun, else the first. */
    private fun occurrence(survey: JsonObject, id: Int?): JsonObject? {
        val occurrences = survey.getAsJsonArray("occurrences")?.map { it.asJsonObject }.orEmpty()
        if (id != null) return occurrences.firstOrNull { it["id"].asInt == id } ?: throw HttpError(404, "Occurrence not found")
        return occurrences.filter { !time(it["start_date"].asString).isAfter(Instant.now()) }.maxByOrNull { it["start_date"].asString }
            ?: occurrences.firstOrNull()
    }

    /** The survey as the app reads it, for [me] and the occurrence [occurrenceId] (null: the current one). */
    private fun view(store: Store, survey: JsonObject, me: Int, occurrenceId: Int?): JsonObject {
        val occurrence = occurrence(survey, occurrenceId)
        val view = JsonObject().apply {
            listOf("id", "title", "description", "expiration").forEach { add(it, survey[it]) }
            add("occurrence", occurrence?.let { JsonObject().apply { add("id", it["id"]); add("end_date", it["end_date"]) } } ?: JsonNull.INSTANCE)
        }
        val answered = answerOf(store, survey, view, me) != null
        view.addProperty("answered", answered)
        if (occurrence != null) view.getAsJsonObject("occurrence").addProperty("answered", answered)
        return view
    }

    private fun occurrenceId(view: JsonObject) = (view["occurrence"] as? JsonObject)?.get("id") ?: JsonNull.INSTANCE

    private fun same(record: JsonObject, survey: JsonObject, view: JsonObject, me: Int) =
        record["survey_id"] == survey["id"] && (record["occurrence_id"] ?: JsonNull.INSTANCE) == occurrenceId(view) &&
            record["user_id"].asInt == me

    private fun answerOf(store: Store, survey: JsonObject, view: JsonObject, me: Int) =
        store.list("survey_answers").firstOrNull { same(it, survey, view, me) }

    private fun participation(store: Store, survey: JsonObject, view: JsonObject, me: Int) =
        store.list("survey_participations").firstOrNull { same(it, survey, view, me) }

    private fun isAnswered(view: JsonObject) = view["answered"].asBoolean

    /** Over once the occurrence's end (or the survey's expiration) has passed. */
    private fun isOver(view: JsonObject): Boolean {
        val end = (view["occurrence"] as? JsonObject)?.get("end_date")?.asString ?: view["expiration"].asString
        return time(end).isBefore(Instant.now())
    }

    private fun time(iso: String): Instant = OffsetDateTime.parse(iso).toInstant()
}
