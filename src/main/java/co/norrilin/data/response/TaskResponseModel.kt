/*
 * Models one task or goal from a Gson-parsed server response, using fields whose JSON value may be
 * absent, null or of varying type. The nested TaskResponseDeserializer first fills every field by
 * plain reflection, then overwrites each underscore-prefixed Any? field from the raw JSON: null
 * when the key is missing, a JsonNull when it is explicitly null, otherwise a typed value. The
 * public getters return a value only when the stored object has the expected runtime type, so both
 * missing and null keys read as null. Without the deserializer, reflection alone would leave
 * parent as a map and complexity as a Double, and those getters would return null.
 */
package co.norrilin.data.response

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The mutable Any? fields are written after construction by TaskResponseDeserializer; a reflective
 * Gson parse bypasses the constructor, so the Kotlin defaults and non-null types here are not
 * enforced.
 */
data class TaskResponseModel(

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("task_type")
    val taskType: String?,

    @SerializedName("description")
    var _description: Any?,


    @SerializedName("state_object")
    val stateObject: StateResponseModel?,

    @SerializedName("overdue")
    val isOverdue: Boolean,

    @SerializedName("due_date")
    var _dueDateISO8601: Any?,

    @SerializedName("start_date")
    var _startDateISO8601: Any?,

    @SerializedName("scoring_template")
    val scoringTemplate: ScoringTemplateNameResponseModel?,

    @SerializedName("measurement")
    val measurement: MetricResponseModel?,

    @SerializedName("scoring_mark")
    val scoringMark: ScoringMarkResponseModel?,

    @SerializedName("stakeholders")
    val stakeholders: ArrayList<StakeholderResponseModel>? = ArrayList(),

    @SerializedName("involvements")
    var involvements: ArrayList<StakeholderResponseModel> = ArrayList(),

    @SerializedName("tags")
    var _tags: Any?,

    @SerializedName("permissions")
    val permissions: ArrayList<String>,

    @SerializedName("reviews")
    val reviews: ArrayList<ReviewResponseModel>,

    @SerializedName("reviews_visibility")
    val isReviewsVisibility: Boolean,

    @SerializedName("parent")
    var _parent: Any?,

    @SerializedName("parents")
    var parents: ArrayList<TaskResponseModel>?,

    @SerializedName("weight")
    var _weight: Any?,

    @SerializedName("complexity")
    var _complexity: Any?,

    @SerializedName("is_starred")
    val isStarred: Boolean,

    @SerializedName("recurrence")
    var _recurrence: Any?,

    @SerializedName("is_private")
    var _private: Any?,

    @SerializedName("is_project")
    val project: Boolean?,

    @SerializedName("is_company_goal")
    val isCompanyGoal: Boolean?,

    @SerializedName("children_count")
    val childrenCount: Int,

    @SerializedName("comment_options")
    val commentOptions: ArrayList<CommentTemplateResponseModel>?,

    @SerializedName("current_milestone")
    val currentMilestone: MilestoneResponseModel?,

    @SerializedName("milestone_count")
    val milestoneCount: Int,

    @SerializedName("milestone_type")
    val milestoneType: String?,

    @SerializedName("milestone_mode")
    val milestoneMode: String?,

    @SerializedName("calculation_type")
    val calculationType: String? = "",

    @SerializedName("objective_category")
    var _objectiveCategory: Any?,

    @SerializedName("priority")
    var priority: ObjectivePriorityResponseModel?,

    @SerializedName("phase")
    var phase: ObjectivePhaseResponseModel?,

    @SerializedName("blocking")
    var blocking: ArrayList<ObjectiveBlockResponseModel>?,

    @SerializedName("blocked_by")
    var blockedBy: ArrayList<ObjectiveBlockResponseModel>?,

    @SerializedName("dependency_state")
    val dependencyState: String = "",

    @SerializedName("value_last_updated_at")
    val lastUpdatedAt: String = "",

    @SerializedName("team_type")
    val teamType: String?,

    @SerializedName("team_picture")
    val teamPicture: String?,

    @SerializedName("team_id")
    val teamId: Int? = null,

    @SerializedName("is_highlighted")
    val isHighlighted: Boolean?,

    @SerializedName("organization")
    val organization: OrganizationResponseModel? = null,

    @SerializedName("external_id")
    val externalId: Int? = null,

    ) : BaseResponseModel() {
    // Returns whatever list getObject produced for "tags"; an explicit JSON null is stored as
    // JsonNull and yields null here.
    val tags: ArrayList<String>? get() {

        return if (_tags is ArrayList<*>) {
            _tags as ArrayList<String>
        } else {
            null
        }
    }

    val parent: TaskResponseModel? get() {

        return if (_parent is TaskResponseModel) {
            _parent as TaskResponseModel
        } else {
            null
        }
    }

    // A missing key (null) and an explicit null (JsonNull) both fail the String check and give
    // null.
    val description: String? get() {

        return if (_description !is String) {
            null
        } else {
            _description as String
        }
    }

    // Only a real Boolean passes; getBoolean stores JsonNull for an explicit null, which returns
    // null here.
    fun getPrivate(): Boolean? {

        if (_private is Boolean) {
            return _private as Boolean
        }else{
            return null
        }
    }

    val dueDateISO8601: String? get() {


        return if (_dueDateISO8601 is String) {
            _dueDateISO8601 as String
        } else {
            null
        }
    }

    val startDateISO8601: String? get() {

        return if (_startDateISO8601 is String) {
            _startDateISO8601 as String
        } else {
            null
        }
    }


    // getDouble stores every numeric weight as a Double, so a JSON 3 arrives as 3.0 and passes
    // this check.
    val weight: Double? get() {

        return if (_weight is Double) {
            _weight as Double
        } else {
            null
        }
    }

    val recurrence: RecurrenceResponseModel? get() {

        return if (_recurrence is RecurrenceResponseModel) {
            _recurrence as RecurrenceResponseModel
        } else {
            null
        }
    }

    // getInt stores an Int, so this check succeeds after deserialization; a reflection-only parse
    // would have stored a Double and returned null.
    fun getComplexity(): Int? {

        return if (_complexity is Int) {
            _complexity as Int
        } else {
            null
        }
    }

    val objectiveCategory: ObjectiveCategoryModel? get() {

        return if (_objectiveCategory is ObjectiveCategoryModel) {
            _objectiveCategory as ObjectiveCategoryModel
        } else {
            null
        }
    }

    // Anything except exactly "task" counts as a goal: "project" gives true, "task" gives false.
    fun isGoal(): Boolean {
        return type == "goal" || type != "task"
    }



    // Must be registered for TaskResponseModel on the Gson instance that parses responses.
    // Internally it uses fresh Gson() instances without this adapter, which keeps the reflective
    // pass from recursing back into deserialize. As a result, entries in parents are parsed by
    // reflection only and their Any? fields are not normalized.
    class TaskResponseDeserializer : JsonDeserializer<TaskResponseModel> {

        override fun deserialize(
            json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
        ): TaskResponseModel {


            // Reflective pass fills the typed fields; the Any? fields hold Gson's generic values
            // until overwritten below.
            val model: TaskResponseModel = Gson().fromJson(json, TaskResponseModel::class.java)

            val jsonObject = json.asJsonObject

            // Each key is read from the raw JSON, not from the reflected model, so the stored
            // runtime type matches what the getters test for.
            model._tags = getObject<ArrayList<String>>(jsonObject, "tags")
            model._parent = getParent(jsonObject)
            model._description = getString(jsonObject, "description")
            model._private = getBoolean(jsonObject, "is_private")
            model._startDateISO8601 = getString(jsonObject, "start_date")
            model._dueDateISO8601 = getString(jsonObject, "due_date")
            model._weight = getDouble(jsonObject, "weight")
            // The recurrence and objective category helpers receive the whole object and choose
            // their own keys.
            model._recurrence = RecurrenceResponseModel.getRecurrence(jsonObject)
            model._complexity = getInt(jsonObject, "complexity")
            model._objectiveCategory = ObjectiveCategoryModel.getObjectiveCategory(jsonObject)
            // Reflection skips the constructor default, so an absent key leaves this null.
            if ((model.involvements as ArrayList<StakeholderResponseModel>?) == null) {
                model.involvements = ArrayList()
            }

            return model

        }

        /**
         * T is not reified, so the TypeToken carries only an unresolved type variable, and Gson
         * falls back to its generic mapping, such as an ArrayList for a JSON array. The element is
         * serialized back to a string and parsed again.
         */
        private fun <T> getObject(
            jsonObject: JsonObject, key: String
        ): Any? {
            if (jsonObject.has(key)) {
                val `object` = jsonObject[key]
                if (`object`.isJsonNull) {
                    return JsonNull()
                }

                val gson = Gson()

                return gson.fromJson(gson.toJson(`object`), object : TypeToken<T>() {}.type)

            } else {
                return null
            }

        }


        /**
         * Only the top level of the parent is converted to TaskResponseModel; its own Any? fields
         * stay as reflection left them, and its parent is not passed through getParent.
         */
        private fun getParent(
            jsonObject: JsonObject
        ): Any? {
            if (jsonObject.has("parent")) {
                val parent = jsonObject["parent"]
                if (parent.isJsonNull) {
                    return JsonNull()
                }
                return Gson().fromJson(
                    Gson().toJson(parent),
                    TaskResponseModel::class.java
                ).apply {
                    // Same null guard as the top-level model, because this reflective parse also
                    // skips the involvements default.
                    if ((involvements as ArrayList<StakeholderResponseModel>?) == null) involvements = ArrayList()
                }

            } else {
                return null
            }

        }




        /**
         * asString also accepts other primitives, so a JSON 5 becomes "5". An object value throws,
         * which aborts the whole deserialization.
         */
        private fun getString(
            jsonObject: JsonObject, key: String
        ): Any? {
            if (jsonObject.has(key)) {
                val `object` = jsonObject[key]
                if (`object`.isJsonNull) {
                    return JsonNull()
                }
                return `object`.asString
            } else {
                return null
            }

        }

        /**
         * For a non-boolean primitive, asBoolean parses its text, so "true" gives true while 1 or
         * "yes" give false.
         */
        private fun getBoolean(
            jsonObject: JsonObject, key: String
        ): Any? {
            if (jsonObject.has(key)) {
                val `object` = jsonObject.get(key)

                if (`object`.isJsonNull) {
                    return JsonNull()
                }
                return `object`.asBoolean

            } else {
                return null
            }

        }

        /**
         * A numeric string such as "3" converts to 3; non-numeric text throws
         * NumberFormatException and aborts the parse.
         */
        private fun getInt(
            jsonObject: JsonObject, key: String
        ): Any? {
            if (jsonObject.has(key)) {
                val `object` = jsonObject.get(key)
                if (`object`.isJsonNull) {
                    return JsonNull()
                }
                return `object`.asInt

            } else {
                return null
            }

        }
        /**
         * Integer JSON values widen here, so 2 is stored as 2.0 and the Double check in weight
         * passes.
         */
        private fun getDouble(
            jsonObject: JsonObject, key: String
        ): Any? {
            if (jsonObject.has(key)) {
                val `object` = jsonObject.get(key)
                if (`object`.isJsonNull) {
                    return JsonNull()
                }
                return `object`.asDouble

            } else {
                return null
            }

        }

    }
}
