/*
 * Collects string constants, named EXTRA_ or ARG_, that serve as keys so the code storing a value
 * and the code reading it can use the same string. Only the string value matters when keys are
 * compared. Two constants with equal values address the same entry, and two similar names with
 * different values do not. Each is a const val, so its value is inlined at every use at compile
 * time. A changed value reaches only code compiled against it.
 */
package co.norrilin.data.constant

object IntentExtraConstant {
    const val EXTRA_OBJECTIVE_TYPE = "objective_type"

    /**
     * The child date keys are camelCase while most keys are snake_case. Key matching is exact and
     * case-sensitive, so "childStartDate" and "child_start_date" are different keys.
     */
    const val EXTRA_CHILD_START_DATE = "childStartDate"
    const val EXTRA_CHILD_DUE_DATE = "childDueDate"

    const val EXTRA_PROJECT_NAME = "project_name"
    const val EXTRA_PROJECT_ID = "project_id"
    const val EXTRA_IS_PROJECT = "is_project"
    const val EXTRA_IS_GOAL = "is_goal"
    const val EXTRA_OBJECTIVE_NAME = "objective_name"
    /**
     * Shares the string "objective_id" with ARG_OBJECTIVE_ID, so a value stored under either
     * constant is read back under the other.
     */
    const val EXTRA_OBJECTIVE_ID = "objective_id"
    const val EXTRA_EXCLUDE_USER_IDS = "exclude_user_ids"
    const val EXTRA_GOAL_ID = "goal_id"
    const val EXTRA_GOALS = "goals"
    const val EXTRA_ORGANIZATION_ID = "organization_id"
    const val EXTRA_OWNERS_ID = "owners_id"
    const val EXTRA_PARENT_ID = "parent_id"
    const val EXTRA_PARENT_REVIEWER = "parent_reviewer"
    const val EXTRA_PARENT_DUE_DATE = "parent_due_date"
    const val EXTRA_PARENT_START_DATE = "parent_start_date"
    const val EXTRA_PARENT_NAME = "parent_name"
    const val EXTRA_PHASE_ID = "phase_id"
    const val EXTRA_PHASE_COLOR = "phase_color"
    const val EXTRA_SQUAD_ID = "squad_id"
    const val EXTRA_SQUAD_NAME = "squad_name"
    const val EXTRA_IS_SQUAD_DETAIL = "is_squad_detail"
    const val EXTRA_TASK_NAME = "task_name"
    const val EXTRA_USER_ID = "user_id"
    const val EXTRA_TITLE = "title"
    const val EXTRA_HINT = "hint"
    const val EXTRA_STATES = "states"
    const val EXTRA_USERS_CANNOT_CHANGED = "users_cannot_changed"
    const val EXTRA_ASSIGNER_ID = "assignerId"
    const val EXTRA_ASSIGNEE_ID = "assigneeId"
    const val EXTRA_TEXT = "text"
    const val EXTRA_USER_TYPE = "user_type"
    const val EXTRA_IS_SHOW_INFORMATION = "is_show_information"
    const val EXTRA_IS_COMMENT_REQUIRED = "is_comment_required"
    const val EXTRA_SURVEY_ID = "survey_id"
    const val EXTRA_REVIEW_ID = "review_id"
    /**
     * Same string as ARG_METRIC, "metric", so both names address one entry.
     */
    const val EXTRA_METRIC = "metric"
    const val EXTRA_TYPE = "type"
    const val EXTRA_IS_FROM_ACTIVITY = "is_from_activity"
    const val EXTRA_IS_ACTIVITY_THUMBNAIL = "is_activity_thumbnail"
    const val EXTRA_EMPTY_STATE_ITEM_MODEL = "empty_state_item_model"
    const val EXTRA_CURRENT_PROGRESS_VALUE = "current_progress_value"
    const val EXTRA_TARGET_PROGRESS_VALUE = "target_progress_value"
    const val EXTRA_EXPECTED_PROGRESS_VALUE = "expected_progress_value"
    /**
     * Unlike EXTRA_IS_IMAGE_ONLY and the other "is_" flags, this key is the camelCase "withImage".
     */
    const val EXTRA_WITH_IMAGE = "withImage"
    const val EXTRA_PLACEMENT_ID = "placement_id"
    const val EXTRA_IS_SHOW_TUTOR = "is_show_tutor"
    const val EXTRA_COMMENT_OPTIONS = "comment_options"
    const val EXTRA_REVIEW_CHOICES = "review_choices"

    const val EXTRA_START_DATE = "start_date"
    const val EXTRA_END_DATE = "end_date"

    /**
     * Same string as ARG_COMMENT_TYPE, "comment_type", so both names address one entry.
     */
    const val EXTRA_COMMENT_TYPE = "comment_type"

    const val EXTRA_ENABLE_MENTION = "enable_mention"
    const val EXTRA_DOCUMENT_LIST = "documentList"
    const val EXTRA_IMAGE_LIST = "imageList"

    const val EXTRA_OCCURRENCE_ID = "occurrence_id"

    const val EXTRA_REDIRECT_MESSAGE = "redirect_message"
    const val EXTRA_INVOLVEMENT_ITEM = "involvement_item"
    const val EXTRA_INVOLVES_USER_ID = "involves_user_id"
    const val EXTRA_USER_MODEL_LIST = "user_model_list"
    const val EXTRA_INITIAL_TEXT = "initial_text"
    const val EXTRA_ROLES = "roles"

    /**
     * The ARG_ prefix only changes the Kotlin name. ARG_ and EXTRA_ constants draw on one pool of
     * strings, and the EXTRA_ constants placed among them behave the same way.
     */
    const val ARG_GOAL_NAME = "goal_name"
    const val ARG_COMMENT_TYPE = "comment_type"
    const val ARG_OBJECTIVE_ID = "objective_id"
    const val ARG_MILESTONE_TYPE = "milestone_type"
    const val ARG_MILESTONE_MODE = "milestone_mode"
    const val ARG_MILESTONES_COUNT = "milestones_count"
    const val ARG_CURRENT_MILESTONE = "current_milestone"
    const val ARG_METRIC = "metric"
    const val ARG_UNIT = "unit"
    const val ARG_SHOW_UPDATE_CURRENT_VALUE = "show_update_current_value"
    const val EXTRA_IS_UPDATE_CURRENT_VALUE = "is_update_current_value"
    const val EXTRA_IS_USE_MILESTONE = "is_use_milestone"
    const val ARG_REQUIRED_COMMENT = "required_comment"

    const val EXTRA_HAS_PARENT = "has_parent"
    const val EXTRA_IS_AS_GOAL = "is_as_goal"
    const val EXTRA_IS_COMMENT_ACTIVITY_RESULT = "isCommentActivityResult"
    const val EXTRA_IS_ACTIVITY_RESULT = "isActivityResult"
    /**
     * EXTRA_TASK_ID is "taskId" and EXTRA_CREATE_TASK_ID is "task_id". These are two different
     * keys, so the writer and the reader must use the same constant.
     */
    const val EXTRA_TASK_ID = "taskId"
    const val EXTRA_PARENT_TYPE = "parent_type"
    const val EXTRA_CREATE_TASK_ID = "task_id"
    const val EXTRA_PERMISSIONS = "permissions"
    /**
     * The stored key is just "child_size", without any objective segment.
     */
    const val EXTRA_OBJECTIVE_CHILD_SIZE = "child_size"

    const val EXTRA_SELECTED_OBJECTIVES = "selectedObjectives"

    const val EXTRA_IS_USE_TEMPLATE_COMMENT = "is_use_template_comment"

    const val EXTRA_OBJECTIVE_PARAMETER = "objective_parameter"

    const val EXTRA_FEEDBACK_PARAMETER = "feedback_parameter"

    const val EXTRA_IS_EDIT_MODE = "is_edit_mode"

    const val EXTRA_TASK_CHIP_TYPE = "task_chip_type"
    const val EXTRA_CHIP_TITLE = "chip_title"

    const val EXTRA_FROM_GIVE_COMMENT = "from_give_comment"

    const val EXTRA_TEXT_COLOR = "text_color"

    const val EXTRA_PHOTO_URL = "photoUrl"

    const val EXTRA_IS_NEED_RESPONSE = "is_need_response"

    const val EXTRA_OLDER_THAN = "older_than"

    const val EXTRA_MENTIONS = "mentions_data"

    /**
     * Some values carry an "extra_" prefix inside the string itself, so the key to match is the
     * full "extra_is_show_all_attribute".
     */
    const val EXTRA_IS_SHOW_ALL_ATTRIBUTE = "extra_is_show_all_attribute"

    const val EXTRA_HOME_PAGE_POSITION = "extra_home_page_position"

    const val EXTRA_MAIN_PAGE = "mainPage"

    const val EXTRA_FILTER = "filter"

    const val EXTRA_FIRST_PAGE_OPTION = "extra_first_page_option"

    const val EXTRA_TEAM_ID = "team_id"

    const val EXTRA_TEAM_TYPE = "team_type"

    const val EXTRA_SKIP = "skip"

    const val EXTRA_FORCE_NAVIGATE_TO_MAIN_ACTIVITY = "force_navigate_to_main_activity"

    const val EXTRA_IS_IMAGE_ONLY = "extra_is_image_only"

    const val EXTRA_IS_SELECT_HOLDING_ENABLED = "extra_is_select_holding_enabled"

    const val EXTRA_IS_MULTIPLE_SELECT_ENABLED = "extra_is_multiple_select_enabled"

    const val EXTRA_ANALYTIC_FROM = "analyticFrom"

    const val EXTRA_SECTION_FROM = "sectionFrom"

    const val EXTRA_OBJECTIVE_FILTER_DATA = "objectiveFilterData"

    const val EXTRA_IS_SHOW_DOCUMENT = "isShowDocument"

    const val EXTRA_IS_DOWNLOADABLE = "isDownloadable"

    const val EXTRA_IS_CUSTOM_FILTER = "is_custom_filter"

    const val EXTRA_SHOW_DUE_DATE_OPTION = "show_due_date_option"

    const val EXTRA_SHOW_START_DATE_OPTION = "show_start_date_option"

    const val EXTRA_SHOW_DUE_DATE = "show_due_date"

    const val EXTRA_SHOW_START_DATE = "show_start_date"

    const val EXTRA_DUE_DATE = "due_date"

    const val EXTRA_IS_OPTIONAL = "is_optional"

    const val EXTRA_TASK_TYPE = "task_type"

    const val EXTRA_METRIC_PROGRESS = "metric_progress"

    const val EXTRA_METRIC_PROGRESS_PERCENTAGE = "metric_progress_percentage"

    const val EXTRA_METRIC_PROGRESS_COLOR_HEX = "metric_progress_color_hex"

    const val EXTRA_OWNER_REVIEWER = "owner_reviewer"

    /**
     * The key is camelCase "isStatus", not "is_status".
     */
    const val EXTRA_IS_STATUS = "isStatus"

    const val EXTRA_IS_PHASE_COMPLETE = "is_phase_complete"

    const val EXTRA_IS_USE_ATTACHMENT = "is_use_attachment"
    /** An objective's labels (ArrayList<String>), to and from the label screen. */
    const val EXTRA_LABELS = "labels"

}
