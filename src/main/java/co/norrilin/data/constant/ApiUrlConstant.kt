/*
 * Holds the string pieces that request addresses are built from: two absolute base URLs, three
 * version segments and many single path segments, plus a few values that already contain a slash
 * and so span two segments. Every entry is a const val, so the compiler inlines its value wherever
 * it is used, and it can be passed as an annotation argument, which a plain val could not. Apart
 * from the two base URLs, no value begins or ends with a slash, so the code that combines them
 * must supply the separators. The object has no state and no behaviour.
 */
package co.norrilin.data.constant

object ApiUrlConstant {
    const val BEHAVIORS = "behaviors"
    const val COMPETENCY = "competency"

    const val USER_LISTS = "user_lists"
    /**
     * Version segments, placed in a path like any other segment; joining V2 and GOALS with a slash
     * gives v2/goals.
     */
    const val V1 = "v1"
    const val V2 = "v2"
    const val V3 = "v3"
    const val OTHERS = "others"
    const val DATE = "date"

    const val ASSIGNMENTS = "assignments"
    const val INDIRECT_REPORTS = "indirect_reports"
    const val POSITIONS = "positions"

    const val CHILDREN = "children"
    const val CHILDREN_COUNT = "children_count"
    const val DIRECT_REPORTS = "direct_reports"
    const val PARENT = "parent"
    const val PARENTS = "parents"
    const val TEST = "test"

    const val ASSIGNED = "assigned"
    const val COMMENTS = "comments"
    const val POSITION = "position"
    const val AUTH = "auth"
    const val NOTIFICATIONS = "notifications"

    const val ME = "me"
    const val REQUEST = "request"
    const val MERGED_STRENGTH = "merged_strength"
    const val PASSWORDS = "passwords"
    const val PERMISSIONS = "permissions"
    const val FEEDBACK = "feedback"
    const val ATTACHMENTS = "attachments"
    const val WEAKNESS = "weakness"

    const val MY_TEAMS = "my_teams"
    const val TEAMS = "teams"

    const val MEASUREMENT_UNITS = "measurement_units"
    const val APPROVALS = "approvals"
    const val SCORE = "score"

    const val PARENT_SUGGESTIONS = "parent_suggestions"
    const val ASSIGNER_SUGGESTIONS = "assigner_suggestions"
    const val ASSIGNEE_SUGGESTIONS = "assignee_suggestions"
    const val DEPENDENCY_SUGGESTIONS = "dependency_suggestions"
    const val SUBGOALS = "subgoals"

    const val CYCLES = "cycles"
    const val USERS = "users"
    const val VALUE = "value"

    const val PAGES = "pages"
    const val STAKEHOLDERS = "stakeholders"
    const val AVAILABILITY = "availability"

    /**
     * The two absolute base URLs, one for the staging environment and one for development. Each
     * ends in a slash, so a relative path such as v1/goals can be appended directly without a
     * doubled or missing separator.
     */
    const val HTTPS_STAGING_API_PERFORMANCE_HAPPY5_CO = "https://staging.api.example/"
    const val HTTPS_API_DEVELOPMENT_PERFORMANCE_CO_ID = "https://development.api.example/"

    /**
     * Unlike most entries, this value already contains an internal slash, so it stands for two
     * path levels. It must be inserted as is, not as one encoded segment, or its slash would no
     * longer separate the levels.
     */
    const val UPLOAD_PRESIGN = "uploads/presign"

    const val ESSAY = "essay"

    const val POLL = "poll"
    const val TAGS = "tags"
    const val SCORINGS = "scorings"

    /**
     * Both locale paths share the locales prefix and, like UPLOAD_PRESIGN, span two segments.
     */
    const val LOCALES_MOBILE = "locales/mobile"
    const val LOCALES_DATA = "locales/data"
    const val ANSWER = "answer"
    const val POSTPONE_ANSWER = "postpone_answer"
    const val VOTE = "vote"
    const val STRENGTHS = "strengths"

    const val SKILLS = "skills"
    const val PRIORITIES = "priorities"
    const val SCORING_MARK = "scoring_mark"
    const val ADMIN = "admin"
    const val CONFIGS = "configs"
    const val PREFERENCES = "preferences"

    const val ACTIVATION = "activation"
    const val HIGHLIGHT = "highlight"

    const val PASSWORD_RESET = "password_reset"
    const val VALUES = "values"
    const val CMS = "cms"

    const val OBJECTIVE_USER_SUGGESTIONS = "objective_user_suggestions"

    const val APPROVE = "approve"

    const val PLACEMENTS = "placements"
    const val PLACEMENT_INFOS = "placement_infos"
    const val SUBSRIPTION = "subscription"
    const val STATE = "state"

    const val PROGRESS_OVER_TIME = "progress_over_time"
    const val MERGED_STRENGTHS = "merged_strengths"
    const val WEAKNESSES = "weaknesses"
    const val OBJECTIVE_PHASES = "objective_phases"
    const val GOAL_ONGOING = "goal_ongoing"
    const val TASK_ONGOING = "task_ongoing"
    const val FORMAL_REVIEWS = "formal_reviews"
    const val LAST_PROGRESS_ACTIVITY = "last_progress_activity"
    const val CURRENT_VALUE = "current_value"
    const val MILESTONES = "milestones"
    const val REMINDERS = "reminders"
    /**
     * Has the same value as OBJECTIVE_PHASES, so paths built from either name are identical, and a
     * change to one does not carry over to the other.
     */
    const val OBJECTIVE_PHASE = "objective_phases"
    const val STATES = "states"
    const val OBJECTIVES = "objectives"
    const val ACTIVITIES = "activities"
    const val TASKS = "tasks"
    const val GOALS = "goals"
    const val WORKLOADS = "workloads"

    const val CONVERT = "convert"
    const val OBJECTIVE_PRIORITY = "objective_priority"
    const val CULTURE = "culture"
    const val OBJECTIVE_INVOLVEMENTS = "objective_involvements"
    const val SWITCH = "switch"
    const val CURRENT = "current"
    const val FOLLOWED = "followed"
    const val INVOLVED = "involved"
    const val STARRED = "starred"
    const val UNSEEN = "unseen"
    const val ACTIVE = "active"
    const val INACTIVE = "inactive"
    const val NEW = "new"
    const val CLONE = "clone"
    const val START = "start"
    const val OBJECTIVE_CATEGORIES = "objectives_category"
    const val COMPLETE = "complete"
    const val REJECT = "reject"
    const val WITHDRAW = "withdraw"
    const val SURVEYS = "surveys"
    const val SUGGESTIONS = "suggestions"
    const val SUMMARY = "summary"
    const val REVIEWS = "reviews"
    const val COUNT = "count"
    const val VIEW_PUBLIC = "view_public"
    const val BULK_UPDATE = "bulk_update"
    const val RESTORE = "restore"
}
