/*
 * Collects English text as compile-time string constants in one singleton object, read by name
 * such as LocaleConstant.CANCEL. Nothing here computes anything, holds mutable state or depends on
 * call order. Three kinds of value sit side by side. Plain labels are used as they are.
 * java.util.Formatter patterns carrying %s or %d need String.format with their arguments in order.
 * Templates carrying bracketed tokens such as [value] are passed through String.format untouched,
 * so they only change by plain text replacement. Some values also embed HTML tags (font, b, i, br,
 * small), which take effect only where the text is parsed as HTML. A source-only annotation class
 * closes the object.
 */
package co.norrilin.data.constant

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A Kotlin object has exactly one instance, and every member below is a const val. Each value is
 * therefore a compile-time String that can also appear in annotation arguments and when branches.
 * Constants are reached by name, so the order of declarations has no effect on behaviour. Renaming
 * a constant breaks every reference to it; editing its text changes what each of those references
 * yields.
 */
object LocaleConstant {

    /**
     * Plain message with no placeholder; the 0 is literal text, not a format slot, so the string
     * is used as is and String.format would return it unchanged.
     */
    const val TARGET_VALUE_CANT_BE_0 = "Target value can't be 0"

    //String should be placed here

    const val ACCOUNT_PERMISSION = "Account Permission are needed"

    /**
     * A_Z and Z_A near the end both put a spaced hyphen between two letters and differ only in
     * direction. Any code that tells the two sort choices apart by comparing text relies on them
     * staying distinct.
     */
    const val A_Z = "A - Z"

    const val ABOUT_HIGHLIGHTS = "About Highlights"

    /**
     * Formatter pattern with one %s. String.format(ACCUMULATED_WITH_N_OTHER_TOP_PARENT_OBJECTIVES,
     * 3) yields "Accumulated with 3 other top parent objective(s)". %s calls toString on its
     * argument, so an Int or a String both work and null prints as "null". Calling format without
     * any argument throws MissingFormatArgumentException; extra arguments are ignored.
     */
    const val ACCUMULATED_WITH_N_OTHER_TOP_PARENT_OBJECTIVES = "Accumulated with %s other top parent objective(s)"

    const val ACHIEVEMENT = "Achievement"

    const val ACHIEVE_EXPECTATION = "Achieve Expectation"

    const val ACHIEVED = "Achieved"

    const val ACTION = "Action"

    const val ACTIVATION = "Activation"

    const val ACTIVE_DATE = "Active Date"

    const val ACTIVITIES = "Activities"

    /**
     * Two %s slots. The first lands inside a bold tag wrapped in a font tag with a fixed color;
     * the second follows as plain text after a single space.
     * String.format(ACTIVITIES_TITLE_TEMPLATE, "Owner", "updated progress") gives the bolded word
     * Owner followed by " updated progress". The font and b tags only style the text when it is
     * rendered as HTML.
     */
    const val ACTIVITIES_TITLE_TEMPLATE = "<font color='#2B3E4F'><b>%s</b></font> %s"

    /**
     * Three %s slots filled in order: bold, plain, then bold again after the literal word "of".
     * Unlike ACTIVITIES_TITLE_TEMPLATE, each bold part keeps a space on both sides inside the
     * tags. String.format(ACTIVITIES_TITLE_TEMPLATE_WITH_OF, "A", "moved", "B") therefore yields
     * <b> A </b> moved of <b> B </b> inside the font tags. HTML rendering collapses the doubled
     * spaces between the parts.
     */
    const val ACTIVITIES_TITLE_TEMPLATE_WITH_OF = "<font color='#2B3E4F'><b> %s </b></font> %s of <font color='#2B3E4F'><b> %s </b></font>"

    const val ACTIVITY_LOGS = "Activity Logs"

    const val ADD = "Add"

    const val ADDING_FOLLOWER = "Adding Follower"

    const val ADD_ADDITIONAL_COMMENT = "Add additional comment"

    const val ADD_AS_SQUAD_MEMBERS = "Add as Squad Members"

    const val ADD_COMMENT = "Add Comment"

    const val ADD_COWORKER = "Add Coworker"

    const val ADD_DESCRIPTION = "Add Description"

    /**
     * The "(s)" suffix covers singular and plural in one fixed string; no count is inserted. The
     * same convention appears in ASSIGNEE_S, OWNER_S, REVIEWER_S and similar constants.
     */
    const val ADD_FOLLOWERS = "Add Follower(s)"

    const val ADD_LABEL = "Add Label"

    const val ADD_LINK = "Add Link"

    const val ADD_NEW_GOAL = "Add new goal?"

    const val ADD_NEW_TEAM = "Add new team"

    const val ADD_PHOTO = "Add Photo"

    const val ADD_PROJECT = "Add Project"

    const val ADD_SKILL = "Add Skill"

    const val ADD_STAKEHOLDERS = "Add Stakeholders"

    const val ADD_SUB_GOAL = "Add Sub Goal"

    const val ADD_SUB_TASK = "Add Sub Task"

    const val ADD_TARGET = "Add Target"

    const val ADD_TASK = "Add Task"

    const val ADD_THIS_SKILL = "Add this skill"

    const val ADD_WEIGHT = "Add Weight"

    const val ADJUST_OBJECTIVE_WEIGHTING = "Adjust objective weighting"

    const val ADVICE = "Advice"

    const val ALERT = "Alert!"

    const val ALIGNMENT = "Alignment"

    /**
     * A plain label followed by an HTML font tag around "(optional)". There is no placeholder, so
     * the value is used directly. Outside an HTML-aware renderer the tags show up as literal text
     * next to the label.
     */
    const val ALIGNMENT_OPTIONAL = "Alignment <font color='#94A3B8'>(optional)</font>"

    const val ALIGN_THIS_SQUAD_TO_TRIBE = "Align this squad to tribe"

    const val ALIGN_TO_GOAL = "Align to Goal"

    const val ALIGN_TO_PROJECT = "Align to Project"

    const val ALIGN_TO_TASK = "Align to Task"

    const val ALIGN_TO_TRIBE = "Align to Tribe"

    const val ALL = "All"

    const val ALL_ACTIVITIES_IN_OBJECTIVES_TASKS_PROJECTS_TEAMS_AND_SURVEYS_IN_WHICH_YOU_ARE_INVOLVED = "All activities in objectives, tasks, projects, teams, and surveys in which you are involved."

    const val ALL_DONE = "All done"

    const val ALL_GOALS = "All Goals"

    const val ALL_INVOLVEMENT = "All Involvement"

    const val ALL_OBJECTIVES_DETAIL_AND_CONFIGURATION_FROM_SELECTED = "All objective detail and configuration from selected objectives will be applied"

    const val ALL_STRENGTHS = "All Strengths"

    const val ALL_TIME = "All time"

    /**
     * These three hint texts contain literal example numbers and commas, not format slots. The
     * trailing ",..." is part of the text, and none of them needs String.format.
     */
    const val AMOUNT_IN_USD_E_G_5000_10000 = "Amount in USD, e.g., 5000, 10000,..."

    const val AMOUNT_OF_PERCENTAGE_E_G_50_100 = "Amount of percentage, e.g., 50, 100,..."

    const val AMOUNT_OF_UNIT_E_G_10_50 = "Amount of unit, e.g., 10, 50,..."

    const val ANALYTICS = "Analytics"

    const val AND = "and"

    /**
     * Uses the typographic apostrophe (’) instead of ASCII ', as do several constants further
     * down. An equality or contains check against text written with the ASCII apostrophe will not
     * match these values.
     */
    const val CAN_T_REMOVE_YOURSELF_FROM_FOLLOWERS_LIST_YOU_MUST_BE_INVOLVED_IN_THE_GOAL_TASK = "Can’t remove yourself from followers list. You must be involved in the Goal/Task"

    /**
     * Starts in lower case with no leading space, so it reads as the tail of a sentence. Whatever
     * text is placed before it has to provide the separating space itself.
     */
    const val AND_THE_OBJECTIVE_WILL_BE_ADD_TO_YOUR_HIGHLIGHT_LIST = "and the objective will be add to your highlight list"

    const val ANNUAL = "Annual"

    const val ANSWER_LATER = "Answer Later"

    const val ANSWER_NOW = "Answer Now"

    /**
     * This constant and the _R variant on the next entry hold the same sentence. This one wraps
     * "view and contribute" in <b> tags for HTML rendering; the _R one is plain text. A wording
     * change has to be made in both to keep them matching.
     */
    const val ANYONE_IN_THE_COMPANY_CAN_VIEW_AND_CONTRIBUTE = "Anyone in the company can <b>view and contribute</b>"

    const val ANYONE_IN_THE_COMPANY_CAN_VIEW_AND_CONTRIBUTE_R = "Anyone in the company can view and contribute"

    /**
     * The \n escapes split the message into four lines wherever newlines are honoured. The same
     * four-line layout is repeated in
     * VERIFICATION_CODE_HAS_BEEN_SENT_TO_YOUR_ACCOUNTS_EMAIL_ADDRESS_PLEASE_CHECK_YOUR_EMAIL_TO_RESET_YOUR_PASSWORD,
     * which differs only in its first words.
     */
    const val AN_EMAIL_HAS_BEEN_SENT_TO_YOUR_ACCOUNTS_EMAIL_ADDRESS_PLEASE_CHECK_YOUR_EMAIL_TO_RESET_YOUR_PASSWORD = "An email has been sent to\nyour account’s email address.\nPlease check your email\nto reset your password."

    const val APPLY = "Apply"

    const val APPLY_FILTER = "Apply Filter"

    const val APPROVAL = "Approval"

    const val APPROVE = "Approve"

    const val APPROVED = "Approved"

    const val APPROVED_LABELS = "Approved labels"

    /**
     * One %s directly before a literal 's. String.format(APPROVE_N_S_OBJECTIVE, "Team Lead") gives
     * "Approve Team Lead's Objective". REJECT_N_S_OBJECTIVE further down has the same shape with
     * "Reject".
     */
    const val APPROVE_N_S_OBJECTIVE = "Approve %s's Objective"

    const val APPROVE_OBJECTIVES = "Approve Objectives"

    const val APRIL = "April"

    const val ARCHIVE = "Archive"

    const val ARCHIVED_SQUAD_WILL_BE_REMOVED_FROM_SQUADS_VIEW_ARE_YOU_SURE_WANT_TO_ARCHIVE_THIS_SQUAD = "Archived squad will be removed from squads view. Are you sure want to archive this squad?"

    const val AREA = "Area"

    const val ARE_YOU_SURE_TO_LOGOUT_Q = "Are you sure to logout?"

    const val ARE_YOU_SURE_WANT_TO_LEAVE_THIS_SCREEN = "Are you sure you want to leave this screen? You will lose your inputed review."

    /**
     * Ends with "right now:" and has no placeholder, so String.format cannot add the goal count.
     * The number has to be appended after the colon by concatenation. The same holds for the two
     * alignment variants below, the withdraw message and
     * YOU_CANT_CREATE_GOALS_WHEN_ON_THIS_STATUS_YOUR_STATUS_RIGHT_NOW.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_ADD_NEW_GOAL_THIS_WILL_AFFECT_OF_MAXIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to add new goal? This will affect of maximum goal you own. Your total goals right now:"

    /**
     * This constant and the next differ in more than their names suggest. This text sends the task
     * to the "Personal task" tab reachable from My task. The next one names the "Project task"
     * tab, reachable from My task and My Project.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ALIGNMENT_THIS_ACTION_WILL_MOVE_YOUR_TASK_INTO_PERSONAL_TASK_TAB_THAT_YOU_CAN_ACCESS_THROUGH_THE_MY_TASK = "Are you sure you want to change the alignment? This action will move your task into Personal task tab that you can access through the My task."

    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ALIGNMENT_THIS_ACTION_WILL_MOVE_YOUR_TASK_INTO_PERSONAL_TASK_TAB_THAT_YOU_CAN_ACCESS_THROUGH_THE_MY_TASK_AND_MY_PROJECT = "Are you sure you want to change the alignment? This action will move your task into Project task tab that you can access through the My task and My Project."

    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_METRIC_BECAUSE_IT_WILL_IMPACT_THE_CALCULATION_IF_YOU_TURN_ON_YOUR_AUTO_SUMS = "Are you sure you want to change the metric? Because it will impact the calculation if you turn on your auto sums."

    /**
     * Identical to the next constant except for "maximum" versus "minimum". Picking the wrong one
     * of the pair shows the opposite limit with no error.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THIS_GOAL_ALIGNMENT_THIS_WILL_AFFECT_OF_MAXIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to change this goal alignment? This will affect of maximum goal you own. Your total goals right now:"

    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THIS_GOAL_ALIGNMENT_THIS_WILL_AFFECT_OF_MINIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to change this goal alignment? This will affect of minimum goal you own. Your total goals right now:"

    /**
     * The text speaks of an objective rather than a goal, as does
     * ARE_YOU_SURE_YOU_WANT_TO_UN_COMPLETE_THIS_GOAL. The wording that appears is the one in the
     * value.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_COMPLETE_THIS_GOAL = "Are you sure you want to complete this objective?"

    const val ARE_YOU_SURE_YOU_WANT_TO_COMPLETE_THIS_TASK = "Are you sure you want to complete this task?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL = "Are you sure you want to delete this goal?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL_AND_ITS_CHILDREN = "Are you sure you want to delete this goal and it's children?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL_AND_ITS_CHILDREN_THIS_WILL_AFFECT_OF_MINIMUM_GOAL_YOU_OWN = "Are you sure you want to delete this goal and it's children? This will affect of minimum goal you own"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL_THIS_WILL_AFFECT_OF_MINIMUM_GOAL_YOU_OWN = "Are you sure you want to delete this goal? This will affect of minimum goal you own"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_OBJECTIVE_YOUR_ACTION_CANT_BE_REVERSED = "Are you sure you want to delete this objective? Your action can't be reversed"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_PROJECT = "Are you sure you want to delete this project?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_PROJECT_AND_ITS_TASK = "Are you sure you want to delete this project and it's task?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TARGET = "Are you sure you want to delete this target?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TASK = "Are you sure you want to delete this task?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TASK_AND_ITS_SUBTASK = "Are you sure you want to delete this task and it's subtask?"

    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TASK_YOUR_ACTION_CANT_BE_REVERSED = "Are you sure you want to delete this task? Your action can’t be reversed."

    /**
     * [objective_type] is a bracketed token, not a format specifier, so String.format leaves it
     * untouched. Only text replacement fills it: replace("[objective_type]", "goal") gives "Are
     * you sure you want to incomplete this goal?". The same token appears in many constants below,
     * each needing the same replacement.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_IN_COMPLETE_THIS_OBJECTIVE = "Are you sure you want to incomplete this [objective_type]?"

    const val ARE_YOU_SURE_YOU_WANT_TO_IN_COMPLETE_THIS_PROJECT = "Are you sure you want to incomplete this project?"

    const val ARE_YOU_SURE_YOU_WANT_TO_IN_COMPLETE_THIS_TASK = "Are you sure you want to incomplete this task?"

    const val ARE_YOU_SURE_YOU_WANT_TO_RESTORE_THIS_OBJECTIVE_YOUR_ACTION_CANT_BE_REVERSED = "Are you sure you want to restore this objective? Your action can't be reversed"

    const val ARE_YOU_SURE_YOU_WANT_TO_UN_COMPLETE_THIS_GOAL = "Are you sure you want to uncomplete this objective?"

    const val ARE_YOU_SURE_YOU_WANT_TO_UN_COMPLETE_THIS_TASK = "Are you sure you want to uncomplete this task?"

    const val ARE_YOU_SURE_YOU_WANT_TO_WITHDRAW_YOUR_APPROVAL_REQUEST_YOUR_STATUS_RIGHT_NOW = "Are you sure want to withdraw your approval request? Your status right now:"

    const val ASK_A_QUESTIONS_OR_POST_AN_UPDATE = "Ask a questions or post an update..."

    const val ASSIGNED_TO = "Assigned to"

    const val ASSIGNEE_S = "Assignee(s)"

    const val ASSIGNER_S = "Assigner(s)"

    const val ASSIGN_TO = "Assign to"

    const val ASSIGN = "Assign"

    const val AS_ASSIGNER = "As Assigner"

    const val AS_FOLLOWER = "As Follower"

    const val AS_LEADER = "As Leader"

    const val AS_MEMBER = "As Member"

    const val AS_PMO = "As PMO"

    const val AS_REVIEWER = "As Reviewer"

    const val AS_STAKEHOLDER = "As Stakeholder"

    const val ATTACHMENT = "Attachment"

    const val ATTACHMENTS = "Attachments"

    const val ATTACHMENT_ADDED = "Attachment Added"

    const val ATTACHMENT_CANT_BE_EMPTY = "Attachment can't be empty"

    const val ATTACH_FILE = "Attach File"

    const val ATTACH_PHOTOS_OR_OTHER_DOCUMENTS_TO_SUPPORT_YOUR_CHANGES = "Attach photos or other documents to support your changes"

    const val ATTACH_YOUR_PROOF_OF_PROGRESSION_IN_THE_FORM_OF_PHOTOS = "Attach your proof of progression in the form of photos or other documents to corroborate your progress"

    const val AT_RISK = "At risk"

    const val AUTO = "Auto"

    const val AUTO_AVG = "Auto Avg"

    /**
     * This line and the other long Auto descriptions open with the short label followed by a
     * colon. The short labels themselves live in AUTO_AVG, AUTO_COMPLETED_SUM, AUTO_SUM and
     * AUTO_WEIGHTED_AVG. Renaming a mode therefore means editing both the label and the text that
     * repeats it.
     */
    const val AUTO_AVG_GOAL_PROGRESS_IS_CALCULATED_AUTOMATICALLY = "Auto Avg: goal progress is calculated automatically by averaging the percentage progress of all the sub goals or tasks"

    const val AUTO_COMPLETED_SUM = "Auto Completed Sum"

    const val AUTO_COMPLETED_SUM_UPDATE_PROGRESS_AUTOMATICALLY = "Auto Completed Sum: Update progress automatically by the number of completed tasks or sub goals"

    const val AUTO_ROLL_UP_OPTION = "Auto roll up option"

    /**
     * AUTO_SUMS (plural) and AUTO_SUM on the next entry are separate constants with different
     * text. Comparing against one will not match the other.
     */
    const val AUTO_SUMS = "Auto Sums"

    const val AUTO_SUM = "Auto Sum"

    const val AUTO_SUM_GOAL_IS_ACCUMULATED_AUTOMATICALLY = "Auto Sum: goal progress is accumulated automatically by adding the current values of all the sub goals or tasks together"

    const val AUTO_WEIGHTED_AVG = "Auto Weighted Avg"

    const val AUTO_WEIGHTED_AVG_GOAL_PROGRESS_IS_CALCULATED_AUTOMATICALLY = "Auto Weighted Avg: goal progress is calculated automatically by weighted averaging the percentage progress of all the sub goals or tasks"

    const val AVERAGE = "Average"

    const val AVERAGE_OF_PROGRESS_PERCENTAGE_FROM_THE_FIRST_PERIOD = "Average of progress percentage from the first period until current period reflected to current progress value"

    const val AWESOME = "Awesome!"

    const val BACK = "Back"

    /**
     * %d accepts only integral arguments such as Int, Long or BigInteger.
     * String.format(BASED_ON_N_OBJECTIVE_ONGOING_REVIEW, 4) gives "Based on 4 objective(s) ongoing
     * review". Passing "4" or 4.0 instead throws IllegalFormatConversionException. The task
     * variant below has the same rule.
     */
    const val BASED_ON_N_OBJECTIVE_ONGOING_REVIEW = "Based on %d objective(s) ongoing review"

    const val BASED_ON_N_TASK_ONGOING_REVIEW = "Based on %d task(s) ongoing review"

    const val BASELINE = "Baseline"

    const val BEFORE_WE_GO_PLEASE_INPUT_YOUR_ORGANIZATION_NAME = "Before we go, please input your organization name"

    const val BIODATA = "Biodata"

    const val BLAST_OFF = "Blast off!"

    const val BOARD = "Board"

    const val BREAKDOWN = "Breakdown"

    const val BROUGHT_TO_YOU_BY = "Brought to you by"

    const val CANCEL = "Cancel"

    /**
     * These three entries use the typographic apostrophe, while CANT_REQUEST_APPROVAL right after
     * them uses ASCII. Text built from or compared with these values keeps whichever character
     * each one holds.
     */
    const val CANNOT_SET_THE_MILESTONE = "Can’t set the milestone"

    const val CANT_CREATE_GOALS = "Can’t create goals"

    const val CANT_LOAD_YOUR_SURVEY = "Can’t load your survey"

    const val CANT_REQUEST_APPROVAL = "Can't request approval"

    const val CHANGE_GOAL_ALIGNMENT = "Change goal alignment?"

    const val CHANGE_GOAL_WEIGHT = "Change goal weight?"

    const val CHANGE_PASSWORD = "Change Password"

    const val CHANGE_STAGE = "Change Stage"

    const val CHANGE_VIEW_PERIOD = "Change view period"

    const val CHANGE_WORKLOAD_STATUS = "Change Workload status"

    const val CHECK_BACK_LATER_FOR_UPDATES_ON_THE_GOAL_AND_TASK_YOU_ARE_INVOLVING = "Check back later for updates on the goal and task you're involving"

    const val CHOOSE_ASSIGNEE_S = "Choose Assignee(s)"

    const val CHOOSE_ASSIGNER_S = "Choose Assigner(s)"

    const val CHOOSE_DUE_DATE = "Choose due date"

    const val CHOOSE_EXCLAMATION = "Choose!"

    const val CHOOSE_GOAL_ALIGNMENT = "Choose goal alignment"

    const val CHOOSE_LABELS = "Choose Labels"

    const val CHOOSE_MEMBER = "Choose member"

    const val CHOOSE_ONE_SKILL_OR_VALUE = "Choose one skill or value"

    const val CHOOSE_OWNER = "Choose Owner"

    const val CHOOSE_OWNER_S = "Choose Owner(s)"

    const val CHOOSE_PICTURE = "Choose picture"

    const val CHOOSE_RELATED_GOAL_TASK = "Choose Related Goal/Task"

    const val CHOOSE_REVIEWER = "Choose Reviewer"

    const val CHOOSE_REVIEWER_S = "Choose Reviewer(s)"

    const val CHOOSE_SKILL = "Choose Skill"

    const val CHOOSE_START_DATE = "Choose start date"

    const val CHOOSE_YOUR_STARTING_PAGE_IT_WILL_SHOW_FIRST_WHEN_YOU_LOG_IN = "Choose your starting page. It will show first when you log in:"

    const val CITY = "City"

    const val CLICK_THE_BUTTON_BELOW_TO_OPEN_THE_GOAL_DETAIL = "Click the button below to open the goal detail"

    const val CLICK_THE_BUTTON_BELOW_TO_OPEN_THE_PROJECT_DETAIL = "Click the button below to open the project detail"

    const val CLICK_THE_BUTTON_BELOW_TO_OPEN_THE_TASK_DETAIL = "Click the button below to open the task detail"

    const val CLICK_THIS_ICON = "Click this icon"

    const val CLICK_THIS_ICON_TO_CHOOSE_YOUR_PREFERRED_STARTING_PAGE = "Click this icon to choose your preferred starting page"

    const val CLONE = "Clone"

    const val CLONE_GOAL = "Clone Goal"

    const val CLONE_PROJECT = "Clone Project"

    const val CLONE_SUB_OBJECTIVE = "Clone Sub Objective"

    const val CLONE_SUCCESSFUL = "Clone Successful"

    const val CLONE_TASK = "Clone Task"

    const val CLOSE = "Close"

    const val COACHING_CONVERSATION = "Coaching conversation"

    const val COLLEAGUES = "Colleagues"

    const val COMMENT = "Comment"

    const val COMMENTED = "Commented"

    /**
     * Three near-identical messages follow as distinct constants ("cannot be blank", "cannot be
     * empty", "can't be empty"). Changing one leaves the other two as they are.
     */
    const val COMMENT_CANNOT_BE_BLANK = "Comment cannot be blank"

    const val COMMENT_CANNOT_BE_EMPTY = "Comment cannot be empty"

    const val COMMENT_CANT_BE_EMPTY = "Comment can't be empty"

    const val COMMENT_OPTIONAL = "Comment (optional)"

    /**
     * Template with the [comment] token inside italic and bold tags. replace("[comment]", "Done")
     * yields comment <i><b>Done</b></i>. WITH_COMMENT_VALUE near the end wraps the same token with
     * the prefix "with comment". Any inserted text lands inside HTML, so characters such as < in
     * it become part of the markup when rendered.
     */
    const val COMMENT_VALUE = "comment <i><b>[comment]</b></i>"

    const val COMPANY_GOALS = "Company Goals"

    const val COMPETENCY = "Competency"

    const val COMPETENCY_NOT_FOUND = "Competency not found"

    const val COMPLETED = "Completed"

    /**
     * Phrased from the reviewer's side. YOU_COMPLETED_THE_TASK_GOAL_WAITING_TO_BE_REVIEWED holds
     * the same event from the completer's side, so the two are not interchangeable.
     */
    const val COMPLETED_TASK_GOAL_WAITING_FOR_YOUR_REVIEW = "Completed task/goal. Waiting for your review."

    const val COMPLETE = "Complete"

    const val COMPLETE_PROGRESS = "Complete Progress"

    const val COMPLETE_TASK = "Complete Task"

    const val COMPLETE_YOUR_TASK = "Complete Your Task"

    const val COMPLETING = "Completing"

    const val COMPLEXITY_LEVEL = "Complexity Level"

    /**
     * One %s after the colon and a space. String.format(COMPLEXITY_LEVEL_N, "High") gives
     * "Complexity Level: High". COMPLEXITY_LEVEL is the same label without the slot.
     */
    const val COMPLEXITY_LEVEL_N = "Complexity Level: %s"

    const val CONFIRM = "Confirm"

    const val CONFIRM_PASSWORD = "Confirm Password"

    const val CONGRATULATIONS = "Congratulations!"

    const val CONTINUES_PERSONAL_DEVELOPMENT = "Continues Personal Development"

    const val CONTRIBUTION = "Contribution"

    const val CONVERT_TO_GOAL = "Convert to goal"

    const val COUNTRY = "Country"

    /**
     * Starts in lower case and has no trailing period, unlike TEAM_MEMBER_SHOULD_BE_MORE_THAN_ONE
     * further down, which is capitalised.
     */
    const val COWORKER_SHOULD_BE_MORE_THAN_ONE = "coworker should be more than one"

    const val CREATE = "Create"

    const val CREATE_CHOOSE_LABEL = "Create / choose label"

    const val CREATE_CHOOSE_SKILL = "Create/choose skill"

    const val CREATE_GOAL = "Create Goal"

    const val CREATE_MEASURABLE_GOAL = "Create measurable goal"

    const val CREATE_MEASURABLE_TASK = "Create measurable task"

    const val CREATE_NEW_GOAL = "Create New Goal"

    const val CREATE_NEW_LABEL = "Create new label"

    const val CREATE_NEW_SKILL = "Create new skill"

    const val CREATE_PASSWORD = "Create Password"

    const val CREATE_PROJECT = "Create Project"

    const val CREATE_REVIEW = "Create Review"

    const val CREATE_SQUAD = "Create Squad"

    const val CREATE_SUB_GOAL = "Create Sub Goal"

    const val CREATE_TASK = "Create Task"

    const val CREATE_TEAM = "Create team"

    const val CROP = "Crop"

    const val CULTURE = "Culture"

    const val CUMULATIVE_TARGET_OF_ALL_MILESTONE_PERIOD = "Cumulative target of all milestone period"

    const val CURRENT = "Current"

    const val CURRENT_GOALS_TASKS = "Current Goals & Tasks"

    /**
     * The parentheses are part of the value, as in PREVIOUS_POSITION. Text placed next to these
     * values needs no extra brackets.
     */
    const val CURRENT_POSITION = "(Current Position)"

    /**
     * This and the next two messages contain a bare % in "25%" or "50%" and take no arguments, so
     * they are only usable as is. Passed through String.format, Formatter would read "% b" as a
     * specifier with a space flag and throw a format exception. The highlighted phrase sits in a
     * font tag with a fixed color.
     */
    const val CURRENT_PROGRESS_IS_AT_LEAST_25_BEHIND_EXPECTED_PROGRESS = "Current progress is at <font color='#f8e71c'>least 25% behind expected progress</font>"

    const val CURRENT_PROGRESS_IS_AT_LEAST_50_BEHIND_EXPECTED_PROGRESS = "Current progress is at <font color='#f8e71c'>least 50% behind expected progress</font>"

    const val CURRENT_PROGRESS_IS_LESS_THAN_25_BEHIND_EXPECTED_PROGRESS = "Current progress is <font color='#f8e71c'>less than 25% behind expected progress</font>"

    /**
     * The [weight_value] token is followed by a literal %. replace("[weight_value]", "40") gives
     * "Current weight is 40%". String.format does not work here: the lone trailing % makes
     * Formatter throw UnknownFormatConversionException.
     */
    const val CURRENT_WEIGHT_IS_N = "Current weight is [weight_value]%"

    const val CUSTOM = "Custom"

    const val CUSTOM_DATE = "Custom Date"

    const val CUSTOM_LABELS = "Custom labels"

    /**
     * DAY, DAYS and DAY_S hold the singular, the plural and the combined "(s)" form. The WEEK,
     * MONTH and YEAR families further down follow the same three-way pattern.
     */
    const val DAILY = "Daily"

    const val DAY = "Day"

    const val DAYS = "Days"

    const val DAY_S = "Day(s)"

    const val DECEMBER = "December"

    const val DECLINE = "Decline"

    const val DECLINE_THIS_GOAL = "Decline this goal"

    const val DECLINE_THIS_TASK = "Decline this task"

    const val DELETE = "Delete"

    const val DELETE_METRIC = "Delete Metric"

    const val DELETE_GOAL = "Delete Goal"

    const val DELETE_GOAL_AND_CHILDREN = "Delete Goal and Children"

    const val DELETE_GOAL_AND_SUB = "Delete Goal and Sub"

    const val DELETE_GOAL_AND_SUB_GOAL = "Delete goal and sub goal"

    const val DELETE_GOAL_AND_SUB_GOAL_Q = "Delete goal and sub goal?"

    const val DELETE_GOAL_ONLY = "Delete Goal Only"

    const val DELETE_GOAL_ONLY_Q = "Delete goal only?"

    const val DELETE_GOAL_Q = "Delete goal?"

    const val DELETE_PROJECT = "Delete Project"

    const val DELETE_PROJECT_AND_TASK = "Delete Project and Task"

    const val DELETE_TARGET = "Delete Target"

    const val DELETE_TASK = "Delete Task"

    const val DELETE_TASK_AND_SUB_TASK = "Delete Task and Subtask"

    const val DELETE_TASK_Q = "Delete task?"

    const val DELETE_TEAM = "Delete Team"

    const val DELETING = "Deleting"

    const val DEPARTEMENT = "Departement"

    const val DEPENDENCIES = "Dependencies"

    const val DESCRIPTION = "Description"

    const val DETAILED_EXPECTATIONS = "Detailed Expectations"

    const val DETAILED_EXPECTATIONS_OPTIONAL = "Detailed Expectations (optional)"

    const val DETAILS = "Details"

    const val DETAIL_GROUP = "Detail Group"

    const val DEVICE_NOT_COMPATIBLE = "Device Not Compatible"

    /**
     * The longer of these two messages ends with "Please make sure:", the same text
     * PLEASE_MAKE_SURE holds on its own; the shorter one stops after "not found.". Adding
     * PLEASE_MAKE_SURE after the longer one would repeat that phrase.
     */
    const val DID_YOU_PROBABLY_TYPE_THE_KEYWORD_INCORRECTLY_WE_ARE_SORRY = "Did you probably type the keyword incorrectly? We are sorry that what you searched was unfortunately not found. Please make sure:"

    const val DID_YOU_PROBABLY_TYPE_THE_KEYWORD_INCORRECTLY_WE_ARE_SORRY_THAT_WHAT_YOU_SEARCHED_WAS_UNFORTUNATELY_NOT_FOUND = "Did you probably type the keyword incorrectly? We are sorry that what you searched was unfortunately not found."

    const val DIRECTORATE = "Directorate"

    const val DIRECT_REPORTS = "Direct Reports"

    const val DISABLE_MILESTONE = "Disable milestone"

    const val DISCARD = "Discard"

    const val DISCARD_GOAL = "Discard goal?"

    const val DISCARD_TASK = "Discard task?"

    const val DISPLAY_LATEST_PROGRESS_VALUE_AND_TARGET_OF_THE_CURRENT_PERIOD = "Display latest milestone progress value and target of the current period reflected to target metrics and current progress"

    const val DIVISION = "Division"

    const val DOCUMENT = "Document"

    const val DOCUMENTS = "Documents"

    /**
     * Parallel to IMAGES_YOU_SEND_AND_RECEIVED_WILL_APPEAR_HERE, with "Documents" in place of
     * "Images". Wording changes usually apply to both.
     */
    const val DOCUMENTS_YOU_SEND_AND_RECEIVED_WILL_APPEAR_HERE = "Documents you send and received will appear here."

    const val DOES_NOT_REPEAT = "Does Not Repeat"

    const val DONE = "Done"

    const val DO_YOU_HAVE_ANY_COMMENT_ABOUT_THE_OVERALL_PERFORMANCE = "Do you have any comment about the overall performance?"

    const val DO_YOU_HAVE_SPECIFIC_COMMENT_ABOUT_THE_RESULT = "Do you have specific comment about the result ?"

    const val DRAFT = "Draft"

    const val DUE_DATE = "Due Date"

    const val DUE_DATE_AT_LEAST_SAME_AS_CURRENT_DATE = "Due date at least same as current date"

    const val DUE_DATE_MUST_BE_GREATER_THAN_START_DATE = "Due date must be greater than start date"

    const val DUE_DATE_MUST_BE_THE_SAME_OR_EARLIER_THAN_PARENT_GOALS_DUE_DATE_PLEASE_CHOOSE_ANOTHER_GOAL_TO_ALIGN = "Due date must be the same or earlier than parent goal’s due date. Please choose another goal to align."

    /**
     * The token [expiration date] contains a space, unlike the underscore tokens elsewhere. A
     * replace call has to match it exactly, space included, or the token stays in the output.
     */
    const val DUE_EXPIRATION_DATE = "Due: [expiration date]"

    const val EARLY_COMPLETION = "Early Completion"

    const val EARNED = "Earned"

    const val EARNED_AT = "Earned at"

    /**
     * The \n splits the sentence into two lines; without newline support it shows as one line
     * broken where the escape sits.
     */
    const val EARN_YOUR_FIRST_PERFORMANCE_RECORDS_BY_COMPLETING_AN_OBJECTIVE = "Earn your first performance records\nby completing an objective"

    const val EASY_REVERSAL = "Easy reversal"

    const val EDIT = "Edit"

    const val EDITED = "Edited"

    const val EDIT_GOAL = "Edit Goal"

    const val EDIT_GROUP = "Edit Group"

    const val EDIT_LINK = "Edit Link"

    const val EDIT_OBJECTIVE = "Edit Objective"

    const val EDIT_PROFILE = "Edit Profile"

    const val EDIT_PROFILE_PHOTO = "Edit Profile Photo"

    const val EDIT_PROJECT = "Edit Project"

    const val EDIT_REVIEW = "Edit Review"

    const val EDIT_TASK = "Edit Task"

    const val EDIT_TEAM = "Edit Team"

    const val EMAIL = "Email"

    const val EMAIL_ADDRESS = "Email Address"

    const val EMAIL_NOT_FOUND = "Email not found"

    const val EMPTY_VALUE = ""

    /**
     * Three lines separated by \n. The "1:1" is literal text, and the string has no placeholder.
     */
    const val ENCOURAGE_YOU_AND_YOUR_MANAGER_TO_HAVE_MORE_MEANINGFUL_1_ON_1_CONVERSATIONS = "Encourage you and your manager\nto have more meaningful\n1:1 conversations."

    const val END_ON = "End on"

    const val ENTER_KEYWORDS = "Enter Keywords"

    const val ENTER_PASSWORD = "Enter Password"

    const val ENTER_THE_EMAIL_ADDRESS_ASSOCIATED_WITH_YOUR_ORGANIZATION_AND_WE_WILL_SEND_YOU_LINK_TO_RESET_OR_CREATE_YOUR_PASSWORD = "Enter the email address associated with your organization & we'll send you link to reset/create your password"

    const val ENTER_VERIFICATION_CODE = "Enter Verification Code"

    const val ENTER_YOUR_EMAIL = "Enter your email"

    const val ENTER_YOUR_GROUP_NAME = "Enter your group name"

    const val ENTER_YOUR_NEW_PASSWORD = "Enter your new password"

    /**
     * Despite the EMAIL in its name, the text prompts for the organization name. The wording that
     * appears is the one in the value.
     */
    const val ENTER_YOUR_ORGANIZATION_EMAIL = "Enter your organization name"

    const val ENTER_YOUR_USERNAME = "Enter your username"

    const val EVERY = "Every"

    const val EVERY_TIME_YOU_COMPLETED_A_TASK_YOU_WILL_GET_A_REVIEW_FROM_THE_REPORTER_OF_THE_TASK = "Every time you completed a task, you’ll get a review from the reporter of the task. Let’s wait until this task is being reviewed."

    const val EXCEEDED = "Exceeded"

    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL = "Explain what you have done with this goal."

    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL_OPTIONAL = "Explain what you have done with this goal. (Optional)"

    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_PROJECT = "Explain what you have done with this project."

    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK = "Explain what you have done with this task."

    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK_OPTIONAL = "Explain what you have done with this task. (Optional)"

    const val EXPLORING_SUB_GOAL = "Exploring sub-goal"

    const val E_G_HAPPY5 = "e.g acme"

    const val FEEDBACK = "Feedback"

    const val FEEDBACK_DETAILS = "Feedback Details"

    const val FILTER = "Filter"

    const val FILTERS = "Filters"

    const val FILTER_RESULTS = "Filter Results"

    /**
     * Title for the rooted-device notice; WARNING_DEVICE_ROOTED on the next entry is its body.
     * Both are plain text, and nothing in this object detects the device state.
     */
    const val YOUR_DEVICE_IS_ROOTED = "Your device is rooted"

    /**
     * Body text with no placeholder or markup. The sentence about continuing at one's own risk is
     * only wording; the object holds no logic that allows or blocks anything.
     */
    const val WARNING_DEVICE_ROOTED = "Please note that using rooted devices could be vulnerable to malicious attacks and private data leaking. You can still use this app despite this warning but continue at your own risk"

    const val FIRST_PAGE_SETTINGS = "First Page Settings"

    const val FIRST_TIME_HERE_OR_FORGOT_PASSWORD = "First time here or forgot password?"

    const val FOLLOWER_S = "Follower(s)"

    const val FOLLOWING = "Following"

    const val FOLLOW = "Follow"

    const val FOLLOWERS_OPTIONAL = "Followers (optional)"

    const val FOLLOWERS = "Followers"

    const val FOLLOWER = "Follower"

    const val FORGOT_PASSWORD = "Forgot Password"

    const val FORGOT_YOUR_PASSWORD = "Forgot your password?"

    const val FULL_NAME = "Full Name"

    const val GET_ATTACHMENT = "Get Attachment"

    const val GIVEN = "Given"

    const val GIVEN_BY = "Given by"

    const val GIVE_COMMENT = "Give Comment"

    const val GIVE_FEEDBACK = "Give Feedback"

    const val GIVE_RECOGNITION = "Give Recognition"

    const val GIVE_REVIEW = "Give Review"

    const val GIVE_STRENGTH = "Give Strength"

    const val GIVE_WEAKNESS = "Give Weakness"

    const val GOALS = "Goals"

    const val GOALS_ESTABLISH_A_SENSE_OF_DIRECTION_THAT_GUIDES_YOUR_DECISIONS_AND_TASK_TO_BE_MORE_ALIGNED_WITH_YOUR_COMPANY_MISSION = "Goals establish a sense of direction that guides your decisions and task to be more aligned with your company mission."

    const val GOALS_AND_TASKS = "Goals & Tasks"

    /**
     * MY_GOALS_TASK joins the words with a slash and MY_GOALS_TASKS with an ampersand.
     * GOALS_AND_TASKS just above uses the ampersand without "My".
     */
    const val MY_GOALS_TASK = "My Goals/Tasks"

    const val MY_GOALS_TASKS = "My Goals & Tasks"

    const val MY_GOALS = "My Goals"

    const val MY_OBJECTIVE = "My Objective"

    const val MY_TASKS = "My Tasks"

    const val MY_TEAMS = "My Teams"

    const val MY_TEAM_GOALS = "My Team Goals"

    const val GOAL = "Goal"

    /**
     * Uses the [objective_type] token, whereas GOAL_ALIGNMENT_OPTIONAL two entries down keeps the
     * fixed word "Goal". Only this one changes with the replacement.
     */
    const val GOAL_ALIGNMENT = "[objective_type] Alignment"

    const val GOAL_ALIGNMENT_OPTIONAL = "Goal Alignment (optional)"

    const val GOAL_COMPLETED = "Goal Completed"

    const val GOAL_CREATED = "Goal Created"

    const val GOAL_DETAILS_WILL_BE_RESET_PROCEED = "Goal details will be reset. Proceed?"

    const val GOAL_FROM = "Goal from"

    const val GOAL_FROM_OWN_ORGANIZATION = "Goal from own organization"

    const val GOAL_HAS_BEEN_DELETED = "Goal has been deleted"

    const val GOAL_INCOMPLETE = "Goal Incomplete"

    const val GOAL_NAME = "Goal name"

    const val GOAL_OR_TASK = "Goal / Task"

    const val GOAL_SETTING = "Goal Setting"

    const val GOAL_TARGET_EXPECTATIONS = "Goal Target (Expectations)"

    const val GOAL_TARGET_METRICS = "Goal Target (Metrics)"

    const val GOAL_TASK_IS_OVERDUE = "Goal/Task is overdue"

    const val GOAL_TITLE = "Goal Title"

    /**
     * Two %s slots. The first follows a literal '#' inside color='...', so it must be hex digits
     * without a '#' of its own. The second is the visible label.
     * String.format(GOAL_TYPE_IS_OBJECTIVE_CATEGORY, "1A2B3C", "Performance") gives Goal type is
     * <font color='#1A2B3C'>Performance</font>. PROJECT_TYPE_IS_OBJECTIVE_CATEGORY has the same
     * shape.
     */
    const val GOAL_TYPE_IS_OBJECTIVE_CATEGORY = "Goal type is <font color='#%s'>%s</font>"

    const val GOAL_TYPE = "[objective_type] Type"

    const val GOAL_UPDATE = "Goal Update"

    /**
     * Same wording as
     * TASK_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_GOAL_PERIOD_ARE_YOU_SURE_TO_CLONE_TASK_Q
     * except for the final noun. Both mention the "goal period".
     */
    const val GOAL_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_GOAL_PERIOD_ARE_YOU_SURE_TO_CLONE_GOAL_Q = "Goal will be cloned with adjustment to owner, reviewer and goal period. Are you sure to clone goal?"

    const val GOT_IT = "Got It!"

    const val GO_BACK = "Go Back"

    const val GO_TO_GOAL_ALIGNMENT_PAGE_ON_THE_WEB_TO_VIEW_ALL_CHILD_GOALS_TASKS = "Go to Goal Alignment page on the web to view all child goals/tasks."

    const val HAPPY5_PERFORMANCE_IS_A_PERFORMANCE_DEVELOPMENT_APP = "Acme Performance is a performance development app"

    /**
     * Unlike its neighbours, the value is one camel-case word without spaces, and it reads as it
     * stands.
     */
    const val HAS_UPPERCASE = "HasUppercase"

    const val HELP_INCREASE_YOUR_PERFORMANCE_AND_DEVELOPMENT_TO_MAKE_YOU_STAY_COMPETITIVE = "Help increase your performance\nand development to make\nyou stay competitive."

    /**
     * Held in upper case; any case change happens wherever the text is used, not here.
     */
    const val HERE = "HERE"

    const val HERE_YOU_CAN_SEE_ALL_YOUR_RUNNING_TASKS_LETS_START_BY_COMPLETING_THE_REQUIRED_ACTION = "Here you can see all your running tasks. Let’s start by completing the required action."

    const val HERE_YOU_CAN_SEE_THE_DETAILS_OF_YOUR_RUNNING_TASK_LETS_START_BY_COMPLETING_THE_REQUIRED_ACTION = "Here you can see the details of your running task. Let’s start by completing the required action."

    const val HIDE = "Hide"

    const val HIDE_ADVANCED_OPTIONS = "Hide advanced options"

    const val HIGHLIGHTING_GOALS_MEANING_MARK_THEM_AS_IMPORTANT = "Highlighting goals means marking them as important"

    /**
     * Ends with a trailing space, so text appended right after it stays separated.
     * HIGHLIGHTING_GOALS_MEANING_MARK_THEM_AS_IMPORTANT on the entry above is a different sentence
     * with no trailing space.
     */
    const val HIGHLIGHTING_THE_GOALS_MEAN_YOU_CAN_MARK_THEM_AS_IMPORTANT = "Highlighting the goals mean you can mark them as important. "

    const val HIGHLIGHTS = "Highlights"

    const val HI_YOU_ADD_MORE_THAN_A_PERSON_TO_DO_A_TASK_WHICH_STEP_DO_YOU_WANT_TO_PROCEED = "Hi, you add more than a person to do a task, which step do you want to proceed?"

    const val HOLDING = "Holding"

    const val HOME = "Home"

    const val HOW_TO_UPDATE_PROGRESS = "How to update progress"

    const val HOW_TO_USE_INITIAL_VALUE = "How to use initial value"

    const val HOW_WOULD_YOU_RATE_THE_RESULT = "How would you rate the result?"

    const val IDENTIFY_SOMEONE_STRENGTH = "Identify someone's strength"

    const val IDENTIFY_PEOPLE_STRENGTH_SO_THEY_KNOW_WHERE_THEIR_STRONG_POINTS_ARE = "Identify people's strength so they know where their strong points are"

    /**
     * %d with spaces on both sides of the colon. String.format(ID_N, 12) gives "ID : 12". A
     * non-integral argument throws IllegalFormatConversionException.
     */
    const val ID_N = "ID : %d"

    /**
     * After the \n the second line begins with a space (" as a reviewer..."), so that line starts
     * indented where newlines are honoured.
     */
    const val IF_YOU_ARE_INVOLVED_IN_GOAL_OR_TASK_A_REVIEWER_OR_A_FOLLOWER_YOU_WILL_SEE_IT_HERE = "If you're involved in goal or task\n as a reviewer or a follower, you'll see it here."

    const val IF_YOU_CHANGE_THE_EXISTING_VIEW_PERIOD_THE_SYSTEM_WILL_CUMULATIVE_ALL_ACHIEVEMENT = "If you change the existing view period, the system will cumulative all achievement targets based on the last milestone period. Are you sure?"

    const val IF_YOU_FIND_ANY_DIFFICULTY_PLEASE_TELL_US_AT = "If you find any difficulty, please tell us at"

    const val IMAGE = "Image"

    const val IMAGES = "Images"

    const val IMAGES_YOU_SEND_AND_RECEIVED_WILL_APPEAR_HERE = "Images you send and received will appear here."

    const val IMAGE_OPTION = "Image option"

    const val IMPROVEMENT = "Improvement"

    const val IMPROVEMENT_FROM_YOU = "Improvement from you"

    const val IMPROVEMENT_FROM_YOU_PRIVATE = "Improvement From You (private)"

    const val IMPROVEMENT_PRIVATE = "Improvement (private)"

    const val IMPROVEMENT_RECEIVED = "Improvement received"

    const val INCOMPLETE = "Incomplete"

    const val INCOMPLETE_OBJECTIVE = "Incomplete [objective_type]"

    const val INCOMPLETE_PROJECT = "Incomplete Project"

    const val INCOMPLETE_TASK = "Incomplete Task"

    const val INITIAL = "Initial"

    const val INITIAL_VALUE = "Initial Value"

    const val INITIAL_VALUE_CANT_BE_EQUAL_WITH_TARGET_VALUE = "Initial value can't be equal with Target value."

    const val INITIAL_VALUE_IS_BEING_DISABLED_BECAUSE_YOU_ARE_USING_LESS_IS_BETTER = "Initial value is being disabled because you are using less is better"

    const val INITIAL_VALUE_OPTIONAL = "Initial Value (Opt)"

    const val INPUT_YOUR_WORK_EMAIL_ADDRESS = "Input your work email address"

    /**
     * The text asks for the text to be linked, not the link itself; INSERT_LINK on the next entry
     * holds the prompt for the link.
     */
    const val INSERT_LINK_TO_BE_LINKED_OF = "Insert text to be linked of..."

    const val INSERT_LINK = "Insert link..."

    const val INTRODUCING_HIGHLIGHT = "Introducing: Highlights"

    const val INVOLVEMENT = "Involvement"

    const val IN_PROGRESS = "In progress"

    const val ITS_LOOKS_LIKE_YOUVE_DONE_A_GREAT_JOB_YOU_GET_PERFECT_SCORE_KEEP_UP_YOUR_AMAZING_WORK = "It looks like you’ve done a great job! You get perfect score, keep up your amazing work!"

    const val IT_HELPS_YOU_GET_MORE_MEANINGFUL_IMPROVEMENT_AND_STRENGTH_ON_YOUR_WORK = "It helps you get more meaningful\nimprovement and strength\non your work."

    const val JANUARY = "January"

    const val JOB_FUNCTION = "Job Function"

    const val JOB_ROLE = "Job Role"

    const val JOB_TITLE = "Job Title"

    const val JULY = "July"

    const val JUNE = "June"

    const val KEYWORDS = "Keywords"

    const val LABEL = "Label"

    const val LABELS = "Labels"

    const val LABEL_NOT_FOUND_CREATE_NEW_LABEL = "Label not found, create new label?"

    /**
     * The 5 is literal text. Nothing in this object limits how many labels can be chosen.
     * MAXIMUM_NUMBER_OF_LABEL_IS carries no number and needs one appended.
     */
    const val LABEL_OPTIONAL_UP_TO_5_LABELS = "Label (Optional, up to 5 labels)"

    const val LATEST_PERFORMANCE_REVIEWS = "Latest Performance Reviews"

    const val LATEST_TARGET = "Latest target"

    const val LATEST_VALUES = "Latest Values"

    const val S1 = "S1"

    /**
     * Semester labels come in three forms with separate values: the short S1 and S2, these with
     * month ranges, and SEMESTER_1 and SEMESTER_2. A wording change in one form leaves the others
     * untouched.
     */
    const val S1_JANUARY_JUNE = "S1 (January - June)"

    const val S2_JULY_DECEMBER = "S2 (July - December)"

    /**
     * These four quarter labels use abbreviated months. Q1_JANUARY_MARCH to Q4_OCTOBER_DECEMBER
     * below hold the same quarters with full month names, and Q1 to Q4 hold the bare codes. Each
     * set has to be edited separately.
     */
    const val Q1_JAN_MAR = "Q1 (Jan - Mar)"
    const val Q2_APR_JUN = "Q2 (Apr - Jun)"
    const val Q3_JUL_SEP = "Q3 (Jul - Sep)"
    /**
     * The name mixes case as Q4_OCt_DEC, and references have to spell it exactly so, since Kotlin
     * names are case-sensitive.
     */
    const val Q4_OCt_DEC = "Q4 (Oct - Dec)"

    const val S2 = "S2"

    const val SEMESTER_1 = "Semester 1"

    const val SEMESTER_2 = "Semester 2"

    const val Q3_JULY_SEPTEMBER = "Q3 (July - September)"

    const val Q4_OCTOBER_DECEMBER = "Q4 (October - December)"

    const val Q1_JANUARY_MARCH = "Q1 (January - March)"

    const val Q2_APRIL_JUNE = "Q2 (April - June)"

    const val Q1 = "Q1"

    const val Q2 = "Q2"

    const val Q3 = "Q3"

    const val Q4 = "Q4"

    const val LEADER = "Leader"

    const val LEARN_MORE = "Learn more"

    const val LEFT_BEHIND = "Left behind"

    const val LESS_IS_BETTER = "Less is better"

    const val LETS_HIGHLIGHT_SOME_GOALS = "Let’s highlight some goals"

    const val LETS_HIGHLIGHT_SOME_GOALS_EXCLAMATION = "Let’s highlight some goals!"

    const val LET_S_GET_STARTED = "Let's Get Started"

    const val LINK = "Link"

    const val LIST = "List"

    /**
     * Three ASCII periods. WRITE_YOUR_COMMENT_HERE near the end uses a single ellipsis character
     * instead, so the two endings are not the same characters.
     */
    const val LOADING_WITH_THREE_DOT_SYMBOLS = "Loading..."

    const val LOAD_MORE = "Load More"

    const val LOGOUT = "Logout"

    /**
     * Contains the ♥ character, so the source file has to stay in an encoding that keeps it, such
     * as UTF-8.
     */
    const val MADE_WITH_LOVE_BY_HAPPY5_TEAM = "Made with ♥ by Acme Team"

    /**
     * This and the next two messages state three distinct rules for milestone targets: the
     * average, the last milestone, and the total have to match the main goal target. They are text
     * only; the checks are not in this object.
     */
    const val MAKE_SURE_THE_AVERAGE_TARGET_OF_ALL_MILESTONE_MATCHES_THE_MAIN_GOAL_TARGET = "Make sure the average target of all milestones matches the main goal target"

    const val MAKE_SURE_THE_TARGET_OF_THE_LAST_MILESTONE_EQUALS_THE_MAIN_GOAL_TARGET = "Make sure the target of the last milestone equals the main goal target"

    const val MAKE_SURE_THE_TOTAL_TARGETS_OF_ALL_MILESTONE_PERIODS_MATCH_THE_MAIN_GOAL_TARGET = "Make sure the total targets of all milestone periods match the main goal target"

    const val MANAGEABLE = "Manageable"

    const val MANAGER_SUBORDINATES = "Manager & subordinates"

    const val MANAGER = "Manager"

    const val MANUAL = "Manual"

    /**
     * Follows the "Mode: description" pattern of the Auto descriptions above, with "Manual" as the
     * label.
     */
    const val MANUAL_GOAL_PROGRESS_IS_CALCULATED_MANUALLY = "Manual: goal progress is calculated manually, the target progress is fixed until you update it"

    const val MARCH = "March"

    const val MARK_AS_COMPLETE = "Mark as Complete"

    const val MARK_AS_IMPORTANT = "Mark as important"

    /**
     * No placeholder; it ends with "is", so the limit number has to be appended after a space.
     */
    const val MAXIMUM_NUMBER_OF_LABEL_IS = "Maximum number of label is"

    /**
     * One %s each for MAXIMUM_N_GOALS and MINIMUM_N_GOALS. String.format(MAXIMUM_N_GOALS, 5) gives
     * "Maximum 5 goals".
     */
    const val MAXIMUM_N_GOALS = "Maximum %s goals"

    const val MAXIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N = "Maximum weight for each objective %s"

    const val ME = "Me"

    const val MEDIA_PERMISSIONS_ARE_WRITE_TO_EXTERNAL_STORAGE = "Media permissions are needed write to external storage"

    const val MEET_EXPECTATION = "Meet Expectation"

    const val MEMBERS = "Members"

    const val MENTION = "Mention"

    const val MENU = "Menu"

    const val METRIC = "Metric"

    const val METRICS = "Metrics"

    /**
     * Lower-case "milestone", while SET_MILESTONE_C and MILESTONE_PROGRESS capitalise the word.
     */
    const val MILESTONE = "milestone"

    const val MILESTONE_HELP_TO_ELIMINATE_THE_INCONVENIENCE_BY_PROVIDEING_MORE_FLEXIBILITY_TO_MANAGE_THREIR = "Milestone help to eliminate the inconvenience by providing more flexibility to manage their individual or company goals in a monthly/quarterly milestone manner"

    const val MILESTONE_PROGRESS = "Milestone Progress"

    const val MINIMUM_N_GOALS = "Minimum %s goals"

    const val MINIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N = "Minimum weight for each objective %s"

    /**
     * Two %s slots, minimum first and maximum second.
     * String.format(MINIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N_AND_MAXIMUM_N, "10", "40") gives "Minimum
     * weight for each objective 10 and maximum 40". Swapping the arguments swaps the meaning
     * without any error.
     */
    const val MINIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N_AND_MAXIMUM_N = "Minimum weight for each objective %s and maximum %s"

    /**
     * A single ASCII hyphen-minus character, not a typographic dash.
     */
    const val MINUS = "-"

    const val MODE = "Mode"

    const val MONITOR_YOUR_SUBORDINATES_GOALS_UPDATE_INTO_YOUT_HIGHLIGHT_PAGE = "Monitor your subordinates’ goals update into your Highlight page"

    const val MONTH = "Month"

    const val MONTHLY = "Monthly"

    const val MONTHLY_MILESTONE = "Monthly milestone"

    const val MONTHS = "Months"

    const val MONTH_S = "Month(s)"

    const val MORE = "More"

    /**
     * Text states the rule "1 leader and 1 reviewer".
     * THE_TEAM_MUST_HAVE_1_LEADER_AND_AT_LEAST_1_MEMBER further down states a different one, and
     * neither is enforced here.
     */
    const val MUST_HAVE_1_LEADER_AND_1_REVIEWER = "Must have 1 leader and 1 reviewer"

    const val NAME = "Name"

    const val NEED_RESPONSES = "Need Responses"

    const val NEED_REVIEW = "Need Review"

    const val NEVER = "Never"

    const val NEW = "New"

    const val NEWEST = "Newest"

    const val NEW_GOAL = "New Goal"

    const val NEW_PASSWORD = "New Password"

    const val NEW_PROJECT_CREATED = "New project created"

    const val NEW_SQUAD_CREATED = "New squad created"

    const val NEW_TASK = "New Task"

    const val NEXT = "Next"

    const val NEXT_MONTH = "Next Month"

    const val NEXT_OCCURRENCE_ON = "Next occurrence on"

    const val NEXT_OCCURRENCE_WILL_BE = "Next occurrence will be"

    const val NEXT_OCCURRENCE_WILL_START_ON = "Next occurrence will start on"

    const val NEXT_WEEK = "Next Week"

    const val NICE = "Nice"

    const val NO = "No"

    const val NOT_ACHIEVED = "Not achieved"

    const val NOT_ACTIVITIES_YET = "No activities yet"

    const val NOT_STARTED = "Not started"

    const val NOT_STARTED_YET = "Not started yet"

    const val NOW = "Now"

    const val NO_ACTIVITIES = "No activities"

    const val NO_COLLEAGUE_YET = "No colleague yet"

    /**
     * The name says no connection; the text asks the user to check the internet connection.
     */
    const val NO_CONNECTION = "Please check your connection internet"

    const val NO_DIRECT_REPORT = "No Direct Report"

    const val NO_DOCUMENTS = "No Documents"

    const val NO_EMAIL_FOUND = "No Email Found"

    const val NO_FOLLOWERS_YET = "No followers yet"

    const val NO_GOAL_ARE_ELIGIBLE_TO_BET_SET_AS_A_PARENT_GOAL = "No goals are eligible to bet set as parent goal"

    const val NO_GOAL_YET = "No goal yet"

    const val NO_HOLDING_GOALS_ARE_ELIGIBLE_TO_BE_SET_AS_A_PARENT_GOAL = "No holding goals are eligible to bet set as parent goal"

    const val NO_IMAGES = "No Images"

    const val NO_IMPROVEMENT_YET = "No improvement yet"

    const val NO_MANAGER = "No Manager"

    const val NO_MANAGER_SUBORDINATES = "No manager & subordinates"

    const val NO_MENU = "No Menu"

    const val NO_METRIC = "No Metric"

    const val NO_NOTIFICATION_YET = "No notification yet"

    const val NO_OBJECTIVES = "No Objectives"

    const val NO_OBJECTIVE_HAS_BEEN_CREATED_YET = "No objective has been created yet"

    const val NO_OBJECTIVE_OR_TASK_HAS_BEEN_CREATED_YET = "No objective/task has been created yet"

    const val NO_OBJECTIVE_TO_BE_RESPONSED = "No objective to be responded"

    const val NO_OPTION_SELECTED = "No option selected"

    const val NO_PARENT = "No parent"

    const val NO_PERFORMANCE_ADDED_YET = "No performance added yet"

    const val NO_PERSON_YET = "No person yet"

    const val NO_PREDEFINED_SKILL = "No Predefined Skill"

    const val NO_RESULTS = "No Results"

    const val NO_RESULT_FOUND = "No result found"

    const val NO_REVIEW_YET = "No review yet"

    const val NO_SEARCH_RESULT_FOUND = "No search result found"

    const val NO_STAKEHOLDER = "No Stakeholder"

    const val NO_STRENGTHS_YET = "No strengths yet"

    const val NO_TARGET = "No Target"

    const val NO_TARGET_METRIC_HAS_BEEN_SET_FOR_THIS_GOAL = "No target metric has been set for this goal."

    const val NO_TASK_GOAL_YET = "No task/goal yet"

    const val NO_TEAM_TASK_YET = "No team task yet"

    const val NO_TYPE = "No type"

    const val NO_TYPE_SELECTED = "No type selected"

    const val NO_VALUE_YET = "No value yet"

    const val N_EMPLOYEE_S = "%s Employee(s)"

    const val N_QUOTAS_AVAILABLE = "%s quotas available"

    /**
     * Two %s slots, goals first and tasks second. String.format(N_GOALS_N_TASKS, 3, 7) gives "3
     * Goal(s), 7 Task(s)".
     */
    const val N_GOALS_N_TASKS = "%s Goal(s), %s Task(s)"

    /**
     * Unlike its %s neighbours, N_GOALS uses the [total] token. String.format returns it
     * unchanged, and only replace("[total]", "3") yields "3 Goal(s)".
     */
    const val N_GOALS = "[total] Goal(s)"

    const val N_OBJECTIVE_S_OR_TASK_S = "%s Objective(s) / Task(s)"

    const val N_OBJECTIVE_S = "%s Objective(s)"

    /**
     * %d requires an integral argument. String.format(N_POSITION_S, 2) gives "2 position(s)".
     */
    const val N_POSITION_S = "%d position(s)"

    /**
     * One %s followed by ", recent:". String.format(N_RECENT_WITH_COLON_MARK, "Weekly") gives
     * "Weekly, recent:".
     */
    const val N_RECENT_WITH_COLON_MARK = "%s, recent:"

    const val OBJECTIVES_DUE_DATE_WILL_BE_ADJUSTED_AUTOMATICALLY_BASED_ON_ORIGIN_GOAL_PERIOD = "Objectives due date will be adjusted automatically based on origin goal period"

    const val OBJECTIVE = "Objective"

    const val OBJECTIVE_ESTABLISH_A_SENSE_OF_DIRECTION_THAT_GUIDES_YOUR_DECISIONS = "Objective establish a sense of direction that guides your decisions and task to be more aligned with your company mission."

    const val OBJECTIVE_HAS_BEEN_SUCCESSFULLY_RESTORED = "Objective has been successfully restored"

    const val OBJECTIVE_NOT_FOUND = "Objective not found"

    const val OCTOBER = "October"

    const val OK = "OK"

    const val OKAY = "Okay"

    const val OLDEST = "Oldest"

    const val OLD_PASSWORD = "Old Password"

    const val ON = "On"

    const val ONCE_OBJECTIVE_NEED_YOUR_RESPONSE_YOU_WILL_SEE_THEM_HERE = "Once objective need your response, you’ll see them here."

    const val ONCE_YOUR_COMPANY_OBJECTIVES_ARE_SET_YOU_WILL_SEE_THEM_HERE = "Once your company objectives are set, you’ll see them here"

    const val ONCE_YOU_BOOKMARK_THE_GOALS_THEY_WILL_APPEAR_ON_YOUR_HIGHLIGHTS_PAGE = "Once you bookmark the goals, they will appear on your Highlights page. This helps you remember to look at them later."

    const val ONCE_YOU_HAVE_YOUR_DIRECT_REPORTS_YOU_WILL_SEE_THEM_HERE = "Once you have your direct reports,\nyou'll see them here"

    /**
     * Digit strings, not numbers. "100".toInt() gives 100, and the string does not equal "100.0".
     * ONE_NUMBER, TWO_NUMBER, THREE_NUMBER and ZERO_VALUE follow the same pattern.
     */
    const val ONE_HUNDRED_VALUE = "100"

    const val ONE_NUMBER = "1"

    /**
     * HTML and plain (_R) variants of one sentence, as with the ANYONE_IN_THE_COMPANY pair.
     * Wording changes have to be made in both.
     */
    const val ONLY_YOU_AND_SELECTED_INDIVIDUALS_OWNER_REVIEWER_AND_FOLLOWERS_CAN_VIEW_AND_CONTRIBUTE = "Only you and selected individuals (owners, reviewer and follower) can <b>view and contribute</b>"

    const val ONLY_YOU_AND_SELECTED_INDIVIDUALS_OWNER_REVIEWER_AND_FOLLOWERS_CAN_VIEW_AND_CONTRIBUTE_R = "Only you and selected individuals (owners, reviewer and follower) can view and contribute"

    const val ON_GOING = "On Going"

    const val ON_PROGRESS = "On Progress"

    const val ON_TRACK = "On track"

    const val OPEN = "Open"

    const val OPEN_GOAL_DETAIL = "Open Goal Detail"

    const val OPEN_TASK_DETAIL = "Open Task Detail"

    const val OR = "or"

    const val ORGANIZATION_NAME = "Organization Name"

    const val ORG_UNIT_NAME = "Org Unit Name"

    const val OTHERS = "Others"

    const val OTHERS_GOAL = "Other’s Goals"

    const val OTHERS_PERIOD = "Others period"

    const val OTHER_SKILLS = "Other Skills"

    const val OTHER_SKILL_S = "Other Skill(s)"

    const val OTHER = "Other"

    const val OTP_THROUGH_WHATSAPP_FAILED_WE_HAVE_SENT_THE_CODE_THROUGH_SMS_INSTEAD = "OTP through WhatsApp failed. We’ve sent the code through SMS instead, please check your inbox."

    const val OUR_INTUITIVE_SYSTEM_HELPS_YOU_TO_GET_MORE_FREQUENT_PERFORMANCE_IMPROVEMENT = "Our intuitive system helps you\nto get more frequent\nperformance improvement."

    const val OUT_OF = "out of"

    const val OVERALL_OBJECTIVE_PERFORMANCE = "Overall Objective Performance"

    const val OVERALL_PERFORMANCE = "Overall Performance"

    const val OVERALL_TASK_PERFORMANCE = "Overall Task Performance"

    const val OVERDUE = "Overdue"

    const val OVERVIEW = "Overview"

    const val OWNERS = "Owners"

    const val OWNER = "Owner"

    const val OWNER_S = "Owner(s)"

    const val OWN_ORGANIZATION = "Own Organization"

    const val PARENT = "Parent"

    const val PASSWORD = "Password"

    const val PASSWORD_CONFIRMATION = "Password confirmation"

    /**
     * These password messages describe a minimum length of eight, a digit and an uppercase letter.
     * They hold only text; nothing in this object enforces the rules.
     */
    const val PASSWORD_MINIMUM_CHARACTERS = "Minimum 8 characters"

    const val PASSWORD_NOT_MATCH = "Password not match"

    const val PASSWORD_NOT_CONTAIN_NUMERIC = "Password must contain at least one digit character"

    const val PASSWORD_NOT_CONTAIN_UPPERCASE = "Password must contain at least one uppercase character"

    /**
     * "(%)" contains a bare % followed by ')', which Formatter cannot parse. The value has to be
     * used without String.format.
     */
    const val PERCENTAGE_OF_ACHIEVEMENT = "(%) Achievement"

    const val PERFORMANCE = "Performance"

    const val PERFORMANCE_GOAL = "Performance Goal"

    const val PERFORMANCE_HISTORY = "Performance History"

    const val PERFORMANCE_REVIEWS = "Performance Reviews"

    const val PERFORMANCE_REVIEW = "Performance Review"

    const val PERFORMANCE_SCORE = "Performance Score"

    const val PERFORMANCE_TASK = "Performance Task"

    const val PERIOD = "Period"

    const val PERMISSIONS_HAVE_BEEN_GRANTED = "Permissions have been granted"

    const val PERMISSIONS_WERE_NOT_GRANTED = "Permissions were not granted"

    const val PERMISSION_NOT_GRANTED_BY_THE_USER = "Permissions not granted by the user."

    const val PERSONAL = "Personal"

    const val PHASE_COLON = "Phase:"

    const val PHONE_NUMBER = "Phone Number"

    const val PHOTO_SAVED_IN = "Photo saved in"

    const val PICTURE_SOURCE = "Picture source"

    const val PLEASE_ADD_COMMENT_TO_CONTINUE = "Please add comment to continue"

    const val PLEASE_ADD_THE_COWORKER_FIRST = "Please add the coworker(s) first"

    const val PLEASE_ADD_THE_TEAM_MEMBER_FIRST = "Please add the team member first"

    /**
     * Begins with a space, so it can follow other text directly while staying separated.
     */
    const val PLEASE_ASK_YOUR_MANAGERS_OR_ADMIN_TO_VIEW_THIS_GOAL_DETAIL = " Please ask your managers or admin to view this goal detail."

    /**
     * The [value] token sits inside a font tag with a fixed color. replace("[value]", "15") puts
     * 15 in that color.
     */
    const val PLEASE_DECREASE_N_FROM_THE_MILESTONE_TARGET = "Please decrease <font color='#DC2626'>[value]</font> from the milestone target"

    /**
     * Ends mid-phrase; the noun that completes it has to be appended after a space.
     */
    const val PLEASE_ENTER_YOUR_REGISTERED = "Please enter your registered"

    const val PLEASE_FILL_IN_START_DATE_FIRST = "Please fill in start date first"

    const val PLEASE_FILL_IN_USER_ASSIGNEE_AND_ASSIGNER_FIRST = "Please fill in user assignee and assigner first"

    const val PLEASE_INSERT_GROUP_NAME = "Please insert group name"

    const val PLEASE_MAKE_SURE = "Please make sure:"

    const val PLEASE_SELECT_OWNER_AND_REVIEWER_FIRST = "Please select owner and reviewer first"

    const val PLEASE_SELECT_RECIPIENT_FIRST = "Please select recipient first"

    const val PLEASE_TAP_REFRESH_TO_TRY_LOADING_THE_SURVEY_OR_YOU_CAN_TRY_AGAIN_LATER = "Please tap refresh to try loading the survey or you can try again later."

    const val PLEASE_TYPE_YOUR_ANSWER_TO_PROCEED = "Please type your answer to proceed"

    const val PLEASE_WAIT = "Please wait"

    const val PMO = "PMO"

    const val POSITION_NAME = "Position Name"

    const val PREDEFINED_SKILL_S = "Predefined Skill(s)"

    const val PREDEFINED_TASK_S = "Predefined Task(s)"

    /**
     * Three short lines separated by \n.
     */
    const val PREPARING_YOUR_ORGANIZATION_PREFERENCES = "Preparing\nyour organization\npreferences"

    const val PREV = "Prev"

    const val PREVIOUS = "Previous"

    const val PREVIOUS_POSITION = "(Previous Position)"

    const val PRIVACY_SETTING = "Privacy Setting"

    const val PRIORITY = "Priority"

    const val PRIORITY_COLON = "Priority:"

    const val PRIVACY = "Privacy"

    const val PRIVATE = "Private"

    /**
     * <br> breaks the line and <small> shrinks the second line when rendered as HTML. The task
     * version on the next entry has the same markup.
     */
    const val PRIVATE_GOAL_PRIVATE_GOAL_WILL_ONLY_BE_VISIBLE_TO_ASSIGNER_ASSIGNEE_S_AND_FOLLOWER_S = "Private Goal<br><small>Private goal will only be visible to assigner, assignee(s), and follower(s)</small>"

    const val PRIVATE_TASK_PRIVATE_TASK_WILL_ONLY_BE_VISIBLE_TO_ASSIGNER_ASSIGNEE_S_AND_FOLLOWER_S = "Private Task<br><small>Private task will only be visible to assigner, assignee(s), and follower(s)</small>"

    const val PROBLEM = "Problem"

    const val PROFILE = "Profile"

    const val PROFILE_PICTURE = "Profile Picture"

    const val PROGRESS = "Progress"

    const val PROGRESS_OVER_TIME = "Progress Over Time"

    const val PROGRESS_PERCENTAGE_CALCULATED_BASED_ON_HOW_MUCH_LESS_CURRENT_VALUE_FROM_TARGET_VALUE = "Progress % calculated based on how much less current value from target value"

    const val PROGRESS_TARGET = "Progress Target"

    const val PROGRESS_TRACKING_METHOD = "Progress Tracking Method"

    const val PROJECT = "Project"

    const val PROJECTS = "Projects"

    const val PROJECT_DETAIL = "Project Detail"

    const val PROJECT_DETAILS = "Project Details"

    /**
     * The name speaks of sub goals or tasks, but the text says "child".
     */
    const val PROJECT_DONT_HAVE_ANY_SUB_GOAL_OR_TASK_YET = "This project doesn't have any child yet."

    const val PROJECT_INVOLVEMENT = "Project Involvement"

    const val PROJECT_MEMBER = "Project member"

    const val PROJECT_NAME = "Project name"

    const val PROJECT_NAME_CANNOT_BE_EMPTY = "Project name cannot be empty"

    const val PROJECT_STATUS = "Project Status"

    const val PROJECT_TYPE_IS_OBJECTIVE_CATEGORY = "Project type is <font color='#%s'>%s</font>"

    const val PUBLIC = "Public"

    const val PUBLIC_RECOGNITION = "Public Recognition"

    const val PUBLIC_TO_ALL = "Public to all"

    const val PULSE_SURVEY = "Pulse Survey"

    const val QUARTERLY = "Quarterly"

    const val QUARTERLY_MILESTONE = "Quarterly milestone"

    /**
     * %d: String.format(QUESTION_N, 3) gives "Question 3".
     */
    const val QUESTION_N = "Question %d"

    const val QUICK_INSIGHT = "Quick Insight"

    const val RATING = "Rating"

    const val READ_LESS = "read less"

    const val READ_MORE = "read more"

    const val REASON_REQUIRED = "Reason (Required)"

    const val RECENT_PERIOD = "Recent period"

    const val RECURRING_OPTIONAL = "Recurring (optional)"

    const val REDO = "Redo"

    const val REDO_THIS_GOAL = "Redo this goal"

    const val REDO_THIS_TASK = "Redo this task"

    const val REFRESH = "Refresh"

    const val REGION = "Region"

    const val REJECT = "Reject"

    const val REJECT_N_S_OBJECTIVE = "Reject %s's Objective"

    const val REJECT_OBJECTIVES = "Reject Objectives"

    const val RELATED_OBJECTIVE = "Related Objective"

    const val RELATED_TASK_GOAL = "Related Task/Goal"

    const val REMIND = "Remind"

    const val REMINDING = "Reminding"

    const val REMOVE = "Remove"

    const val REMOVE_ALIGNMENT = "Remove Alignment"

    const val REMOVE_FOLLOWER = "Remove follower?"

    const val REMOVE_LINK = "Remove link"

    const val REMOVE_PICTURE = "Remove picture"

    const val REMOVE_STAKEHOLDERS = "Remove Stakeholders"

    const val REPEAT = "Repeat"

    const val REPEAT_DAILY = "Repeat Daily"

    const val REPEAT_GOAL_OPTIONAL = "Repeat Goal (optional)"

    const val REPEAT_MONTHLY = "Repeat Monthly"

    const val REPEAT_TASK_OPTIONAL = "Repeat Task (optional)"

    const val REPEAT_WEEKLY = "Repeat Weekly"

    const val REPEAT_YEARLY = "Repeat Yearly"

    const val REPORT_TO = "Report to"

    const val REQUEST_APPROVAL = "Request Approval"

    const val REQUEST_APPROVED = "Your request has been approved!"

    const val REQUEST_FEEDBACK = "Request Feedback"

    const val REQUEST_FREE_TRIAL = "Request free trial"

    const val REQUEST_HAS_BEEN_SENT = "Request has been sent."

    const val REQUEST_TRIAL = "Request Trial"

    const val RESEND_VERIFICATION_CODE = "Resend Verification Code"

    const val RESET = "Reset"

    const val RESET_FILTER = "Reset Filter"

    const val RESET_PASSWORD = "Reset Password"

    const val RESTORE = "Restore"

    const val RESTORE_GOAL = "Restore Goal"

    const val RESTORE_GOAL_Q = "Restore goal?"

    const val RESULT_S = "Result(s)"

    const val RETRY = "Retry"

    const val REVIEW = "Review"

    const val REVIEWED_BY = "Reviewed by"

    const val REVIEWED = "Reviewed"

    const val REVIEWER_S = "Reviewer(s)"

    const val REVIEWER = "Reviewer"

    const val REVIEWERS = "Reviewers"

    const val REVIEWING_FAILED_BY_HAPPY5_BOT = "Reviewing failed by Acme BOT"

    const val REVIEW_NOW = "Review Now"

    const val REVIEW_SUMMARY = "Review Summary"

    const val ROLE = "Role"

    const val SALARY_LEVEL = "Salary Level"

    const val SAVE = "Save"

    const val SAVE_CHANGES = "Save changes"

    const val SAVE_GROUP = "Save Group"

    /**
     * %d followed by a question mark: String.format(SAVE_GROUP_OF_N_Q, 3) gives "Save Group of
     * 3?".
     */
    const val SAVE_GROUP_OF_N_Q = "Save Group of %d?"

    const val SAVE_PHOTO_FAIL = "Save Photo Fail"

    const val SAVING = "Saving"

    const val SCORING_TEMPLATE = "Scoring Template"

    const val SEARCH = "Search"

    const val SEARCH_COLLEAGUE = "Search Colleague"

    const val SEARCH_COMPETENCY = "Search Competency"

    const val SEARCH_EMPLOYEE = "Search employee"

    const val SEARCH_GOAL = "Search Goal"

    const val SEARCH_OBJECTIVE = "Search objective"

    /**
     * SEARCH_OBJECTIVE_TYPE takes [objective_type], and SEARCH_TEAM_TYPE further on takes
     * [team_type]. The two tokens are replaced separately, and SEARCH_OBJECTIVE just above keeps
     * the fixed word.
     */
    const val SEARCH_OBJECTIVE_TYPE = "Search [objective_type]"

    const val SEARCH_PERSON = "Search Person"

    const val SEARCH_PERSON_BY_NAME = "Search person by name"

    const val SEARCH_TEAM_TYPE = "Search [team_type]"

    const val SEARCH_TRIBE = "Search tribe"

    const val SEARCH_USER = "Search user"

    const val SEARCH_VALUE = "Search Value"

    const val SEE_ALL_IMPROVEMENTS = "See All Improvements"

    const val SEE_ALL_PERFORMANCE_REVIEWS = "See All Performance Reviews"

    const val SEE_ALL_STRENGTHS = "See All Strengths"

    const val SEE_ALL_VALUES = "See All Values"

    /**
     * Two %d slots: selected count, then total.
     * String.format(SELECTED_OBJECTIVE_EQUALS_TO_N_PER_N, 2, 5) gives "Selected Objective(s):
     * 2/5". SELECTED_OBJECTIVE_TYPE_S_VALUE on the next entry expresses a similar line with
     * [objective_type] and [value] tokens instead.
     */
    const val SELECTED_OBJECTIVE_EQUALS_TO_N_PER_N = "Selected Objective(s): %d/%d"

    const val SELECTED_OBJECTIVE_TYPE_S_VALUE = "Selected [objective_type](s): [value]"

    const val SELECT_ANY_OTHER_OPTION_TO_BE_YOUR_FIRST_PAGE = "Select any other option to be your first page"

    const val SELECT_A_SQUAD = "Select a squad"

    const val SELECT_COMPETENCY = "Select Competency"

    const val SELECT_OWNER = "Select Owner"

    const val SELECT_PERSON = "Select Person"

    const val SELECT_RECIPIENT = "Select Recipient"

    const val SELECT_RECURRING = "Select Recurring"

    const val SELECT_THE_SKILL_OR_VALUE_HERE = "Select the skill or value here"

    const val SELECT_USER = "Select User"

    const val SELECT_VALUE = "Select Value"

    const val SEMESTERLY = "Semesterly"

    const val SEND_EMAIL = "Send Email"

    const val SEPTEMBER = "September"

    const val SETTINGS = "Settings"

    const val SET_AS_PROJECT = "Set as Project"

    const val SET_AUTO_ROLL_UP = "Set Auto Roll Up"

    const val SET_COMPLEXITY = "Set Complexity"

    const val SET_DATE = "Set Date"

    const val SET_GOAL_TYPE = "Set Goal Type"

    const val SET_MILESTONE = "Set milestone"

    const val SET_MILESTONE_ACCUMULATIVE_TARGET = "Set milestone (accumulative) target"

    const val SET_MILESTONE_PERIODIC_TARGET = "Set milestone (periodic) target"

    const val SET_MILESTONE_C = "Set Milestone"

    const val SET_TARGET = "Set Target"

    const val SET_THE_IDEAL_TARGET_VALUE_OF_YOUR_COMPLETE_OBJECTIVE_CHOOSE_TARGET_THAT_SUIT_YOUR_TASK_OR_GOAL = "Set the ideal target value of your complete objective. Choose target that suit your task or goal."

    const val SET_THE_INITIAL_VALUE_OF_YOUR_OBJECTIVE = "Set the initial value of your objective."

    const val SET_THE_ROLL_UP_OPTION_OF_YOUR_OBJECTIVE = "Set the roll up option of your objective."

    const val SET_WEIGHT = "Set Weight"

    const val SET_WORKLOAD_STATUS = "Set workload status"

    const val SET_YOUR_FIRST_PAGE = "Set your first page"

    /**
     * Ends with a trailing space, which stays part of the value wherever it is shown or
     * concatenated.
     */
    const val SHARE_RECOGNITION_PUBLICLY = "Share recognition publicly "

    const val SHARING_YOUR_THOUGHTS_IN_SPECIFIC_WILL_HELP_PEOPLE_LEARN_AND_GROW = "Sharing your thoughts in specific will help people learn and grow"

    const val SHARING_YOUR_THOUGHTS_ON_PERFORMANCE_WILL_HELP_PEOPLE_LEARN_AND_GROW = "Sharing your thoughts on performance will help people learn and grow"

    const val SHOULD_NOT_EMPTY = "Shouldn't empty"

    const val SHOW = "Show"

    const val SHOW_ADVANCED_OPTIONS = "Show advanced options"

    const val SHOW_MORE_ACTIVITIES = "Show more activities..."

    const val SHOW_MORE_SUBGOAL_AND_TASK = "Show more subgoal & task"

    const val SHOW_MORE_SUBTASK = "Show more subtask"

    const val SHOW_MORE_SUB_GOAL_AND_TASK = "Show more sub-goal & task"

    const val SHOW_MORE_TASK = "Show more task"

    /**
     * One %s: String.format(SHOW_N_MORE_COMMENTS, 4) gives "Show 4 more comments".
     */
    const val SHOW_N_MORE_COMMENTS = "Show %s more comments"

    const val SHOW_OTHER_MILESTONE_PERIOD = "Show other milestone period"

    const val SHOW_OTHER_POSITION = "Show other position"

    const val SHOW_PREVIOUS_UPDATES = "Show previous updates"

    const val SIGN_IN = "Sign In"

    const val SIGN_IN_FAILED = "Sign In Failed"

    const val SIMPLE_AND_POWERFUL_PERFORMANCE_REVIEW = "Simple & Powerful Performance Review"

    const val SKILLS = "Skills"

    const val SKIP = "Skip"

    const val SKIP_THIS_TUTORIAL = "Skip this tutorial"

    const val SOMETHING_WENT_WRONG = "Something Went Wrong"

    const val SORRY_NO_RESULTS_WERE_FOUND = "Sorry, no results were found"

    const val SORRY_WE_COULD_NOT_FIND_YOUR_EMAIL_ADDRESS_ON_OUR_DATABASE = "Sorry, we could’t find your email address on our database"

    const val SORT = "Sort"

    const val SORT_BY = "Sort By"

    /**
     * "Source:" has no trailing space, while STATUS_COLON and TRIBE_COLON end with one.
     * Concatenating a value after this one yields no gap unless a space is added.
     */
    const val SOURCE_ = "Source:"

    const val SO_WHAT_NOW_WAIT_UNTIL_THE_REPORTER_TO_REVIEW_YOUR_TASK = "So what now? Wait until the reporter to review your task. You can also Remind your reporter to review this task by tapping on the button below."

    const val SQUAD = "Squad"

    const val SQUAD_DESCRIPTION = "Squad Description"

    const val SQUAD_MEMBERS = "Squad members"

    const val SQUAD_NAME = "Squad name"

    const val SQUAD_NAME_CANNOT_BE_EMPTY = "Squad name cannot be empty"

    const val SQUAD_NOT_FOUND = "Squad not found"

    const val STAKEHOLDERS = "Stakeholders"

    const val STARTING_VALUE = "Starting Value"

    const val START_DATE = "Start Date"

    const val START_DATE_MUST_BE_THE_SAME_OR_LATER_THAN_PARENT_GOALS_START_DATE_PLEASE_CHOOSE_ANOTHER_GOAL_TO_ALIGN = "Start date must be the same or later than parent goal’s start date. Please choose another goal to align."

    const val START_NOW = "Start Now"

    const val START_N_DUE_DATE = "Start & Due Date"

    const val STATUS = "Status"

    const val STATUS_COLON = "Status: "

    /**
     * STEP_N_OF_N uses %d: String.format(STEP_N_OF_N, 2, 4) gives "Step 2 of 4".
     * STEP_STEP_OF_TOTAL says the same with [step] and [total] tokens, which String.format returns
     * unchanged.
     */
    const val STEP_N_OF_N = "Step %d of %d"

    const val STEP_STEP_OF_TOTAL = "Step [step] of [total]"

    const val STRENGTHS = "Strengths"

    const val STRENGTH = "Strength"

    const val STRENGTH_RECEIVED = "Strength received"

    const val STYLE = "Style"

    const val SUBGOAL_NAME = "Subgoal name"

    const val SUBMIT_COMMENT = "Submit Comment"

    const val SUBMIT = "Submit"

    const val SUBMIT_WITH_THREE_DOT_SYMBOLS = "Submit..."

    const val SUBORDINATES = "Subordinates"

    const val SUBSIDIARY = "Subsidiary"

    const val SUBTASK = "Subtask"

    const val SUB_GOALS = "Sub Goals"

    const val SUB_GOAL_AND_TASK = "Sub goal & Task"

    const val SUB_TASK = "Sub Task"

    const val SUB_TASKS = "Sub Tasks"

    const val SUGGESTION = "Suggestion"

    const val SUGGESTIONS = "Suggestions"

    const val SUGGEST_IMPROVEMENT_BY_PROVIDING_CONCRETE_STEPS_TO_HELP_THEM_GROW = "Suggest improvement by providing concrete steps to help them grow"

    const val SUGGEST_IMPROVEMENT_TO_SOMEONE = "Suggest improvement to someone"

    const val SUM = "Sum"

    const val SUMMARY = "Summary"

    const val SUM_OF_MILESTONE_PROGRESS_VALUE_FROM_THE_FIRST_PERIOD = "Sum of milestone progress value from the first period until current period reflected to current progress value"

    const val SUPPORT = "Support"

    const val SUPPORT_HAPPY5_CO = "support@acme.example"

    const val SURVEY = "Survey"

    const val SURVEY_SUMMARY = "Survey Summary"

    const val SWITCH_BETWEEN_YOUR_CURRENT_AND_PREVIOUS_POSITIONS = "Switch between your current and previous positions. You will still be able to manage objectives of your other positions"

    const val SWITCH_ROLE = "Switch role"

    const val TAG_ONE_SKILL_OR_VALUE = "Tag one Skill/Value"

    const val TAG_ONE_SKILL_VALUE = "Tag one skill/value"

    /**
     * One %s: String.format(TAKEN_ON_N, "Monday") gives "Taken on Monday".
     */
    const val TAKEN_ON_N = "Taken on %s"

    const val TAKE_PICTURE = "Take picture"

    const val TAP_HERE = "Tap here"

    const val TAP_ON_THE_TASK_TO_SEE_THE_DETAILS_EVERY_TASK_WILL_BE_REVIEWED_AFTER_YOU_COMPLETE_IT = "Tap on the task to see the details. Every task will be reviewed after you complete it."

    const val TAP_THE_PLUS_BUTTON_TO_CREATE_PROJECT = "Tap the plus button to create a project"

    const val TAP_TO_CLOSE = "Tap to close"

    /**
     * The \" escapes put literal quotation marks around ">", and \n breaks the sentence before "to
     * this goal.".
     */
    const val TAP_TO_SEE_ITS_SUB_GOAL_OR_TASK_ALIGNED_TO_THIS_GOAL = "Tap \">\" to see its sub-goal or task aligned\nto this goal."

    const val TARGET = "Target"

    const val TARGET_VALUE = "Target Value"

    const val TARGET_VALUE_MUST_GREATER_THAN_INITIAL_VALUE = "Target value must greater than initial value"

    const val TASKS = "Tasks"

    const val TASKS_AND_GOALS = "Tasks & Goals"

    const val TASK = "Task"

    const val TASK_COMPLETED = "Task Completed"

    const val TASK_COMPLEXITY = "Task Complexity"

    const val TASK_CREATED = "Task Created"

    const val TASK_DETAIL_SCREEN = "Task Detail Screen"

    const val TASK_FOR_MANY_REVIEW_INDIVIDUALLY = "Task for many\nReview Individually"

    const val TASK_FOR_TEAM_REVIEW_AS_A_TEAM = "Task for team\nReview as a team"

    const val TASK_GOAL_STATE = "Task/Goal state"

    const val TASK_GOAL_TYPE = "Task/Goal type"

    const val TASK_HAS_BEEN_DELETED = "Task has been deleted"

    const val TASK_INCOMPLETE = "Task Incomplete"

    const val TASK_NAME = "Task name"

    const val TASK_OR_GOAL = "Task / Goal"

    const val TASK_PHASE = "Task Phase"

    const val TASK_PRIORITY = "Task Priority"

    const val TASK_SETTING = "Task Setting"

    const val TASK_SUGGESTION = "Task Suggestion"

    const val TASK_TARGET_EXPECTATIONS = "Task Target (Expectations)"

    const val TASK_TARGET_METRICS = "Task Target (Metrics)"

    const val TASK_TITLE = "Task Title"

    const val TASK_UPDATE = "Task Update"

    const val TASK_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_GOAL_PERIOD_ARE_YOU_SURE_TO_CLONE_TASK_Q = "Task will be cloned with adjustment to owner, reviewer and goal period. Are you sure to clone task?"

    const val TEAMS = "Teams"

    const val TEAM = "Team"

    const val TEAM_MEMBER_SHOULD_BE_MORE_THAN_ONE = "Team member should be more than one"

    const val TEAM_NAME = "Team Name"

    /**
     * These five labels start with the [team_type] token. Each needs replace("[team_type]", ...)
     * to show a real word; otherwise the brackets appear as they are.
     */
    const val TEAM_TYPE_DESCRIPTION = "[team_type] Description"

    const val TEAM_TYPE_DETAILS = "[team_type] Details"

    const val TEAM_TYPE_IMAGE = "[team_type] Image"

    const val TEAM_TYPE_NAME = "[team_type] Name"

    const val TEAM_TYPE_ROLES = "[team_type] Roles"

    const val TELL_REASON_WHY_YOU_CHOOSE_THIS_COMPETENCY = "Tell the reason why you choose this competency"

    const val TELL_REASON_WHY_YOU_CHOOSE_THIS_VALUE = "Tell the reason why you choose this value"

    const val TELL_REASON_WHY_YOU_REJECT_THIS_GOALS = "Tell reason why you reject this goals"

    const val TELL_THE_REASON_WHY_YOU_UPDATE_THIS_PROGRESS = "Tell the reason why you update this progress"

    const val TELL_THE_REVIEWER_WHY_YOU_NEED_TO_MAKE_THIS_CHANGES = "Tell the reviewer why you need to make this changes"

    const val TEXT = "Text"

    const val THANK_YOU = "Thank You!"

    /**
     * These "nothing to clone" messages mix the [objective_type] token with fixed words like
     * "subgoals". Only the token-bearing ones change with the replacement.
     */
    const val THERES_NO_PARENT_ALIGNMENT_AND_SUB_OBJECTIVE_TO_BE_CLONED = "There's no parent alignment and [objective_type] to be cloned"

    const val THERES_NO_PARENT_ALIGNMENT_TO_BE_CLONED = "There's no parent alignment to be cloned"

    const val THERES_NO_PROGRESS_UPDATE_YET = "There`s no progress update yet"

    const val THERES_NO_SUBGOALS_FOR_THIS_GOAL_TO_BE_CLONED = "There's no subgoals for this goal to be cloned"

    const val THERES_NO_SUBGOALS_FOR_THIS_TASK_TO_BE_CLONED = "There's no subgoals for this task to be cloned"

    const val THERES_NO_SUB_OBJECTIVE_TO_BE_CLONED = "There's no [objective_type] to be cloned"

    const val THERE_IS_CURRENTLY_NO_ACTIVE_FEEDBACK_CYCLE = "There's currently no active feedback cycle"

    const val THERE_IS_NO_GOAL = "There is no goal"

    const val THERE_IS_NO_MENU_AVAILABLE_FOR_A_PERSONALIZED_STARTING_PAGE = "There is no menu available for a personalized starting page."

    /**
     * The whole sentence is wrapped in <i>, so it is italic only where the text is rendered as
     * HTML.
     */
    const val THERE_IS_NO_RECENT_ACTIVITY_YET = "<i>There's no recent activity yet</i>"

    const val THESE_ARE_OBJECTIVES_THAT_ARE_OVERDUE_AND_NEED_YOUR_COMMENT_TO_FOLLOW_UP = "These are objectives that are overdue and need your comment to follow up."

    const val THESE_ARE_OBJECTIVES_THAT_HAVE_BEEN_MARKED_AS_COMPLETED_AND_NEED_YOUR_REVIEW = "These are objectives that have been marked as completed and need your review."

    const val THESE_ARE_SUBORDINATES_WHOSE_OBJECTIVES_NEED_YOUR_APPROVAL = "These are subordinates whose objectives need your approval."

    /**
     * The [name] token sits inside <b>, so the replaced squad name appears bold. The next constant
     * uses the same token in the same position.
     */
    const val THESE_USERS_ARE_NOT_INVOLVED_IN_S_SQUAD_WHICH_USERS_WOULD_YOU = "These users are not involved in <b>[name]</b> squad. Which users would you want to add as squad members? They will be added after the project is created."

    const val THESE_USERS_ARE_NOT_INVOLVED_IN_S_SQUAD_YOU_MIGHT_NEED_TO_INFORM = "These users are not involved in <b>[name]</b> squad. You might need to inform the squad leader about their involvement in case they need to be added as squad members."

    /**
     * This constant begins with "They" and THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECIPIENT with
     * "This". The neighbouring variants differ only in receiver, recipient or sender, and each is
     * a separate value.
     */
    const val THEY_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECIPIENT = "They can only be seen by You and the recipient"

    const val THE_CALCULATION_TYPE_CANT_USE_MILESTONE = "The calculation type can't use milestone"

    const val THE_CLOSER_THE_CURRENT_VALUE_TO_0_THE_BETTER_PROGRESS_PERCENTAGE_AND_ITS_STATUS_WILL_BE = "The closer the current value to 0, the better progress percentage and its status will be"

    const val THE_COMBINATION_OF_PASSWORD_YOU_HAVE_ENTERED_IS_INCORRECT = "The combination of password you have entered is incorrect"

    const val THE_EARLY_THE_PROGRESS_REACH_ONE_HUNDRED_PERCENT_THE_BETTER_THE_PROGRESS_STATUS = "The earlier the progress reach 100%, the better the progress status"

    const val THE_PARENTS_TIME_PERIOD_IS_LESS_THAN_A_WEEK = "The parent's goal period is less than a week."

    const val THE_TEAM_MUST_HAVE_1_LEADER_AND_AT_LEAST_1_MEMBER = "The team must have 1 leader and at least 1 member."

    const val THE_TIME_PERIOD_IS_LESS_THAN_A_WEEK = "The time period is less than a week."

    const val THE_TIME_PERIOD_IS_MORE_THAN_A_YEAR = "The time period is more than a year."

    /**
     * [weight_value] is followed by a literal % inside bold tags. Replacement works, but
     * String.format would throw on the bare "%<".
     */
    const val THE_WEIGHT_OF_THIS_GOAL_TYPE_IS_LOCKED_BY_SYSTEM_AT_N_DO_YOU_WANT_TO_CHANGE_THE_WEIGHT = "The weight of this goal type is <b>locked by system</b> at <b>[weight_value]%</b>. Do you want to change the weight?"

    const val THE_WEIGHT_PERCENTAGE_FOR_THIS_TYPE_IS_LOCKED_BY_SYSTEM = "The weight percentage for this type is locked by system"

    const val THIS_ALIGNMENT_CANNOT_BE_CHANGED_DUE_TO_PERMISSION = "This alignment cannot be changed due to permission"

    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECEIVER = "This can only be seen by You and the receiver"

    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECIPIENT = "This can only be seen by You and the recipient"

    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_SENDER = "This can only be seen by You and the sender"

    const val THIS_EMPLOYEE_DONT_HAVE_ANY_GOALS_TASK_YET = "This employee don’t have any goal(s) / task(s) yet"

    const val THIS_GOAL_DOES_NOT_REPEAT = "This goal does not repeat"

    /**
     * The %s sits right after color=' with no '#', so the argument has to be a complete color
     * value such as "#1A2B3C". GOAL_TYPE_IS_OBJECTIVE_CATEGORY, by contrast, supplies the '#'
     * itself. The task versions further down have the same shape.
     */
    const val THIS_GOAL_DOES_NOT_REPEAT_COLOR = "This goal <font color='%s'>does not repeat</font>"

    const val THIS_GOAL_DOES_REPEAT = "This goal does repeat"

    const val THIS_GOAL_DOES_REPEAT_COLOR = "This goal does <font color='%s'>repeat</font>"

    /**
     * Two lines, each starting with "- ", separated by \n. Without newline support they run
     * together on one line.
     */
    const val THIS_GOAL_DURATION_IS_WITHIN_THE_PARENT_GOALS_DURATION = "- This goal's duration is within the parent goal's duration\n- You have permission to align with the owner of the parent goal"

    const val THIS_GOAL_HAS_BEEN_OVERDUE = "This goal has been overdue!"

    const val THIS_GOAL_HAS_N_SUB_GOAL = "This goal has %d sub goal"

    const val THIS_GOAL_IS_COMPANY_GOAL = "This goal is company goal"

    /**
     * The word Project is wrapped in a font tag with a fixed color and no placeholder.
     */
    const val THIS_GOAL_IS_SET_AS_PROJECT = "This goal is set as <font color='#8e44ad'>Project</font>"

    /**
     * The [value] token sits inside <b>. replace("[value]", "Sum") gives "This goal is using
     * milestone with <b>Sum</b> calculation method.".
     */
    const val THIS_GOAL_IS_USING_MILESTONE_WITH_N_CALCULATION_METHOD = "This goal is using milestone with <b>[value]</b> calculation method."

    const val THIS_GOAL_TYPE_DOES_NOT_REPEAT = "This [objective_type] does not repeat"

    const val THIS_GOAL_WILL_APPEAR_IN_COMPANY_GOALS_MENU_AND_ANYONE_CAN_VIEW_R = "This goal will appear in Company Goals menu and anyone can view"

    const val THIS_IMPROVEMENT_IS_PRIVATE = "This improvement is private"

    const val THIS_OBJECTIVE_TYPE_IS_PRIVATE = "This [objective_type] is private"

    const val THIS_OBJECTIVE_TYPE_IS_PUBLIC = "This [objective_type] is public"

    const val THIS_PAGE_IS_STILL_NOT_AVAILABLE_IN_MOBILE_VERSION_YOU_CAN_GO_TO_OUR_WEBSITE_TO_SEE_THIS_PAGE = "This page is still not available in mobile version, you can go to our website version to see this page"

    const val THIS_STATUS_IS_CALCULATED_AUTOMATICALLY_FROM_CURRENT_METRICS_PROGRESS = "This status is calculated automatically from current metrics progress"

    const val THIS_SURVEY_HAS_ENDED = "This survey has ended"

    const val THIS_SURVEY_WILL_BE_OVER_IN = "This survey will be over in:"

    const val THIS_TASK_DOES_NOT_REPEAT = "This task does not repeat"

    const val THIS_TASK_DOES_NOT_REPEAT_COLOR = "This task <font color='%s'>does not repeat</font>"

    const val THIS_TASK_DOES_REPEAT = "This task does repeat"

    const val THIS_TASK_DOES_REPEAT_COLOR = "This task does <font color='%s'>repeat</font>"

    const val THIS_TASK_HAS_BEEN_OVERDUE = "This task has been overdue!"

    const val THIS_TASK_IS_BLOCKED_BY = "This task is blocked by"

    const val THIS_TASK_IS_BLOCKING = "This task is blocking"

    const val THIS_TEAM_TYPE_IS_PRIVATE = "This [team_type] is private"

    const val THIS_TEAM_TYPE_IS_PUBLIC = "This [team_type] is public"

    const val THIS_USER_IS_PRIVATE = "This user is private"

    const val THREE_NUMBER = "3"

    const val TIME_FILTER = "Time Filter"

    const val TIME_OUT = "Time out, please try again"

    const val TO = "To"

    const val TO_BE_DELETED = "To Be Deleted"

    const val TODAY = "Today"

    const val TOMORROW = "Tomorrow"

    const val TOP_PARENT = "Top Parent"

    const val TOP_PARENT_GOALS = "Top Parent Goal(s)"

    /**
     * One %s each for TOP_PARENT_MUST_BE_MAXIMUM and TOP_PARENT_MUST_BE_MINIMUM.
     * String.format(TOP_PARENT_MUST_BE_MINIMUM, 2) gives "Top parent must be minimum 2".
     */
    const val TOP_PARENT_MUST_BE_MAXIMUM = "Top parent must be maximum is %s"

    const val TOP_PARENT_MUST_BE_MINIMUM = "Top parent must be minimum %s"

    const val TOTAL = "Total"

    /**
     * %d requires an integral argument: String.format(TOTAL_GOALS_N_TOP_PARENT_OBJECTIVES, 3)
     * gives "Total goals, 3 top parent objective(s)".
     */
    const val TOTAL_GOALS_N_TOP_PARENT_OBJECTIVES = "Total goals, %d top parent objective(s)"

    /**
     * These descriptions name three ways to total milestone progress: average, sum and latest.
     * TOTAL_VALUE_IS_LAST_MILESTONE_TARGET_PERIOD adds a fourth phrasing about targets.
     */
    const val TOTAL_PROGRESS_IS_THE_AVERAGE_OF_PROGRESS_MADE_IN_EACH_MILESTONES = "Total progress is the average of progress made in each milestone"

    const val TOTAL_PROGRESS_IS_THE_RESULT_OF_ADDING_PROGRESS_FROM_ALL_MILESTONES = "Total progress is the result of adding progress from all milestones"

    const val TOTAL_PROGRESS_IS_UPDATED_BASED_ON_THE_LATEST_MILESTONE_PROGRESS = "Total progress is updated based on the latest milestone's progress"

    const val TOTAL_VALUE_IS_LAST_MILESTONE_TARGET_PERIOD = "Total value is last milestone target period"

    /**
     * One %s: String.format(TOTAL_WEIGHT_MUST_BE_N, "100") gives "Total weight must be 100".
     */
    const val TOTAL_WEIGHT_MUST_BE_N = "Total weight must be %s"

    const val TOTAL_WEIGHT = "Total Weight"

    const val TO_COMPETE_YOUR_TASK_SIMPLY_TAP_ON_THE_COMPLETE_BUTTON_BELOW = "To complete your task, simply tap on the Complete button below."

    const val TO_LEADER = "To leader"

    const val TO_START_A_TASK_TAB_PLUS_BUTTON_BELOW = "To start a task, tap + button below"

    const val TRIBE_COLON = "Tribe: "

    const val TRY_AGAIN = "Try Again"

    const val TWO_NUMBER = "2"

    const val TYPE = "Type"

    const val TYPE_AND_WEIGHT = "Type & Weight"

    const val TYPE_COMMENT_HERE = "Type Comment Here"

    const val TYPE_THE_ADVICE_HERE_BE_SPECIFIC_AND_CONCISE = "Type the advice here.\nBe specific and concise"

    const val TYPE_THE_DESCRIPTION_HERE_BE_SPECIFIC_AND_CONCISE = "Type the description here.\nBe specific and concise"

    const val TYPE_TO_ADD_LABELS = "Type to add labels"

    const val TYPE_YOUR_ANSWER_HERE = "Type your answer here.."

    const val UNCOMPLETE = "Uncomplete"

    const val UNFOLLOW = "Unfollow"

    const val UNMANAGEABLE = "Unmanageable"

    const val UPDATE = "Update"

    /**
     * Holds two tokens, [last_value] and [value]. Replacing "[value]" leaves "[last_value]" alone,
     * because that token contains "_value]" and not "[value]". replace("[last_value]",
     * "20").replace("[value]", "35") gives updated progress from <b>20</b> to <b>35</b>.
     */
    const val UPDATED_PROGRESS_FROM_VALUE_TO_VALUE = "updated progress from <b>[last_value]</b> to <b>[value]</b>"

    const val UPDATED_VALUE_CANT_BE_LESS_THAN_INITIAL_VALUE = "Updated value can't be less than initial value."

    const val UPDATES_BY = "UPDATES BY:"

    const val UPDATE_CURRENT_VALUE = "Update Current Value"

    const val UPDATE_LABEL = "Update Label"

    const val UPDATE_MILESTONE_PROGRESS = "Update Milestone Progress"

    const val UPDATE_PROGRESS = "Update Progress"

    /**
     * These progress-method descriptions mirror the Auto labels above in different words. Each is
     * an independent value.
     */
    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_AVG_OF_PERCENTAGE_PROGRESS = "Update progress automatically by avg of percentage progress"

    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_SUM_OF_TARGET = "Update progress automatically by sum of target"

    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_WEIGHTED_AVG_OF_PERCENTAGE_PROGRESS_GOAL_ONLY = "Update progress automatically by weighted avg of percentage progress (goal only)"

    const val UPDATE_PROGRESS_IS_AUTOMATICALLY_BY_SUM_THE_COMPLETED_SUB_GOALS_OR_TASKS = "Update progress is automatically by sum the completed sub-goals or tasks"

    const val UPDATE_PROGRESS_MANUALLY = "Update progress manually"

    const val UPDATE_PROGRESS_WILL_BE_AUTOMATICALLY_CALCULATED = "Update progress will be automatically calculated"

    const val UPDATE_REVIEW = "Update Review"

    const val UPDATE_STATUS = "Update Status"

    const val UPDATE_TARGET = "Update Target"

    const val UPDATE_VALUE = "Update Value"

    const val UPDATE_YOUR_PROGRESS_HERE = "Update your progress here"

    const val UPDATING = "Updating"

    const val UPLOAD_FILE = "Upload File"

    const val UPLOAD_IMAGE_FROM_CAMERA = "Upload Image From Camera"

    const val UPLOAD_IMAGE_FROM_LIBRARY = "Upload Image From Library"

    const val UPLOAD_PHOTO = "Upload Photo"

    const val USERNAME = "Username"

    /**
     * One %s: String.format(USER_NOT_FOUND_WITH_EMAIL_N, x) inserts x at the end. A null argument
     * prints "null".
     */
    const val USER_NOT_FOUND_WITH_EMAIL_N = "User not found with email %s"

    const val VALUE = "Value"

    const val VALUES = "Values"

    const val VALUE_NOT_FOUND = "Value not found"

    const val VERIFICATION = "Verification"

    const val VERIFICATION_CODE = "Verification code"

    const val VERIFICATION_CODE_HAS_BEEN_SENT_TO_YOUR_ACCOUNTS_EMAIL_ADDRESS_PLEASE_CHECK_YOUR_EMAIL_TO_RESET_YOUR_PASSWORD = "Verification code has been sent to\nyour account’s email address.\nPlease check your email\nto reset your password."

    const val VERSION = "Version"

    /**
     * %s then %d, so the second argument has to be integral. String.format(VERSION_N_N, "name", 7)
     * gives "Version name(7)", with no space before the parenthesis.
     */
    const val VERSION_N_N = "Version %s(%d)"

    const val VIEWING_PREVIOUS_POSITION_OF_THIS_USER = "Viewing previous position of this user"

    const val VIEW_DETAILS = "View Details"

    const val VIEW_PERIOD = "View Period"

    const val VIEW_PROFILE = "View Profile"

    const val VIEW_STATUS = "View Status"

    const val VIEW_SUMMARY = "View Summary"

    /**
     * Holds the same text as PRIVACY_SETTING, but as a separate constant; editing one does not
     * change the other.
     */
    const val VISIBILITY = "Privacy Setting"

    const val WAIT_FOR_THE_OBJECTIVE_CREATOR_TO_REVIEW = "Wait for the objective\ncreator to review."

    const val WAIT_FOR_THE_REVIEWER_TO_REVIEW = "Wait for the Reviewer to review"

    const val WEEKLY = "Weekly"

    const val WEEK = "Week"

    const val WEEKS = "Weeks"

    const val WEEK_S = "Week(s)"

    const val WEIGHT_AMOUNT_0_100 = "Weight Amount (0-100)"

    /**
     * %% is the Formatter escape for a literal percent sign. String.format(WEIGHT_N, "30") gives
     * "Weight: 30%". Used without format, the value would show the doubled %% as is.
     */
    const val WEIGHT_N = "Weight: %s%%"

    const val WEIGHT = "Weight"

    const val WEIGHT_OPTIONAL = "Weight (optional)"

    /**
     * Two lines split by \n.
     */
    const val WELCOME_TO_HAPPY5_PERFORMANCE = "Welcome to\nAcme Performance"

    const val WE_ARE_SORRY_BUT_YOU_DO_NOT_HAVE_THE_PERMISSION_TO_SEE_THIS_COLLEAGUE_PROFILE_PAGE = "We're sorry, but you do not have the permission to see this colleague's profile page"

    const val WE_ARE_SORRY_BUT_YOU_DO_NOT_HAVE_THE_SUFFICIENT_PERMISSION_OR_NOT_WORKING_IN_THE_SAME_DEPARTMENT_WITH_THIS_COLLEAGUE = "We're sorry, but you do not have sufficient permission or not working in the same department with this colleague"

    const val WHATS_THE_NEW_AMOUNT = "What's the new amount?"

    const val WHATS_THE_NEW_AMOUNT_FOR_THIS_PERIOD = "What's the new amount for this period?"

    const val WHATS_THE_NEW_PROGRESS = "What's the new progress?"

    const val WHATS_THE_NEW_PROGRESS_FOR_THIS_PERIOD = "What's the new progress for this period?"

    const val WHAT_ARE_BENEFITS_OF_THIS_FEATURE = "What are the benefits of this feature?"

    const val WHAT_IS_THE_MAIN_AREA_FOR_IMPROVEMENT = "What is the main area for improvement?"

    const val WHAT_IS_THE_REASON_YOU_MADE_THESE_CHANGES = "What is the reason you made these changes?"

    const val WHAT_NEEDS_TO_BE_DONE = "What needs to be done?"

    const val WHAT_STRENGTH_WAS_SHOWN_DURING_THIS_TASK = "What Strength was shown during this task?"

    const val WHAT_S_ON_YOUR_MIND = "What's on your mind?"

    const val WHAT_THE_ONE_THING_DID_THIS_PERSON_DO_WELL = "What the one thing did this person do well ?"

    const val WHAT_THE_ONE_THING_DID_THIS_PERSON_NEED_TO_IMPROVE = "What the one thing did this person need to improve"

    const val WHICH_FILE_IS_RELATED_TO_THESE_CHANGES = "Which file is related to these changes?"

    const val WHICH_TASK_GOAL_DOES_THIS_RELATE_TO = "Which task/goal does this relate to?"

    const val WHO_IS_THIS_FEEDBACK_FOR = "Who is this feedback for ?"

    const val WHO_IS_THIS_IMPROVEMENT_FOR = "Who is this improvement for?"

    const val WHO_IS_THIS_RECOGNITION_FOR = "Who is this recognition for ?"

    const val WHO_IS_THIS_STRENGTH_FOR = "Who is this strength for?"

    const val WHO_TO_ASSIGN = "Who to assign?"

    const val WHO_TO_REPORT_TO = "Who to report to?"

    const val WHY_HAVE_YOU_CHANGED_THE_WEIGHT = "Why have you changed the weight?"

    const val WITHDRAW = "withdraw"

    const val WITHDRAW_APPROVAL = "Withdraw Approval"

    const val WITHDRAW_APPROVAL_REQUEST = "Withdraw approval request?"

    /**
     * Like COMMENT_VALUE, the [attachment] token sits in italic and bold tags. WITH_COMMENT_VALUE
     * further down does the same for [comment].
     */
    const val WITH_ATTACHMENT_VALUE = "with attachment <i><b>[attachment]</b></i>"

    const val WITH_CHANGELOGS = "With Changelogs"

    const val WITH_COMMENT_VALUE = "with comment <i><b>[comment]</b></i>"

    const val WITH_TASK_ACTIVITY = "With Task Activity"

    const val WORKLOAD_STATUS = "Workload status"

    const val WORK_UNIT = "Work Unit"

    const val WRITE_COMMENT = "Write Comment"

    const val WRITE_PERFORMANCE_GOAL = "Write Performance Goal"

    const val WRITE_PERFORMANCE_TASK_GOAL = "Write Performance Task/Goal"

    const val WRITE_THE_DETAILED_EXPECTATIONS = "Write the detailed expectations"

    const val WRITE_YOUR_ANSWER_HERE = "Write your answer here"

    const val WRITE_YOUR_COMMENT_HERE = "Write your comment here…"

    const val WRONG_PASSWORD = "Wrong Password"

    const val WRONG_ORGANIZATION_NAME = "Wrong Organization Name"

    const val YEARLY = "Yearly"

    const val YEARS = "Years"

    const val YEAR_S = "Year(s)"

    const val YEAR = "Year"

    const val YES_ADD = "Yes, Add"

    const val YES_CHANGE = "Yes, Change"

    const val YES_DELETE = "Yes, Delete"

    const val YES = "Yes"

    const val YOUR_ACCOUNT_HAD_BEEN_DEACTIVATED = "Your account had been deactivated, you are no longer able to access this page"

    const val YOUR_FEEDBACK_FORM_WILL_SHOW_UP_HERE_ONCE_THEY_ARE_REQUESTED = "Your feedback form will show up here once they are requested!"

    /**
     * The \n splits the message after the exclamation mark.
     */
    const val YOUR_FIRST_TASK_HAS_BEEN_REVIEWED_LEST_CHECK_IT_OUT = "Your first task has been reviewed!\nLes't check it out!"

    const val YOUR_GIVE_FEEDBACK_HAS_BEEN_SENT = "Your Give Feedback Has Been Sent."

    const val YOUR_GIVE_RECOGNITION_HAS_BEEN_SENT = "Your Give Recognition Has Been Sent."

    const val YOUR_GOAL_HAS_BEEN_SENT_TO_THE_CLOUD = "Your goal has been sent to the cloud"

    const val YOUR_MANAGER_DO_NOT_HAVE_ANY_GOALS_TO_SET_AS_A_PARENT_GOAL = "Your manager do not have any goals to set as a parent goal"

    const val YOUR_MANAGERS_GOAL = "Your Manager’s Goals"

    const val YOUR_OBJECTIVE_HAS_BEEN_SENT_TO_THE_CLOUD_WAIT_FOR_THE_ASSIGNEE_TO_ACCEPT_IT = "Your objective has been sent to the cloud.\nWait for the assignee to accept it"

    const val YOUR_PROFILE_IS_SET_TO_PRIVATE_BY_THE_ADMIN = "Your profile is set to private by the admin"

    const val YOUR_PROJECT_HAS_BEEN_SENT_TO_THE_CLOUD = "Your project has been sent to the cloud"

    const val YOUR_REVIEW_IS_BEING_PROCESSED_JUST_ONE_SEC = "Your review is being processed\nJust one sec..."

    const val YOUR_SQUAD_HAS_BEEN_SENT_TO_THE_CLOUD = "Your squad has been sent to the cloud"

    const val YOUR_TASK_HAS_BEEN_SENT_TO_THE_CLOUD = "Your task has been sent to the cloud"

    const val YOUR_TASK_IS_BEING_REVIEWED = "Your task is being reviewed"

    const val YOU_ARE_NOT_ALLOWED_TO_SEE_THIS_COLLEAGUE_OBJECTIVES = "You are not allowed to see this Colleague's objectives"

    const val YOU_ARE_NOT_FOLLOWING_ANY_GOAL_OR_TASK = "You're not following any goal or task"

    const val YOU_ARE_NOT_REGISTERED_AS_PARTICIPANT = "You are not registered as participant"

    const val YOU_CAN_CHANGE_OR_RESET_THE_INVOLVEMENT_IN_THIS_PROJECT = "You can change or reset the involvement in this project."

    /**
     * Two tokens, [name] and [role], each replaced separately. Their order in the sentence is
     * fixed by this value.
     */
    const val YOU_CANNOT_CHOOSE_NAME_SINCE_HE_OR_SHE_IS_ALREADY_ASSIGNED_TO = "You can't choose [name] since he/she is already assigned to [role] and you don't have the permission to change it"

    const val YOU_CANT_CREATE_GOALS_WHEN_ON_THIS_STATUS_YOUR_STATUS_RIGHT_NOW = "You can't create goals when on this status. Your status right now:"

    const val YOU_CANT_UPDATE_THIS_OBJECTIVE_WHILE_ON_THIS_STATUS = "You can't update this objective while on this status"

    const val YOU_CAN_HIGHLIGHT_ANY_OBJECTIVE_THAT_YOU_CONSIDER_IMPORTANT_SIMPLY = "You can now highlight any goals that you consider important. Simply click on the bookmark icon and the goal will be added to your highlight list."

    const val YOU_CAN_HIGHLIGHT_YOUR_GOALS_BY_CLICKING_THIS_ICON = "You can highlight your goals by clicking this icon"

    const val YOU_CAN_SAVE_THE_OPTION = "You can save the option"

    const val YOU_CAN_SEE_ALL_THE_HIGHLIGHTED_GOALS = "You can see all the highlighted goals"

    const val YOU_COMPLETED_THE_TASK_GOAL_WAITING_TO_BE_REVIEWED = "You completed the task/goal. Waiting to be reviewed."

    const val YOU_DONT_HAVE_ACCESS_TO_SEE_THIS_GOAL = "You don’t have access to see this goal"

    const val YOU_DONT_HAVE_ANY_ACTIVE_SURVEY = "You don’t have any active survey"

    const val YOU_DONT_HAVE_ANY_HIGHLIGHTED_GOALS_NOW = "You don’t have any highlighted goals now"

    const val YOU_DONT_HAVE_ANY_OBJECTIVES = "You don’t have any objectives"

    const val YOU_DONT_HAVE_ANY_PROJECT_YET = "You don't have any project yet"

    const val YOU_DO_NOT_HAVE_ANY_GOALS = "You don't have any goals"

    const val YOU_DO_NOT_HAVE_ANY_OTHER_GOALS_TO_SET_AS_A_PARENT_GOAL = "You do not have any other goals to set as a parent goal"

    const val YOU_DO_NOT_HAVE_COMPANY_OBJECTIVES = "You don't have company objectives"

    const val YOU_HAVE_A_NEW_TASK = "You have a new task!"

    const val YOU_HAVE_NOT_RECEIVED_THIS_SKILL_YET = "You haven't received this skill yet"

    const val YOU_HAVE_NOT_RECEIVED_THIS_VALUE_YET = "You haven't received this value yet"

    const val YOU_HAVE_NO_TASK = "You have no task"

    /**
     * The [value] token sits mid-sentence; replace("[value]", "3") gives "You've reached the
     * maximum number of 3 parent alignment".
     */
    const val YOU_HAVE_REACHED_THE_MAXIMUM_NUMBER_OF_VALUE_PARENT_ALIGNMENT = "You've reached the maximum number of [value] parent alignment"

    const val YOU_HAVE_SENT_A_REMINDER_TO_RESPOND_THE_OBJECTIVE = "You’ve sent a reminder\nto respond the objective"

    const val YOU_HAVE_SUBMITTED_THIS_SURVEY = "You have submitted this survey"

    /**
     * [value] sits inside a font tag with a fixed color. The next message but one uses [period] in
     * parentheses and [value] in the same colored tag, and each token is replaced separately.
     */
    const val YOU_HAVE_THE_REMAINING_N_TO_DISTRIBUTE_ON_THE_MILESTONE = "You have the remaining <font color='#DC2626'>[value]</font> to distribute on the milestone"

    const val YOU_HAVE_TO_FIX_THESE_STATUS_BEFORE_YOU_CAN_REQUEST_APPROVAL = "You have to fix these status before you can request approval:"

    const val YOU_HAVE_TO_SET_THE_LATEST_MILESTONE_TO_N = "You have to set the latest milestone ([period]) to <font color='#DC2626'>[value]</font>"

    const val YOU_JUST_COMPLETED_A_TASK = "You just completed a task!"

    const val YOU_MAY_CONSIDER_DOING_THIS_INSTEAD_TO_IMPROVE = "You may consider doing this instead to improve"

    const val YOU_REACHED_THE_LIMIT_VIEW = "You reached the limit view"

    const val YOU_REVIEW_HAS_BEEN_SENT = "You review has been sent."

    const val YOU_WILL_APPROVE_THESE_OBJECTIVES = "You will approve these objectives:"

    const val YOU_WILL_REJECT_THESE_OBJECTIVES = "You will reject these objectives:"

    const val ZERO_TARGET = "Zero Target"

    const val ZERO_TARGET_IS_ON = "Zero target is on"

    /**
     * Holds the digit string "0". ZERO_VALUE.toInt() gives 0.
     */
    const val ZERO_VALUE = "0"

    const val Z_A = "Z - A"

    /**
     * Names begin with an underscore and the values carry their own parentheses. _REQUIRED_COLOR
     * adds an asterisk in a colored font tag after the same text as _REQUIRED.
     */
    const val _OPTIONAL = "(optional)"

    const val _REQUIRED = "(required)"

    const val _REQUIRED_COLOR = "(required)<font color='#DC2626'>*</font>"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Locale

}
