/*
 * Holds the app's user-facing English text as one flat set of named string constants, plus one
 * marker annotation. Every member except the nested annotation class is a `const val` of type
 * String, so each value is fixed at compile time and has no runtime state or initialization order.
 * Some values are plain labels. Others are `String.format` patterns with `%d` or `%s`, texts with
 * bracketed tokens meant for text replacement, or HTML fragments with `<font>`, `<b>`, `<br>` and
 * `<small>` tags. Callers must treat each kind the way its text requires.
 */
package co.norrilin.performance.constant

/**
 * Singleton holder. Each member is a compile-time constant, so the compiler copies the literal
 * into every class that reads it. After a value is edited, every using module must be recompiled
 * or it keeps the old text. From Java the members appear as public static final fields, read as
 * `LocaleConstant.OKAY` with no `INSTANCE`.
 */
object LocaleConstant {
    /**
     * Both markers are parenthesized words with no leading space, so anything joining them to a
     * field label must add its own separator. `_REQUIRED_COLOR` further down holds the same word
     * followed by an HTML-coloured asterisk.
     */
    const val _REQUIRED = "(required)"
    const val _OPTIONAL = "(optional)"
    /**
     * Zero-length text, distinct from null; `isEmpty()` on it is true.
     */
    const val EMPTY_VALUE = ""
    /**
     * Permission-related sentences are plain text only; nothing in this object checks or requests
     * any permission.
     */
    const val ACCOUNT_PERMISSION = "Account Permission are needed"
    const val MEDIA_PERMISSIONS_ARE_WRITE_TO_EXTERNAL_STORAGE = "Media permissions are needed write to external storage"
    const val PERMISSIONS_HAVE_BEEN_GRANTED = "Permissions have been granted"
    const val PERMISSIONS_WERE_NOT_GRANTED = "Permissions were not granted"
    /**
     * The phrase ends with "in" and has no trailing space or colon. Appending a location directly
     * would run the words together, so a caller must insert a separator. For example, joining with
     * " " and "Pictures" gives "Photo saved in Pictures".
     */
    const val PHOTO_SAVED_IN = "Photo saved in"
    const val SAVE_PHOTO_FAIL = "Save Photo Fail"
    /**
     * The embedded `\n` characters force three fixed lines regardless of view width: "Preparing",
     * "your organization" and "preferences". Removing them leaves wrapping to whatever layout
     * shows the text.
     */
    const val PREPARING_YOUR_ORGANIZATION_PREFERENCES = "Preparing\nyour organization\npreferences"
    const val OKAY = "Okay"
    /**
     * The `\n` after "Welcome to" splits this heading into exactly two lines.
     */
    const val WELCOME_TO_HAPPY5_PERFORMANCE = "Welcome to\nTeamly App"
    /**
     * The `+` between string literals is still a constant expression, so the result remains a
     * valid `const val`. The pieces join with nothing between them, which means each line break
     * comes only from the `\n` that opens the next piece. This value reads as three lines.
     */
    const val HELP_INCREASE_YOUR_PERFORMANCE_AND_DEVELOPMENT_TO_MAKE_YOU_STAY_COMPETITIVE =
        "Help increase your performance" +
            "\nand development to make" +
            "\nyou stay competitive."
    /**
     * Built the same way as the constant above. The `:` in "1:1" is an ordinary character and has
     * no meaning to `String.format`, so this text is safe to use directly.
     */
    const val ENCOURAGE_YOU_AND_YOUR_MANAGER_TO_HAVE_MORE_MEANINGFUL_1_ON_1_CONVERSATIONS =
        "Encourage you and your manager" +
            "\nto have more meaningful" +
            "\n1:1 conversations."
    const val OUR_INTUITIVE_SYSTEM_HELPS_YOU_TO_GET_MORE_FREQUENT_PERFORMANCE_IMPROVEMENT =
        "Our intuitive system helps you" +
            "\nto get more frequent" +
            "\nperformance improvement."
    const val LET_S_GET_STARTED = "Let's Get Started"
    const val BEFORE_WE_GO_PLEASE_INPUT_YOUR_ORGANIZATION_NAME =
        "Before we go, please input your organization name"
    /**
     * Each of these six constants simply holds its own name as text. Declaration order, with Q2
     * before Q1, has no effect, because const vals are independent literals with no initialization
     * sequence.
     */
    const val Q2 = "Q2"
    const val Q1 = "Q1"
    const val Q3 = "Q3"
    const val Q4 = "Q4"
    const val S1 = "S1"
    const val S2 = "S2"
    const val ORGANIZATION_NAME = "Organization Name"
    const val WRONG_ORGANIZATION_NAME = "Wrong Organization Name"
    const val CONTINUES_PERSONAL_DEVELOPMENT = "Continues Personal Development"
    const val HAPPY5_PERFORMANCE_IS_A_PERFORMANCE_DEVELOPMENT_APP =
        "Teamly App is a performance development app"
    /**
     * A single token with no spaces, placed right after a sentence that ends with the word "at".
     * The sentence has no trailing space, so a caller joining the two must supply one.
     */
    const val SUPPORT_HAPPY5_CO = "support@teamly.example"
    const val IF_YOU_FIND_ANY_DIFFICULTY_PLEASE_TELL_US_AT =
        "If you find any difficulty, please tell us at"
    const val PLEASE_SUBMIT_YOUR_ORGANIZATION_NAME =
        "Please submit your organization name"
    /**
     * `TIME_OUT` and `NO_CONNECTION` are plain sentences with no placeholders; they are shown as
     * they stand.
     */
    const val TIME_OUT = "Time out, please try again"
    const val NO_CONNECTION = "Please check your connection internet"
    /**
     * One long literal with no `\n`, so line wrapping is left entirely to the component that
     * displays it, unlike the multi-line welcome texts above.
     */
    const val WARNING_DEVICE_ROOTED = "Please note that using rooted devices could be vulnerable to malicious attacks and private data leaking. You can still use this app despite this warning but continue at your own risk"
    const val YOUR_DEVICE_IS_ROOTED = "Your device is rooted"
    const val REFRESH = "Refresh"
    const val RETRY = "Retry"
    const val SIGN_IN = "Sign In"
    const val SIGN_IN_FAILED = "Sign In Failed"
    const val SEND_EMAIL = "Send Email"
    const val FORGOT_PASSWORD = "Forgot Password"
    const val ENTER_PASSWORD = "Enter Password"
    /**
     * The literal is split across two source lines only for width. The Kotlin string itself
     * contains no line break.
     */
    const val YOUR_ACCOUNT_HAD_BEEN_DEACTIVATED =
        "Your account had been deactivated, you are no longer able to access this page"
    const val WRONG_PASSWORD = "Wrong Password"
    const val RESEND_VERIFICATION_CODE = "Resend Verification Code"
    const val CANT_LOAD_YOUR_SURVEY = "Can\u2019t load your survey"
    const val WE_ARE_SORRY_BUT_YOU_DO_NOT_HAVE_THE_PERMISSION_TO_SEE_THIS_COLLEAGUE_PROFILE_PAGE =
        "We're sorry, but you do not have the permission to see this colleague's profile page"
    const val WE_ARE_SORRY_BUT_YOU_DO_NOT_HAVE_THE_SUFFICIENT_PERMISSION_OR_NOT_WORKING_IN_THE_SAME_DEPARTMENT_WITH_THIS_COLLEAGUE =
        "We're sorry, but you do not have sufficient permission or not working in the same department with this colleague"
    const val YOUR_PROFILE_IS_SET_TO_PRIVATE_BY_THE_ADMIN =
        "Your profile is set to private by the admin"
    const val THE_COMBINATION_OF_PASSWORD_YOU_HAVE_ENTERED_IS_INCORRECT =
        "The combination of password you have entered is incorrect"
    const val FIRST_TIME_HERE_OR_FORGOT_PASSWORD =
        "First time here or forgot password?"
    const val PLEASE_ENTER_PASSWORD_TO_LOGIN_TO_YOUR_ACCOUNT =
        "Please enter password to login to your account"
    const val ENTER_THE_EMAIL_ADDRESS_ASSOCIATED_WITH_YOUR_ORGANIZATION_AND_WE_WILL_SEND_YOU_LINK_TO_RESET_OR_CREATE_YOUR_PASSWORD =
        "Enter the email address associated with your organization & we'll send you link to reset/create your password"
    const val EMAIL_ADDRESS = "email address"
    const val AN_EMAIL_HAS_BEEN_SENT_TO_YOUR_ACCOUNTS_EMAIL_ADDRESS_PLEASE_CHECK_YOUR_EMAIL_TO_RESET_YOUR_PASSWORD =
        "An email has been sent to" +
            "\nyour account\u2019s email address." +
            "\nPlease check your email" +
            "\nto reset your password."
    const val SORRY_WE_COULD_NOT_FIND_YOUR_EMAIL_ADDRESS_ON_OUR_DATABASE =
        "Sorry, we could\u2019t find your email address on our database"
    const val ENTER_YOUR_EMAIL = "Enter your email"
    const val RESET_PASSWORD = "Reset Password"
    const val FORGOT_PASSWORD_Q = "Forgot Password?"
    const val INPUT_YOUR_WORK_EMAIL_ADDRESS = "Input your work email address"
    /**
     * The last three lines match `AN_EMAIL_HAS_BEEN_SENT...` above character for character, but
     * the constants are independent. Editing one does not change the other.
     */
    const val VERIFICATION_CODE_HAS_BEEN_SENT_TO_YOUR_ACCOUNTS_EMAIL_ADDRESS_PLEASE_CHECK_YOUR_EMAIL_TO_RESET_YOUR_PASSWORD =
        "Verification code has been sent to" +
            "\nyour account\u2019s email address." +
            "\nPlease check your email" +
            "\nto reset your password."
    const val PLEASE_ENTER_THE_VERIFICATION_CODE = "Please enter the verification code"
    const val CREATE_PASSWORD = "Create Password"
    const val CONFIRM_PASSWORD = "Confirm Password"
    const val OTP_THROUGH_WHATSAPP_FAILED_WE_HAVE_SENT_THE_CODE_THROUGH_SMS_INSTEAD =
        "OTP through WhatsApp failed. We\u2019ve sent the code through SMS instead, please check your inbox."
    /**
     * Ends mid-phrase with "registered" and no trailing space. Whatever follows must be appended
     * by the caller with its own leading space.
     */
    const val PLEASE_ENTER_YOUR_REGISTERED =
        "Please enter your registered"
    const val CREATE_NEW_GOAL = "Create New Goal"
    const val SORRY_NO_RESULTS_WERE_FOUND =
        "Sorry, no results were found"
    const val ENTER_KEYWORDS = "Enter Keywords"
    const val BACK = "Back"
    const val CHOOSE_PICTURE = "Choose picture"
    const val TAKE_PICTURE = "Take picture"
    const val REMOVE_PICTURE = "Remove picture"
    const val PROFILE_PICTURE = "Profile Picture"
    const val CANCEL = "Cancel"
    const val SAVE = "Save"
    const val CROP = "Crop"
    const val VIEW_PROFILE = "View Profile"
    /**
     * The `&` is a literal ampersand. If this text were ever parsed as HTML, a bare `&` followed
     * by a space is normally still shown as `&`.
     */
    const val SIMPLE_AND_POWERFUL_PERFORMANCE_REVIEW =
        "Simple & Powerful Performance Review"
    /**
     * The second piece starts with `\n` followed by a space. The second displayed line therefore
     * begins with a leading blank: "If you're involved in goal or task" / " as a reviewer or a
     * follower, you'll see it here."
     */
    const val IF_YOU_ARE_INVOLVED_IN_GOAL_OR_TASK_A_REVIEWER_OR_A_FOLLOWER_YOU_WILL_SEE_IT_HERE =
        "If you're involved in goal or task" +
            "\n as a reviewer or a follower, you'll see it here."
    /**
     * The "+" here is a character inside the literal, not string concatenation.
     */
    const val TO_START_A_TASK_TAB_PLUS_BUTTON_BELOW =
        "To start a task, tap + button below"
    const val VIEW_DETAILS = "View Details"
    const val MY_GOALS_TASKS = "My Goals & Tasks"
    const val CURRENT_GOALS_TASKS = "Current Goals & Tasks"
    const val LATEST_PERFORMANCE_REVIEWS = "Latest Performance Reviews"
    const val DELETING = "Deleting"
    const val UPDATE = "Update"
    const val UPDATING = "Updating"
    const val REMOVE = "Remove"
    const val CHANGE_PASSWORD = "Change Password"
    const val LOGOUT = "Logout"
    const val APPLY = "Apply"
    /**
     * The escaped `\"` pairs place a literal `">"` in quotes inside the text, and the inline `\n`
     * breaks the sentence after "aligned".
     */
    const val TAP_TO_SEE_ITS_SUB_GOAL_OR_TASK_ALIGNED_TO_THIS_GOAL =
        "Tap \">\" to see its sub-goal or task aligned\nto this goal."
    const val SUBMIT = "Submit"
    const val TAP_THE_PLUS_BUTTON_TO_CREATE_PROJECT =
        "Tap the plus button to create a project"
    const val THANK_YOU = "Thank You!"
    /**
     * Line breaks can also sit inside a single literal, as here. The value shows two lines, with
     * the second being "Just one sec...".
     */
    const val YOUR_REVIEW_IS_BEING_PROCESSED_JUST_ONE_SEC =
        "Your review is being processed\nJust one sec..."
    const val SHARING_YOUR_THOUGHTS_IN_SPECIFIC_WILL_HELP_PEOPLE_LEARN_AND_GROW =
        "Sharing your thoughts in specific will help people learn and grow"
    const val SHARING_YOUR_THOUGHTS_ON_PERFORMANCE_WILL_HELP_PEOPLE_LEARN_AND_GROW =
        "Sharing your thoughts on performance will help people learn and grow"
    const val WHO_TO_REPORT_TO = "Who to report to?"
    const val REVIEW_SUMMARY = "Review Summary"
    const val IMPROVEMENT_RECEIVED = "Improvement received"
    const val STRENGTH_RECEIVED = "Strength received"
    const val TO = "To"
    const val PERFORMANCE_SCORE = "Performance Score"
    /**
     * Combines plain text with an HTML `<font color=...>` element around the asterisk. The colour
     * and star only appear where the string is parsed as HTML; set as plain text, the tags are
     * shown literally. The hex code is kept exactly as written.
     */
    const val _REQUIRED_COLOR = "(required)<font color='#DC2626'>*</font>"
    const val IT_HELPS_YOU_GET_MORE_MEANINGFUL_IMPROVEMENT_AND_STRENGTH_ON_YOUR_WORK =
        "It helps you get more meaningful" +
            "\nimprovement and strength" +
            "\non your work."
    const val PLEASE_TAP_REFRESH_TO_TRY_LOADING_THE_SURVEY_OR_YOU_CAN_TRY_AGAIN_LATER =
        "Please tap refresh to try loading the survey or you can try again later."
    const val YOU_HAVE_SUBMITTED_THIS_SURVEY = "You have submitted this survey"
    const val YOUR_SESSION_HAS_EXPIRED_PLEASE_LOGIN_AGAIN =
        "Your session has expired. Please login again."
    const val SUMMARY = "Summary"
    /**
     * A `String.format` pattern taking one integer. `%d` accepts Int or Long, and a String
     * argument throws `IllegalFormatConversionException`. `String.format(ID_N, 42)` gives "ID :
     * 42", with a space before the colon.
     */
    const val ID_N = "ID : %d"
    const val WHO_IS_THIS_IMPROVEMENT_FOR = "Who is this improvement for?"
    /**
     * Both this and the next constant break after the first sentence, so "Be specific and concise"
     * always starts a new line.
     */
    const val TYPE_THE_DESCRIPTION_HERE_BE_SPECIFIC_AND_CONCISE =
        "Type the description here." +
            "\nBe specific and concise"
    const val TYPE_THE_ADVICE_HERE_BE_SPECIFIC_AND_CONCISE =
        "Type the advice here." +
            "\nBe specific and concise"
    const val THIS_IMPROVEMENT_IS_PRIVATE = "This improvement is private"
    const val IMPROVEMENT_PRIVATE = "Improvement (private)"
    const val PRIVATE = "Private"
    const val THEY_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECIPIENT =
        "They can only be seen by You and the recipient"
    const val PUBLIC = "Public"
    /**
     * The names ending in `_R` hold the same sentences as the two constants below but without the
     * `<b>` tags. They suit places that show plain text rather than parsed HTML.
     */
    const val ANYONE_IN_THE_COMPANY_CAN_VIEW_AND_CONTRIBUTE_R =
        "Anyone in the company can view and contribute"
    const val ONLY_YOU_AND_SELECTED_INDIVIDUALS_OWNER_REVIEWER_AND_FOLLOWERS_CAN_VIEW_AND_CONTRIBUTE_R =
        "Only you and selected individuals (owners, reviewer and follower) can view and contribute"
    /**
     * Contains `<b>` tags around the final phrase. Only an HTML-aware renderer makes it bold;
     * otherwise the tags are visible.
     */
    const val ONLY_YOU_AND_SELECTED_INDIVIDUALS_OWNER_REVIEWER_AND_FOLLOWERS_CAN_VIEW_AND_CONTRIBUTE =
        "Only you and selected individuals (owners, reviewer and follower) can <b>view and contribute</b>"
    const val ANYONE_IN_THE_COMPANY_CAN_VIEW_AND_CONTRIBUTE = "Anyone in the company can <b>view and contribute</b>"
    const val NEWEST = "Newest"
    const val OLDEST = "Oldest"
    const val SORT_BY = "Sort by"
    const val A_Z = "A - Z"
    const val Z_A = "Z - A"
    const val ALERT = "Alert!"
    const val IMAGE = "Image"
    const val REASON_REQUIRED = "Reason (Required)"
    const val SUBMIT_WITH_THREE_DOT_SYMBOLS = "Submit..."
    const val IMPROVEMENT_FROM_YOU_PRIVATE = "Improvement From You (private)"
    const val IMPROVEMENT_FROM_YOU = "Improvement from you"
    const val IMPROVEMENT = "Improvement"
    const val STRENGTH = "Strength"
    const val SUGGEST_IMPROVEMENT_TO_SOMEONE =
        "Suggest improvement to someone"
    const val IDENTIFY_SOMEONE_STRENGTH =
        "Identify someone's strength"
    const val GIVE_STRENGTH = "Give Strength"
    /**
     * Same three-period ending as `SUBMIT_WITH_THREE_DOT_SYMBOLS`.
     */
    const val LOADING_WITH_THREE_DOT_SYMBOLS = "Loading..."
    const val NO_IMPROVEMENT_YET = "No improvement yet"
    const val NO_STRENGTHS_YET = "No strengths yet"
    const val WHO_IS_THIS_STRENGTH_FOR = "Who is this strength for?"
    const val TELL_THE_REASON_WHY_YOU_UPDATE_THIS_PROGRESS =
        "Tell the reason why you update this progress..."
    const val TYPE_TO_COMMENTS = "Type to comments..."
    const val UPDATE_PROGRESS_MANUALLY = "Update progress manually"
    const val UPDATE_PROGRESS = "Update Progress"
    const val PULSE_SURVEY = "Pulse Survey"
    const val FOLLOW = "Follow"
    const val FOLLOWING = "Following"
    const val LABEL = "Label"
    const val MARK_AS_COMPLETE = "Mark as Complete"
    const val MORE = "More"
    const val DELETE = "Delete"
    /**
     * The four auto-update sentences differ only in their method wording. They are separate
     * literals, so nothing ties them to the short `AUTO_SUM`/`AUTO_AVG` labels declared later.
     */
    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_SUM_OF_TARGET =
        "Update progress automatically by sum of target"
    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_AVG_OF_PERCENTAGE_PROGRESS =
        "Update progress automatically by avg of percentage progress"
    const val UPDATE_PROGRESS_AUTOMATICALLY_BY_WEIGHTED_AVG_OF_PERCENTAGE_PROGRESS_GOAL_ONLY =
        "Update progress automatically by weighted avg of percentage progress (goal only)"
    const val UPDATE_PROGRESS_IS_AUTOMATICALLY_BY_SUM_THE_COMPLETED_SUB_GOALS_OR_TASKS =
        "Update progress is automatically by sum the completed sub-goals or tasks"
    const val UPDATED_VALUE_CANT_BE_LESS_THAN_INITIAL_VALUE =
        "Updated value can't be less than initial value."
    const val NO_OBJECTIVES = "No Objectives"
    const val GO_TO_GOAL_ALIGNMENT_PAGE_ON_THE_WEB_TO_VIEW_ALL_CHILD_GOALS_TASKS =
        "Go to Goal Alignment page on the web to view all child goals/tasks."
    const val AUTO_ROLL_UP_OPTION = "Auto roll up option"
    const val COMPLETE = "Complete"
    const val ALL = "All"
    const val CREATE_MEASURABLE_GOAL = "Create measurable goal"
    const val IN_PROGRESS = "In progress"
    const val UPDATE_LABEL = "Update Label"
    const val DELETE_METRIC = "Delete Metric"
    const val DELETE_TARGET = "Delete Target"
    const val TARGET = "Target"
    const val SET_AUTO_ROLL_UP = "Set Auto Roll Up"
    const val UPDATE_TARGET = "Update Target"
    const val METRIC = "Metric"
    const val SET_TARGET = "Set Target"
    const val THIS_GOAL_HAS_BEEN_OVERDUE = "This goal has been overdue!"
    const val GOAL_UPDATE = "Goal Update"
    const val GOAL_HAS_BEEN_DELETED = "Goal has been deleted"
    const val CLONE_GOAL = "Clone Goal"
    const val TASK_GOAL_STATE = "Task/Goal state"
    const val TODAY = "Today"
    const val OPEN = "Open"
    const val TASK_GOAL_TYPE = "Task/Goal type"
    const val PROGRESS = "Progress"
    const val DISCARD = "Discard"
    const val DELETE_GOAL = "Delete Goal"
    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL_THIS_WILL_AFFECT_OF_MINIMUM_GOAL_YOU_OWN =
        "Are you sure you want to delete this goal? This will affect of minimum goal you own"
    /**
     * One `%d` argument. The word "goal" does not change with the count, so
     * `String.format(THIS_GOAL_HAS_N_SUB_GOAL, 3)` gives "This goal has 3 sub goal".
     */
    const val THIS_GOAL_HAS_N_SUB_GOAL = "This goal has %d sub goal"
    const val TELL_THE_REVIEWER_WHY_YOU_NEED_TO_MAKE_THIS_CHANGES =
        "Tell the reviewer why you need to make this changes"
    const val HERE_YOU_CAN_SEE_THE_DETAILS_OF_YOUR_RUNNING_TASK_LETS_START_BY_COMPLETING_THE_REQUIRED_ACTION =
        "Here you can see the details of your running task. Let\u2019s start by completing the required action."
    const val TO_COMPETE_YOUR_TASK_SIMPLY_TAP_ON_THE_COMPLETE_BUTTON_BELOW =
        "To complete your task, simply tap on the Complete button below."
    const val ATTACHMENT_ADDED = "Attachment Added"
    const val TAP_HERE = "Tap here"
    const val REVIEW = "Review"
    const val REMOVE_ALIGNMENT = "Remove Alignment"
    const val NOT_STARTED_YET = "Not started yet"
    const val TASK_NAME = "Task name"
    const val ADVICE = "Advice"
    const val SHOULD_NOT_EMPTY = "Shouldn't empty"
    const val PROJECT_STATE = "Project state"
    const val SHOW_MORE_SUB_GOAL_AND_TASK = "Show more sub-goal & task"
    const val CANT_REQUEST_APPROVAL = "Can't request approval"
    const val REQUEST_APPROVAL = "Request Approval"
    /**
     * Ends with a colon and no trailing space, so whatever list follows must supply its own
     * spacing or line break.
     */
    const val YOU_HAVE_TO_FIX_THESE_STATUS_BEFORE_YOU_CAN_REQUEST_APPROVAL =
        "You have to fix these status before you can request approval:"
    const val YOU_CANT_UPDATE_THIS_OBJECTIVE_WHILE_ON_THIS_STATUS =
        "You can't update this objective while on this status"
    const val SAVE_GROUP = "Save Group"
    const val UPLOAD_IMAGE_FROM_CAMERA = "Upload Image From Camera"
    const val UPLOAD_IMAGE_FROM_LIBRARY = "Upload Image From Library"
    const val PICTURE_SOURCE = "Picture source"
    const val TEAM_NAME = "Team Name"
    const val COWORKER_SHOULD_BE_MORE_THAN_ONE = "coworker should be more than one"
    const val TEAM_MEMBER_SHOULD_BE_MORE_THAN_ONE = "Team member should be more than one"
    const val GIVE_FEEDBACK = "Give Feedback"
    const val POSITION_NAME = "Position Name"
    const val ENTER_YOUR_GROUP_NAME = "Enter your group name"
    const val PLEASE_INSERT_GROUP_NAME = "Please insert group name"
    const val TYPE_YOUR_ANSWER_HERE = "Type your answer here.."
    const val PLEASE_TYPE_YOUR_ANSWER_TO_PROCEED =
        "Please type your answer to proceed"
    const val TAP_ON_THE_TASK_TO_SEE_THE_DETAILS_EVERY_TASK_WILL_BE_REVIEWED_AFTER_YOU_COMPLETE_IT =
        "Tap on the task to see the details. Every task will be reviewed after you complete it."
    const val DOCUMENT = "Document"
    const val DOCUMENTS = "Documents"
    const val ROLE = "Role"
    const val SWITCH_BETWEEN_YOUR_CURRENT_AND_PREVIOUS_POSITIONS =
        "Switch between your current and previous positions. You will still be able to manage objectives of your other positions"
    /**
     * Takes one integer. The "(s)" stays whatever the count: 1 gives "1 position(s)" and 4 gives
     * "4 position(s)".
     */
    const val N_POSITION_S = "%d position(s)"
    const val ITS_LOOKS_LIKE_YOUVE_DONE_A_GREAT_JOB_YOU_GET_PERFECT_SCORE_KEEP_UP_YOUR_AMAZING_WORK =
        "It looks like you\u2019ve done a great job! You get perfect score, keep up your amazing work!"
    const val TO_BE_DELETED = "To Be Deleted"
    const val ON_PROGRESS = "On Progress"
    const val WORK_UNIT = "Work Unit"
    const val DETAILS = "Details"
    const val RATING = "Rating"
    const val DETAILED_EXPECTATIONS = "Detailed Expectations"
    const val WRITE_THE_DETAILED_EXPECTATIONS =
        "Write the detailed expectations"
    const val KEYWORDS = "Keywords"
    const val THIS_SURVEY_WILL_BE_OVER_IN = "This survey will be over in:"
    const val HERE_YOU_CAN_SEE_ALL_YOUR_RUNNING_TASKS_LETS_START_BY_COMPLETING_THE_REQUIRED_ACTION =
        "Here you can see all your running tasks. Let\u2019s start by completing the required action."
    /**
     * Built from two pieces. The second opens with `\n`, so the message shows on two lines.
     */
    const val YOUR_FIRST_TASK_HAS_BEEN_REVIEWED_LEST_CHECK_IT_OUT =
        "Your first task has been reviewed!" +
            "\nLes't check it out!"
    const val COMMENT_CANNOT_BE_BLANK = "Comment cannot be blank"
    const val THANK_YOU_FOR_YOUR_PARTICIPATION = "Thank you for your participation!"
    const val THIS_SURVEY_HAS_ENDED = "This survey has ended"
    const val IDENTIFY_PEOPLE_STRENGTH_SO_THEY_KNOW_WHERE_THEIR_STRONG_POINTS_ARE =
        "Identify people's strength so they know where their strong points are"
    const val SUGGEST_IMPROVEMENT_BY_PROVIDING_CONCRETE_STEPS_TO_HELP_THEM_GROW =
        "Suggest improvement by providing concrete steps to help them grow"
    const val ADD_ADDITIONAL_COMMENT = "Add additional comment"
    const val REMOVE_FOLLOWER = "Remove follower?"
    const val YOU_REVIEW_HAS_BEEN_SENT = "You review has been sent."
    const val YOUR_GIVE_FEEDBACK_HAS_BEEN_SENT =
        "Your Give Feedback Has Been Sent."
    const val MANUAL = "Manual"
    const val UPDATE_STATUS = "Update Status"
    const val NO_TARGET = "No Target"
    const val YOUR_TASK_HAS_BEEN_SENT_TO_THE_CLOUD =
        "Your task has been sent to the cloud"
    const val VIEW_PERIOD = "View Period"
    const val ORG_UNIT_NAME = "Org Unit Name"
    const val CHANGE_VIEW_PERIOD = "Change view period"
    const val IF_YOU_CHANGE_THE_EXISTING_VIEW_PERIOD_THE_SYSTEM_WILL_CUMULATIVE_ALL_ACHIEVEMENT =
        "If you change the existing view period, the system will cumulative all achievement targets based on the last milestone period. Are you sure?"
    const val THE_PARENTS_TIME_PERIOD_IS_LESS_THAN_A_WEEK =
        "The parent's goal period is less than a week."
    const val THE_TIME_PERIOD_IS_LESS_THAN_A_WEEK = "The time period is less than a week."
    const val THE_TIME_PERIOD_IS_MORE_THAN_A_YEAR = "The time period is more than a year."
    const val VIEW_STATUS = "View Status"
    const val REQUEST_TRIAL = "Request Trial"
    const val SO_WHAT_NOW_WAIT_UNTIL_THE_REPORTER_TO_REVIEW_YOUR_TASK =
        "So what now? Wait until the reporter to review your task. You can also Remind your reporter to review this task by tapping on the button below."
    const val REMIND = "Remind"
    const val DELETE_GOAL_AND_SUB_GOAL = "Delete Goal and Sub Goal"
    const val REMINDING = "Reminding"
    const val SEARCH = "Search"
    /**
     * Plain sentence with no placeholders, despite ending in a question.
     */
    const val HI_YOU_ADD_MORE_THAN_A_PERSON_TO_DO_A_TASK_WHICH_STEP_DO_YOU_WANT_TO_PROCEED =
        "Hi, you add more than a person to do a task, which step do you want to proceed?"
    const val YES_ADD = "Yes, Add"
    const val WHO_IS_THIS_RECOGNITION_FOR = "Who is this recognition for ?"
    const val WHAT_STRENGTH_WAS_SHOWN_DURING_THIS_TASK = "What Strength was shown during this task?"
    const val ADJUST_OBJECTIVE_WEIGHTING = "Adjust objective weighting"
    const val TOTAL_WEIGHT = "Total Weight"
    const val YES_CHANGE = "Yes, Change"
    const val WHICH_TASK_GOAL_DOES_THIS_RELATE_TO = "Which task/goal does this relate to?"
    const val WRITE_COMMENT = "Write Comment"
    const val ADD_DESCRIPTION = "Add Description"
    const val SUBMIT_COMMENT = "Submit Comment"
    const val TASK_HAS_BEEN_DELETED = "Task has been deleted"
    const val COMMENT = "Comment"
    const val COMMENT_OPTIONAL = "Comment (optional)"
    const val TASK_UPDATE = "Task Update"
    const val TAP_TO_CLOSE = "Tap to close"
    const val ADD_LABEL = "Add Label"
    const val SELECT_USER = "Select User"
    const val REMOVE_STAKEHOLDERS = "Remove Stakeholders"
    const val SELECT_PERSON = "Select Person"
    const val MENTION = "Mention"
    const val CLONE_TASK = "Clone Task"
    const val YOU_COMPLETED_THE_TASK_GOAL_WAITING_TO_BE_REVIEWED =
        "You completed the task/goal. Waiting to be reviewed."
    /**
     * The range "0-100" is only wording and no percent sign appears. Nothing in this constant
     * limits an entered value.
     */
    const val WEIGHT_AMOUNT_0_100 = "Weight Amount (0-100)"
    const val CLONE_PROJECT = "Clone Project"
    const val WRITE_YOUR_ANSWER_HERE = "Write your answer here"
    const val VALUE = "Value"
    const val ADD = "Add"
    const val NO_TARGET_METRIC_HAS_BEEN_SET_FOR_THIS_GOAL =
        "No target metric has been set for this goal."
    const val LABELS = "Labels"
    const val CREATE_NEW_LABEL = "Create new label"
    const val LABEL_NOT_FOUND_CREATE_NEW_LABEL = "Label not found, create new label?"
    const val SEARCH_PERSON = "Search Person"
    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GOAL =
        "Are you sure you want to delete this goal?"
    const val UPDATE_VALUE = "Update Value"
    const val UPDATE_YOUR_PROGRESS_HERE = "Update your progress here"
    const val CANNOT_SET_THE_MILESTONE = "Can’t set the milestone"
    const val GOAL_COMPLETED = "Goal Completed"
    const val SET_GOAL_TYPE = "Set Goal Type"
    const val COMPLETING = "Completing"
    const val INITIAL = "Initial"
    const val COMPETENCY = "Competency"
    const val PRIORITY = "Priority"
    const val ON = "On"
    const val DONE = "Done"
    const val COMPLETED = "Completed"
    const val COMPLETED_TASK_GOAL_WAITING_FOR_YOUR_REVIEW =
        "Completed task/goal. Waiting for your review."
    /**
     * Differs from `TASK_NAME` only in capitalisation ("Task Name" vs "Task name"). The two are
     * separate values and are not interchangeable in case-sensitive comparisons.
     */
    const val TASK_NAME_CEC = "Task Name"
    const val INCOMPLETE = "Incomplete"
    const val GOAL_INCOMPLETE = "Goal Incomplete"
    const val COMPETENCY_NOT_FOUND = "Competency not found"
    /**
     * Contains two curly apostrophes typed directly in "you’ll" and "Let’s".
     */
    const val EVERY_TIME_YOU_COMPLETED_A_TASK_YOU_WILL_GET_A_REVIEW_FROM_THE_REPORTER_OF_THE_TASK =
        "Every time you completed a task, you’ll get a review from the reporter of the task. Let’s wait until this task is being reviewed."
    const val YOUR_TASK_IS_BEING_REVIEWED = "Your task is being reviewed"
    const val YOU_JUST_COMPLETED_A_TASK = "You just completed a task!"
    const val WAIT_FOR_THE_REVIEWER_TO_REVIEW = "Wait for the Reviewer to review"
    /**
     * The `\n` forces a break after "objective", giving two lines.
     */
    const val WAIT_FOR_THE_OBJECTIVE_CREATOR_TO_REVIEW = "Wait for the objective\ncreator to review."
    const val YOU_HAVE_A_NEW_TASK = "You have a new task!"
    const val ASSIGNED_TO = "Assigned to"
    const val ASSIGNER_S = "Assigner(s)"
    const val ASSIGNEE_S = "Assignee(s)"
    const val CHOOSE_ASSIGNEE_S = "Choose Assignee(s)"
    const val PUBLIC_RECOGNITION = "Public Recognition"
    /**
     * An HTML fragment: the title, a `<br>` break, then a `<small>` subtitle. Rendering as two
     * differently sized lines requires parsing it as HTML; shown raw, all the tags appear. The
     * task variant below has the same structure.
     */
    const val PRIVATE_GOAL_PRIVATE_GOAL_WILL_ONLY_BE_VISIBLE_TO_ASSIGNER_ASSIGNEE_S_AND_FOLLOWER_S =
        "Private Goal<br><small>Private goal will only be visible to assigner, assignee(s), and follower(s)</small>"
    const val TASK_DETAIL_SCREEN = "Task Detail Screen"
    const val PRIVATE_TASK_PRIVATE_TASK_WILL_ONLY_BE_VISIBLE_TO_ASSIGNER_ASSIGNEE_S_AND_FOLLOWER_S =
        "Private Task<br><small>Private task will only be visible to assigner, assignee(s), and follower(s)</small>"
    /**
     * The "5" is only text inside the label. No limit is enforced by this object.
     */
    const val LABEL_OPTIONAL_UP_TO_5_LABELS = "Label (Optional, up to 5 labels)"
    const val CREATE_CHOOSE_LABEL = "Create / choose label"
    const val TYPE_TO_ADD_LABELS = "Type to add labels"
    const val SELECT_RECIPIENT = "Select Recipient"
    const val GIVE_RECOGNITION = "Give Recognition"
    const val YOUR_GIVE_RECOGNITION_HAS_BEEN_SENT = "Your Give Recognition Has Been Sent."
    const val PLEASE_SELECT_RECIPIENT_FIRST = "Please select recipient first"
    const val RECURRING_OPTIONAL = "Recurring (optional)"
    const val DOES_NOT_REPEAT = "Does Not Repeat"
    const val CUSTOM = "Custom"
    const val SELECT_RECURRING = "Select Recurring"
    const val REPEAT_GOAL_OPTIONAL = "Repeat Goal (optional)"
    const val REPEAT_TASK_OPTIONAL = "Repeat Task (optional)"
    const val NEVER = "Never"
    const val NEXT_OCCURRENCE_WILL_START_ON = "Next occurrence will start on"
    const val REPEAT = "Repeat"
    const val REPEAT_DAILY = "Repeat Daily"
    const val EVERY = "Every"
    const val ON_GOING = "On-going"
    const val DAY = "Day"
    /**
     * The "(s)" labels in this group are fixed strings. Plural forms are not chosen by count here;
     * "Day" and "Day(s)" are separate constants.
     */
    const val DAY_S = "Day(s)"
    const val REPEAT_WEEKLY = "Repeat Weekly"
    const val WEEK = "Week"
    const val WEEK_S = "Week(s)"
    const val REPEAT_MONTHLY = "Repeat Monthly"
    const val MONTH = "Month"
    const val MONTH_S = "Month(s)"
    const val REPEAT_YEARLY = "Repeat Yearly"
    const val YEAR = "Year"
    const val YEAR_S = "Year(s)"
    const val OTHERS = "Others"
    const val WHO_IS_THIS_FEEDBACK_FOR = "Who is this feedback for ?"
    const val WHAT_THE_ONE_THING_DID_THIS_PERSON_DO_WELL = "What the one thing did this person do well ?"
    const val SELECT_THE_SKILL_OR_VALUE_HERE = "Select the skill or value here"
    const val DETAIL_GROUP = "Detail Group"
    const val VIEW_SUMMARY = "View Summary"
    const val EDIT_REVIEW = "Edit Review"
    const val CREATE_REVIEW = "Create Review"
    /**
     * One `%d` argument placed before the question mark: 6 gives "Save Group of 6?".
     */
    const val SAVE_GROUP_OF_N_Q = "Save Group of %d?"
    const val ARE_YOU_SURE_WANT_TO_LEAVE_THIS_SCREEN = "Are you sure you want to leave this screen? You will lose your inputed review."
    const val FULL_NAME = "Full Name"
    const val PHONE_NUMBER = "Phone Number"
    const val EMAIL = "Email"
    const val NO_GOAL_YET = "No goal yet"
    const val TASKS_AND_GOALS = "Tasks & Goals"
    const val NEW_GOAL = "New Goal"
    const val NEW_TASK = "New Task"
    const val NO_COLLEAGUE_YET = "No colleague yet"
    const val GOALS_AND_TASKS = "Goals & Tasks"
    const val NOT_ACTIVITIES_YET = "No activities yet"
    const val PERFORMANCE = "Performance"
    const val QUICK_INSIGHT = "Quick Insight"
    const val OVERALL_PERFORMANCE = "Overall Performance"
    const val CONTRIBUTION = "Contribution"
    const val PROJECT_INVOLVEMENT = "Project Involvement"
    const val TEAMS = "Teams"
    const val ACTIVITIES = "Activities"
    const val READ_MORE = "read more"
    const val READ_LESS = "read less"
    const val ANSWER_LATER = "Answer Later"
    const val ANSWER_NOW = "Answer Now"
    const val PERSONAL = "Personal"
    const val MY_OBJECTIVE = "My Objective"
    const val NO_VALUE_YET = "No value yet"
    const val NO_PERSON_YET = "No person yet"
    const val NO_DIRECT_REPORT = "No Direct Report"
    const val NO_SUBORDINATE = "No Subordinate"
    const val YOUR_GOAL_HAS_BEEN_SENT_TO_THE_CLOUD =
        "Your goal has been sent to the cloud"
    const val GOAL_CREATED = "Goal Created"
    const val GOAL = "Goal"
    const val PROJECT = "Project"
    const val GOAL_TITLE = "Goal Title"
    const val GOAL_SETTING = "Goal Setting"
    const val TEAM_GOALS = "Team Goals"
    const val ADD_SUB_GOAL = "Add Sub Goal"
    const val GOAL_NAME = "Goal name"
    const val UPDATE_CURRENT_VALUE = "Update Current Value"
    const val INITIAL_VALUE = "Initial Value"
    const val LESS_IS_BETTER = "Less Is Better"
    const val HOW_TO_USE_INITIAL_VALUE = "How to use initial value"
    const val CURRENT = "Current"
    const val TARGET_VALUE = "Target Value"
    const val ADD_TARGET = "Add Target"
    const val SET_MILESTONE_TARGET = "Set milestone target"
    /**
     * Takes one integer: 3 gives "Based on 3 objective(s) ongoing review".
     */
    const val BASED_ON_N_OBJECTIVE_ONGOING_REVIEW = "Based on %d objective(s) ongoing review"
    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_OBJECTIVE_YOUR_ACTION_CANT_BE_REVERSED =
        "Are you sure you want to delete this objective? Your action can't be reversed"
    const val DUE_DATE = "Due Date"
    const val PRIVACY_SETTING = "Privacy Setting"
    const val TASK_PRIORITY = "Task Priority"
    const val NOT_ACHIEVED = "Not achieved"
    const val SELECT_VALUE = "Select Value"
    const val END_ON = "End on"
    const val START_NOW = "Start Now"
    const val START_DATE = "Start Date"
    const val TASK = "Task"
    const val DISCARD_TASK = "Discard task?"
    const val THIS_GOAL_IS_PUBLIC = "This goal is public"
    const val THIS_GOAL_IS_PRIVATE = "This goal is private"
    const val THIS_TASK_IS_PUBLIC = "This task is public"
    const val THIS_TASK_IS_PRIVATE = "This task is private"
    const val THIS_PROJECT_IS_PUBLIC = "This project is public"
    const val THIS_PROJECT_IS_PRIVATE = "This project is private"
    const val WRITE_PERFORMANCE_GOAL = "Write Performance Goal"
    const val TASK_FOR_MANY_REVIEW_INDIVIDUALLY = "Task for many\nReview Individually"
    const val TASK_FOR_TEAM_REVIEW_AS_A_TEAM = "Task for team\nReview as a team"
    const val COMPLEXITY_LEVEL = "Complexity Level"
    const val UPDATE_PROGRESS_WILL_BE_AUTOMATICALLY_CALCULATED =
        "Update progress will be automatically calculated"
    const val SELECT_COMPETENCY = "Select Competency"
    const val NO_METRIC = "No Metric"
    const val METRICS = "Metrics"
    const val THIS_TASK_HAS_BEEN_OVERDUE = "This task has been overdue!"
    const val WHO_TO_ASSIGN = "Who to assign?"
    const val NEXT_OCCURRENCE_WILL_BE = "Next occurrence will be"
    const val GOALS_DUE_DATE_WILL_BE_ADJUSTED_AUTOMATICALLY_BASED_ON_ORIGIN_GOAL_PERIOD = "Goals due date will be adjusted automatically based on origin goal period"
    const val WHAT_NEEDS_TO_BE_DONE = "What needs to be done?"
    /**
     * Ends with "is" and no number or trailing space. The limit has to be appended by the caller,
     * for example " 5" to read "Maximum number of label is 5".
     */
    const val MAXIMUM_NUMBER_OF_LABEL_IS = "Maximum number of label is"
    const val ADDING_FOLLOWER = "Adding Follower"
    const val GOAL_OR_TASK = "Goal / Task"
    const val THIS_GOAL_DOES_NOT_REPEAT = "This goal does not repeat"
    /**
     * Holds the word "Space", not a space character. It cannot stand in where a literal " " is
     * needed.
     */
    const val SPACE = "Space"
    const val THIS_GOAL_DOES_REPEAT = "This goal does repeat"
    const val MANAGEABLE = "Manageable"
    const val UNMANAGEABLE = "Unmanageable"
    const val DUE_DATE_AT_LEAST_SAME_AS_CURRENT_DATE = "Due date at least same as current date"
    const val ONCE_YOUR_COMPANY_OBJECTIVES_ARE_SET_YOU_WILL_SEE_THEM_HERE =
        "Once your company objectives are set, you’ll see them here"
    const val OR = "or"
    const val STATUS = "Status"
    const val PROGRESS_PERCENTAGE_CALCULATED_BASED_ON_HOW_MUCH_LESS_CURRENT_VALUE_FROM_TARGET_VALUE =
        "Progress % calculated based on how much less current value from target value"
    const val UPLOAD_PHOTO = "Upload Photo"
    const val UPLOAD_FILE = "Upload File"
    const val ATTACH_PHOTOS_OR_OTHER_DOCUMENTS_TO_SUPPORT_YOUR_CHANGES =
        "Attach photos or other documents to support your changes"
    const val ATTACH_FILE = "Attach File"
    const val AUTO = "Auto"
    const val NO_COMPANY_GOAL_FROM_MANAGER = "No Company Goal from Manager"
    const val SKILLS = "Skills"
    const val PREDEFINED_SKILL_S = "Predefined Skill(s)"
    const val OTHER_SKILL_S = "Other Skill(s)"
    const val CHOOSE_SKILL = "Choose Skill"
    const val ADD_SKILL = "Add Skill"
    const val PREDEFINED_TASK_S = "Predefined Task(s)"
    const val SETTINGS = "Settings"
    const val MY_TEAMS = "My Teams"
    const val CREATE_TEAM = "Create team"
    const val CHOOSE_ONE_SKILL_OR_VALUE = "Choose one skill or value"
    const val NEW = "New"
    const val APPROVED = "Approved"
    const val SWITCH_ROLE = "Switch role"
    const val YOU_WILL_APPROVE_THESE_OBJECTIVES =
        "You will approve these objectives:"
    const val APPROVE_OBJECTIVES = "Approve Objectives"
    const val NO_PARENT = "No parent"
    const val TOP_PARENT_GOALS = "Top Parent Goal(s)"
    const val NEED_RESPONSES = "Need Responses"
    const val NO_OBJECTIVE_TO_BE_RESPONSED = "No objective to be responded"
    const val ONCE_OBJECTIVE_NEED_YOUR_RESPONSE_YOU_WILL_SEE_THEM_HERE =
        "Once objective need your response, you’ll see them here."
    const val YOU_WILL_REJECT_THESE_OBJECTIVES =
        "You will reject these objectives:"
    const val REJECT_OBJECTIVES = "Reject Objectives"
    const val NO_NOTIFICATION_YET = "No notification yet"
    const val MENU = "Menu"
    const val HOME = "Home"
    const val MY_GOALS = "My Goals"
    const val MY_TEAM_GOALS = "My Team Goals"
    const val COMPANY_GOALS = "Company Goals"
    const val PERFORMANCE_REVIEWS = "Performance Reviews"
    const val DIRECT_REPORTS = "Direct Reports"
    /**
     * Uses `%s` rather than `%d`, so any argument is accepted and converted with its string form.
     * Both 5 and "5" give "Maximum 5 goals". `MINIMUM_N_GOALS` behaves the same way.
     */
    const val MAXIMUM_N_GOALS = "Maximum %s goals"
    const val MINIMUM_N_GOALS = "Minimum %s goals"
    /**
     * Unlike the two constants above, this one takes `%d`, so its argument must be an integer
     * type. 2 gives "Total goals, 2 top parent objective(s)".
     */
    const val TOTAL_GOALS_N_TOP_PARENT_OBJECTIVES = "Total goals, %d top parent objective(s)"
    /**
     * One `%s` after the colon and space: "High" gives "Complexity Level: High".
     */
    const val COMPLEXITY_LEVEL_N = "Complexity Level: %s"
    const val CONGRATULATIONS = "Congratulations!"
    const val BLAST_OFF = "Blast off!"
    const val NO_EMAIL_FOUND = "No Email Found"
    const val SKIP = "Skip"
    const val APPROVE = "Approve"
    const val REJECT = "Reject"
    const val TASK_SUGGESTION = "Task Suggestion"
    const val TASKS_DUE_DATE_WILL_BE_ADJUSTED_AUTOMATICALLY_BASED_ON_ORIGIN_TASK_PERIOD = "Tasks due date will be adjusted automatically based on origin task period"
    const val PROJECTS_DUE_DATE_WILL_BE_ADJUSTED_AUTOMATICALLY_BASED_ON_ORIGIN_PROJECT_PERIOD = "Projects due date will be adjusted automatically based on origin project period"
    const val DELETE_TASK = "Delete Task"
    /**
     * Plain sentence; the weight figure itself appears only in the two bracket-token constants
     * that follow.
     */
    const val THE_WEIGHT_PERCENTAGE_FOR_THIS_TYPE_IS_LOCKED_BY_SYSTEM = "The weight percentage for this type is locked by system"
    /**
     * `[weight_value]` is literal text, not a format specifier. Filling it means replacing that
     * token, for example with "40" to get "Current weight is 40%". The trailing `%` is a bare
     * percent sign, so this text is not a `String.format` pattern.
     */
    const val CURRENT_WEIGHT_IS_N = "Current weight is [weight_value]%"
    /**
     * Carries the same `[weight_value]` token as `CURRENT_WEIGHT_IS_N` plus `<b>` tags. It needs
     * both token replacement and HTML rendering: replacing the token with "30" yields "...locked
     * by system at 30%..." with two bold spans.
     */
    const val THE_WEIGHT_OF_THIS_GOAL_TYPE_IS_LOCKED_BY_SYSTEM_AT_N_DO_YOU_WANT_TO_CHANGE_THE_WEIGHT = "The weight of this goal type is <b>locked by system</b> at <b>[weight_value]%</b>. Do you want to change the weight?"
    const val WHY_HAVE_YOU_CHANGED_THE_WEIGHT = "Why have you changed the weight?"
    const val YES_DELETE = "Yes, Delete"
    const val NO_PREDEFINED_SKILL = "No Predefined Skill"
    const val DID_YOU_PROBABLY_TYPE_THE_KEYWORD_INCORRECTLY_WE_ARE_SORRY_THAT_WHAT_YOU_SEARCHED_WAS_UNFORTUNATELY_NOT_FOUND =
        "Did you probably type the keyword incorrectly? We are sorry that what you searched was unfortunately not found."
    const val THIS_GOAL_IS_COMPANY_GOAL = "This goal is company goal"
    const val THIS_GOAL_WILL_APPEAR_IN_COMPANY_GOALS_MENU_AND_ANYONE_CAN_VIEW_R = "This goal will appear in Company Goals menu and anyone can view"
    /**
     * The `%s` is followed by "'s", so the argument becomes possessive. "Manager" gives "Approve
     * Manager's Objective". `REJECT_N_S_OBJECTIVE` has the same layout.
     */
    const val APPROVE_N_S_OBJECTIVE = "Approve %s's Objective"
    const val REJECT_N_S_OBJECTIVE = "Reject %s's Objective"
    const val TELL_REASON_WHY_YOU_REJECT_THIS_GOALS = "Tell reason why you reject this goals"
    /**
     * The inline `\n` ends the first line after the comma.
     */
    const val ONCE_YOU_HAVE_YOUR_DIRECT_REPORTS_YOU_WILL_SEE_THEM_HERE = "Once you have your direct reports,\nyou'll see them here"
    const val APPROVED_LABELS = "Approved labels"
    const val SEE_ALL_VALUES = "See All Values"
    /**
     * One `%s` and no percent sign in the text. "100" gives "Total weight must be 100", without a
     * unit.
     */
    const val TOTAL_WEIGHT_MUST_BE_N = "Total weight must be %s"
    const val ADD_WEIGHT = "Add Weight"
    const val SET_THE_IDEAL_TARGET_VALUE_OF_YOUR_COMPLETE_OBJECTIVE_CHOOSE_TARGET_THAT_SUIT_YOUR_TASK_OR_GOAL = "Set the ideal target value of your complete objective. Choose target that suit your task or goal."
    const val SET_MILESTONE = "Set milestone"
    /**
     * The slash in "monthly/quarterly" is an ordinary character and nothing here splits on it.
     */
    const val MILESTONE_HELP_TO_ELIMINATE_THE_INCONVENIENCE_BY_PROVIDEING_MORE_FLEXIBILITY_TO_MANAGE_THREIR = "Milestone help to eliminate the inconvenience by providing more flexibility to manage their individual or company goals in a monthly/quarterly milestone manner"
    const val MONTHLY_MILESTONE = "Monthly milestone"
    const val QUARTERLY_MILESTONE = "Quarterly milestone"
    const val YOU_ARE_NOT_FOLLOWING_ANY_GOAL_OR_TASK = "You're not following any goal or task"
    const val SELECT_OWNER = "Select Owner"
    const val CHANGE_GOAL_ALIGNMENT = "Change goal alignment?"
    const val ADJUST_OBJECTIVE_TYPE = "Adjust objective type"
    const val BIODATA = "Biodata"
    const val WHAT_S_ON_YOUR_MIND = "What's on your mind?"
    const val WHAT_THE_ONE_THING_DID_THIS_PERSON_NEED_TO_IMPROVE =
        "What the one thing did this person need to improve"
    const val ADD_PRIORITY = "Add priority"
    const val ADD_PHASE = "Add phase"
    const val NEXT_MONTH = "Next Month"
    const val SEARCH_GOAL = "Search Goal"
    const val CHANGE_GOAL_WEIGHT = "Change goal weight?"
    const val WHAT_IS_THE_MAIN_AREA_FOR_IMPROVEMENT = "What is the main area for improvement?"
    const val DELETE_TEAM = "Delete Team"
    const val EDIT_TEAM = "Edit Team"
    const val EDIT_GROUP = "Edit Group"
    const val DELETE_PROJECT = "Delete Project"
    const val ARE_YOU_SURE_TO_LOGOUT_Q = "Are you sure to logout?"
    const val COACHING_CONVERSATION = "Coaching conversation"
    /**
     * `%s` sits mid-sentence: "3" gives "Show 3 more comments".
     */
    const val SHOW_N_MORE_COMMENTS = "Show %s more comments"
    const val ADD_TASK = "Add Task"
    const val TASK_SETTING = "Task Setting"
    const val ADD_NEW_TEAM = "Add new team"
    /**
     * `%s` leads the text: "12" gives "12 Employee(s)".
     */
    const val N_EMPLOYEE_S = "%s Employee(s)"
    const val ALL_TIME = "All time"
    /**
     * Two lines, broken by the inline `\n` after "records".
     */
    const val EARN_YOUR_FIRST_PERFORMANCE_RECORDS_BY_COMPLETING_AN_OBJECTIVE =
        "Earn your first performance records\nby completing an objective"
    const val FILTERS = "Filters"
    const val APPROVAL = "Approval"
    const val GIVEN_BY = "Given by"
    const val EARNED_AT = "Earned at"
    const val TASK_COMPLEXITY = "Task Complexity"
    const val RELATED_TASK_GOAL = "Related Task/Goal"
    /**
     * Keeps one trailing space after the colon, so a value can be appended directly: "Status: " +
     * "Draft" gives "Status: Draft".
     */
    const val STATUS_COLON = "Status: "
    const val SHOW_MORE_ACTIVITIES = "Show more activities..."
    const val BASED_ON_N_TASK_ONGOING_REVIEW = "Based on %d task(s) ongoing review"
    const val TOP_PARENT = "Top Parent"
    /**
     * One `%d`: 4 gives "Selected Task(s): 4". The next constant has the same layout for
     * objectives.
     */
    const val SELECTED_TASK_S_EQUALS_TO_N = "Selected Task(s): %d"
    const val SELECTED_OBJECTIVE_EQUALS_TO_N = "Selected Objective(s): %d"
    /**
     * Takes two integers in order, joined by a slash: (3, 10) gives "Selected Objective(s): 3/10".
     * A missing second argument throws `MissingFormatArgumentException`.
     */
    const val SELECTED_OBJECTIVE_EQUALS_TO_N_PER_N = "Selected Objective(s): %d/%d"
    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_SENDER = "This can only be seen by You and the sender"
    const val YOU_ARE_NOT_ALLOWED_TO_SEE_THIS_COLLEAGUE_OBJECTIVES = "You are not allowed to see this Colleague's objectives"
    const val NO_OBJECTIVE_HAS_BEEN_CREATED_YET = "No objective has been created yet"
    const val YOU_DONT_HAVE_ANY_OBJECTIVES = "You don’t have any objectives"
    const val NO_TASK_GOAL_YET = "No task/goal yet"
    const val DIRECTORATE = "Directorate"
    const val DIVISION = "Division"
    const val DEPARTEMENT = "Departement"
    const val COUNTRY = "Country"
    const val JOB_FUNCTION = "Job Function"
    const val JOB_TITLE = "Job Title"
    const val JOB_ROLE = "Job Role"
    const val SALARY_LEVEL = "Salary Level"
    /**
     * Both top-parent limits take one `%s` at the end: "2" gives "Top parent must be minimum 2".
     */
    const val TOP_PARENT_MUST_BE_MINIMUM = "Top parent must be minimum %s"
    const val TOP_PARENT_MUST_BE_MAXIMUM = "Top parent must be maximum is %s"
    const val THIS_USER_IS_PRIVATE = "This user is private"
    const val TRY_AGAIN = "Try Again"
    const val ENTER_YOUR_USERNAME = "Enter your username"
    const val CHOOSE_START_DATE = "Choose start date"
    const val CHOOSE_DUE_DATE = "Choose due date"
    const val REDO_THIS_GOAL = "Redo this goal"
    const val DECLINE_THIS_GOAL = "Decline this goal"
    const val DECLINE_THIS_TASK = "Decline this task"
    const val REDO_THIS_TASK = "Redo this task"
    /**
     * All three of these sentences wrap part of their text in a `<font color=...>` element and
     * contain a bare `%` after the number. They are HTML for direct rendering, not `String.format`
     * patterns, because "% b" would be read as a boolean specifier.
     */
    const val CURRENT_PROGRESS_IS_LESS_THAN_25_BEHIND_EXPECTED_PROGRESS = "Current progress is <font color='#f8e71c'>less than 25% behind expected progress</font>"
    const val CURRENT_PROGRESS_IS_AT_LEAST_25_BEHIND_EXPECTED_PROGRESS = "Current progress is at <font color='#f8e71c'>least 25% behind expected progress</font>"
    const val CURRENT_PROGRESS_IS_AT_LEAST_50_BEHIND_EXPECTED_PROGRESS = "Current progress is at <font color='#f8e71c'>least 50% behind expected progress</font>"
    const val SAVING = "Saving"
    const val UPDATE_MILESTONE_PROGRESS = "Update Milestone Progress"
    const val SEARCH_PROJECT = "Search Project"
    const val NO_RESULTS = "No Results"
    const val ASSIGN_TO = "Assign to"
    const val ARE_YOU_SURE_YOU_WANT_TO_COMPLETE_THIS_TASK = "Are you sure you want to complete this task?"
    const val SET_AS_PROJECT = "Set as Project"
    const val MILESTONE_TARGET_METRICS_WILL_BE_THE_SAME_AS_THE_PROGRESS_METRICS = "Milestone target metrics will be the same as the progress metrics."
    const val OBJECTIVE_MILESTONE_WILL_BE_RESET_PROCCED_Q = "Objective Milestone will be reset. Proceed?"
    const val MILESTONE_PROGRESS = "Milestone Progress"
    const val DISABLE_MILESTONE = "Disable milestone"
    /**
     * Fixed HTML with the colour written into the literal. Unlike the four constants below it,
     * this one has no placeholder.
     */
    const val THIS_GOAL_IS_SET_AS_PROJECT = "This goal is set as <font color='#8e44ad'>Project</font>"
    /**
     * The `%s` sits inside the colour attribute, so the argument must be a complete colour value
     * the renderer accepts. The template adds no `#` before it. "#00AA00" gives `This goal <font
     * color='#00AA00'>does not repeat</font>`.
     */
    const val THIS_GOAL_DOES_NOT_REPEAT_COLOR = "This goal <font color='%s'>does not repeat</font>"
    const val THIS_TASK_DOES_NOT_REPEAT_COLOR = "This task <font color='%s'>does not repeat</font>"
    const val THIS_GOAL_DOES_REPEAT_COLOR = "This goal does <font color='%s'>repeat</font>"
    const val THIS_TASK_DOES_REPEAT_COLOR = "This task does <font color='%s'>repeat</font>"
    /**
     * Takes two `%s` arguments in order. The template already writes the `#`, so the first
     * argument is the hex digits alone, and the second is the label text. ("00AA00", "Sales")
     * gives `Goal type is <font color='#00AA00'>Sales</font>`. Passing a value that already starts
     * with `#` would produce a doubled `##`.
     */
    const val GOAL_TYPE_IS_OBJECTIVE_CATEGORY = "Goal type is <font color='#%s'>%s</font>"
    /**
     * Plain-text counterparts of the task `_COLOR` templates, without markup or placeholders.
     */
    const val THIS_TASK_DOES_NOT_REPEAT = "This task does not repeat"
    const val THIS_TASK_DOES_REPEAT = "This task does repeat"
    const val PROJECT_DONT_HAVE_ANY_SUB_GOAL_OR_TASK_YET = "This project doesn't have any child yet."
    const val CLONE_SUBGOAL = "Clone Subgoal"
    const val CLONE_SUB_OBJECTIVE = "Clone Sub Objective"
    const val CLONE_SUBTASK = "Clone Subtask"
    const val REVIEWER_S = "Reviewer(s)"
    const val DELETE_GOAL_ONLY = "Delete Goal Only"
    const val DELETE_GOAL_AND_SUB_GOAL_Q = "Delete goal and sub goal?"
    const val DELETE_GOAL_Q = "Delete goal?"
    const val DELETE_GOAL_ONLY_Q = "Delete goal only?"
    const val OWNER_S = "Owner(s)"
    const val YEARS = "Years"
    const val MONTHS = "Months"
    const val WEEKS = "Weeks"
    const val PERFORMANCE_REVIEW = "Performance Review"
    const val AREA = "Area"
    const val MY_TASKS = "My Tasks"
    const val NO_TEAM_TASK_YET = "No team task yet"
    const val GIVE_WEAKNESS = "Give Weakness"
    const val ACTION = "Action"
    const val USERNAME = "Username"
    const val CURRENT_POSITION = "(Current Position)"
    const val VIEWING_PREVIOUS_POSITION_OF_THIS_USER = "Viewing previous position of this user"
    const val PREVIOUS_POSITION = "(Previous Position)"
    const val PERFORMANCE_HISTORY = "Performance History"
    const val NO_DOCUMENTS = "No Documents"
    const val YOU_HAVE_SENT_A_REMINDER_TO_RESPOND_THE_OBJECTIVE =
        "You’ve sent a reminder" +
            "\nto respond the objective"
    const val OLD_PASSWORD = "Old Password"
    const val NEW_PASSWORD = "New Password"
    const val CHANGE_STAGE = "Change Stage"
    /**
     * One `%s` before "other": "2" gives "Accumulated with 2 other top parent objective(s)".
     */
    const val ACCUMULATED_WITH_N_OTHER_TOP_PARENT_OBJECTIVES = "Accumulated with %s other top parent objective(s)"
    const val LEARN_MORE = "Learn more"
    const val CHANGE_WORKLOAD_STATUS = "Change Workload status"
    const val SET_COMPLEXITY = "Set Complexity"
    const val REQUEST_FREE_TRIAL = "Request free trial"
    /**
     * Ends with a colon and no trailing space, like the other "Your status right now:" prompts, so
     * the status text is appended after it.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_WITHDRAW_YOUR_APPROVAL_REQUEST_YOUR_STATUS_RIGHT_NOW = "Are you sure want to withdraw your approval request? Your status right now:"
    const val PERIOD = "Period"
    /**
     * Two integers in order: (2, 5) gives "Step 2 of 5".
     */
    const val STEP_N_OF_N = "Step %d of %d"
    const val SET_DATE = "Set Date"
    const val FILTER_RESULTS = "Filter Results"
    const val RESET = "Reset"
    const val WORKLOAD_STATUS = "Workload status"
    const val ACHIEVE_EXPECTATION = "Achieve Expectation"
    const val MEET_EXPECTATION = "Meet Expectation"
    const val COMPLETE_PROGRESS = "Complete Progress"
    const val SET_WEIGHT = "Set Weight"
    /**
     * Uses the token `[min_value]` followed by a literal `%`. As with `[weight_value]`, the number
     * is inserted by replacing the token text, not by `String.format`.
     */
    const val MINIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N = "Minimum weight for each objectives [min_value]%"
    /**
     * Holds two tokens, `[min_value]` and `[max_value]`, each replaced separately. Replacing them
     * with 10 and 60 gives "Minimum weight for each objectives 10% and maximum 60%".
     */
    const val MINIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N_AND_MAXIMUM_N = "Minimum weight for each objectives [min_value]% and maximum [max_value]%"
    const val MAXIMUM_WEIGHT_FOR_EACH_OBJECTIVE_N = "Maximum weight for each objectives [max_value]%"
    /**
     * The sub-objective group mirrors the three objective texts above with the same tokens, so the
     * same replacement code fits both groups.
     */
    const val MINIMUM_WEIGHT_FOR_EACH_SUB_OBJECTIVE_N = "Minimum weight for each sub-objectives [min_value]%"
    const val MINIMUM_WEIGHT_FOR_EACH_SUB_OBJECTIVE_N_AND_MAXIMUM_N = "Minimum weight for each sub-objectives [min_value]% and maximum [max_value]%"
    const val MAXIMUM_WEIGHT_FOR_EACH_SUB_OBJECTIVE_N = "Maximum weight for each sub-objectives [max_value]%"
    const val CURRENT_WEIGHT_DOESNT_FIT_WITH_LATEST_REQUIREMENT = "Current weight doesn't fit with the latest requirement"
    const val VERSION = "Version"
    /**
     * A `%s` then a `%d` with no space between them. ("2.1.0", 45) gives "Version 2.1.0(45)", and
     * the second argument must be an integer type.
     */
    const val VERSION_N_N = "Version %s(%d)"
    const val CULTURE = "Culture"
    const val DRAFT = "Draft"
    const val PROJECTS = "Projects"
    const val ARE_YOU_SURE_YOU_WANT_TO_ADD_NEW_GOAL_THIS_WILL_AFFECT_OF_MAXIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to add new goal? This will affect of maximum goal you own. Your total goals right now:"
    const val YOU_CANT_CREATE_GOALS_WHEN_ON_THIS_STATUS_YOUR_STATUS_RIGHT_NOW = "You can't create goals when on this status. Your status right now:"
    const val SHOW_OTHER_POSITION = "Show other position"
    const val FILTER = "Filter"
    const val CANT_CREATE_GOALS = "Can\u2019t create goals"
    const val GOAL_TYPE = "Goal Type"
    const val SET_THE_INITIAL_VALUE_OF_YOUR_OBJECTIVE = "Set the initial value of your objective."
    const val SET_THE_ROLL_UP_OPTION_OF_YOUR_OBJECTIVE = "Set the roll up option of your objective."
    const val WEIGHT = "Weight"
    /**
     * `%%` is the escaped percent in a `String.format` pattern, so it prints one `%`. "25" gives
     * "Weight: 25%". This is the opposite of the `[weight_value]` texts, whose `%` is unescaped.
     */
    const val WEIGHT_N = "Weight: %s%%"
    const val CHECK_BACK_LATER_FOR_UPDATES_ON_THE_GOAL_AND_TASK_YOU_ARE_INVOLVING =
        "Check back later for updates on the goal and task you're involving"
    const val AUTO_SUM = "Auto Sum"
    const val AUTO_AVG = "Auto Avg"
    const val AUTO_COMPLETED_SUM = "Auto Completed Sum"
    const val AUTO_WEIGHTED_AVG = "Auto Weighted Avg"
    const val PROGRESS_TARGET = "Progress Target"
    const val PARENT = "Parent"
    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THIS_GOAL_ALIGNMENT_THIS_WILL_AFFECT_OF_MAXIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to change this goal alignment? This will affect of maximum goal you own. Your total goals right now:"
    const val SET_WORKLOAD_STATUS = "Set workload status"
    const val REQUEST_APPROVED = "Your request has been approved!"
    /**
     * Holds exactly the same text as `PRIVACY_SETTING`. The two names are separate constants, and
     * changing one leaves the other unchanged.
     */
    const val VISIBILITY = "Privacy Setting"
    const val REVIEWED_BY = "Reviewed by"
    const val REVIEWED = "Reviewed"
    /**
     * Differs from `SET_MILESTONE` only in capitalising "Milestone".
     */
    const val SET_MILESTONE_C = "Set Milestone"
    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THIS_GOAL_ALIGNMENT_THIS_WILL_AFFECT_OF_MINIMUM_GOAL_YOU_OWN_YOUR_TOTAL_GOALS_RIGHT_NOW = "Are you sure you want to change this goal alignment? This will affect of minimum goal you own. Your total goals right now:"
    const val SHOW_OTHER_MILESTONE_PERIOD = "Show other milestone period"
    const val GIVEN = "Given"
    const val NEXT = "Next"
    const val ALL_GOAL_DETAIL_AND_CONFIGURATION_FROM_SELECTED = "All goal detail and configuration from selected goal will be applied"
    const val ALL_PROJECT_DETAIL_AND_CONFIGURATION_FROM_SELECTED = "All project detail and configuration from selected project will be applied"
    const val ALL_TASK_DETAIL_AND_CONFIGURATION_FROM_SELECTED = "All task detail and configuration from selected task will be applied"
    const val DISCARD_GOAL = "Discard goal?"
    const val GET_ATTACHMENT = "Get Attachment"
    const val REVIEWERS = "Reviewers"
    const val OTHERS_PERIOD = "Others period"
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL = "Explain what you have done with this goal."
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK = "Explain what you have done with this task."
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL_OPTIONAL = "Explain what you have done with this goal. (Optional)"
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK_OPTIONAL = "Explain what you have done with this task. (Optional)"
    const val GOAL_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_GOAL_PERIOD_ARE_YOU_SURE_TO_CLONE_GOAL_Q =
        "Goal will be cloned with adjustment to owner, reviewer and goal period. Are you sure to clone goal?"
    const val ASSIGN = "Assign"
    const val OK = "OK"
    const val CHOOSE_OWNER = "Choose Owner"
    const val TASK_DEPENDENCY = "Task Dependency"
    /**
     * All lowercase, unlike the neighbouring "Withdraw Approval", so it fits mid-sentence.
     */
    const val WITHDRAW = "withdraw"
    const val WITHDRAW_APPROVAL = "Withdraw Approval"
    const val DELETE_PROJECT_AND_TASK = "Delete Project and Task"
    const val OVERDUE = "Overdue"
    const val CHOOSE_RELATED_GOAL_TASK = "Choose Related Goal/Task"
    const val TARGET_VALUE_MUST_GREATER_THAN_INITIAL_VALUE = "Target value must greater than initial value"
    const val PASSWORD = "Password"
    const val NEED_REVIEW = "Need Review"
    const val CHOOSE_REVIEWER_S = "Choose Reviewer(s)"
    const val CHOOSE_REVIEWER = "Choose Reviewer"
    const val ANNUAL = "Annual"
    const val QUARTERLY = "Quarterly"
    const val MONTHLY = "Monthly"
    const val NOW = "Now"
    const val AND = "and"
    const val OTHER = "Other"
    const val CUSTOM_DATE = "Custom Date"
    const val ACHIEVED = "Achieved"
    const val GOAL_ALIGNMENT = "Goal Alignment"
    const val GOAL_ALIGNMENT_OPTIONAL = "Goal Alignment (optional)"
    const val CHOOSE_GOAL_ALIGNMENT = "Choose goal alignment"
    const val PREVIOUS = "Previous"
    const val OTHER_SKILLS = "Other Skills"
    const val TAKEN_ON_N = "Taken on %s"
    const val COLLEAGUES = "Colleagues"
    const val ACTIVE_DATE = "Active Date"
    const val PERFORMANCE_TASK = "Performance Task"
    const val ADD_MEMBER = "Add member"
    const val RECENT_PERIOD = "Recent period"
    const val NICE = "Nice"
    const val OVERALL_OBJECTIVE_PERFORMANCE = "Overall Objective Performance"
    const val OVERALL_TASK_PERFORMANCE = "Overall Task Performance"
    const val DECLINE = "Decline"
    const val EXPLORING_SUB_GOAL = "Exploring sub-goal"
    const val EDIT_OBJECTIVE = "Edit Objective"
    const val OPEN_PROJECT = "Open Project"
    const val OPEN_GOAL = "Open Goal"
    const val NEXT_OCCURRENCE_ON = "Next occurrence on"
    const val WRITE_PERFORMANCE_TASK_GOAL = "Write Performance Task/Goal"
    const val CHOOSE_OWNER_S = "Choose Owner(s)"
    const val FOLLOWER_S = "Follower(s)"
    const val ADD_COWORKER = "Add Coworker"
    const val EDIT_PROFILE = "Edit Profile"
    const val NO_MANAGER_SUBORDINATES = "No manager & subordinates"
    const val NO_RESULT_FOUND = "No result found"
    const val MANAGER = "Manager"
    const val MANAGER_SUBORDINATES = "Manager & subordinates"
    const val SUBORDINATES = "Subordinates"
    const val ALL_STRENGTHS = "All Strengths"
    const val TAG_ONE_SKILL_OR_VALUE = "Tag one Skill/Value"
    const val TEAM = "Team"
    const val EDIT_PROFILE_PHOTO = "Edit Profile Photo"
    const val SEE_ALL_PERFORMANCE_REVIEWS = "See All Performance Reviews"
    const val SEE_ALL_STRENGTHS = "See All Strengths"
    const val ADD_STAKEHOLDERS = "Add Stakeholders"
    const val PLEASE_ADD_THE_TEAM_MEMBER_FIRST = "Please add the team member first"
    const val PLEASE_ADD_THE_COWORKER_FIRST = "Please add the coworker(s) first"
    /**
     * A single ASCII hyphen-minus character, not an en dash or a minus sign.
     */
    const val MINUS = "-"
    const val PLEASE_FILL_IN_USER_ASSIGNEE_AND_ASSIGNER_FIRST = "Please fill in user assignee and assigner first"
    const val PLEASE_SELECT_OWNER_AND_REVIEWER_FIRST = "Please select owner and reviewer first"
    const val PLEASE_FILL_IN_START_DATE_FIRST = "Please fill in start date first"
    const val ACTIVATION = "Activation"
    const val ADD_ALIGNMENT_PARENT = "Add alignment parent"
    const val ADD_COMMENT = "Add Comment"
    const val ADD_DEPENDENCY = "Add dependency"
    const val ADD_FOLLOWERS = "Add Follower(s)"
    const val ADD_NEW_GOAL = "Add new goal?"
    const val ADD_PHOTO = "Add Photo"
    const val ADD_THIS_SKILL = "Add this skill"
    const val ALIGNMENT = "Alignment"
    const val ALIGN_TO_GOAL = "Align to Goal"
    const val ALIGN_TO_PROJECT = "Align to Project"
    const val ALIGN_TO_TASK = "Align to Task"
    /**
     * The three hint texts contain examples only. None carries a `%` or a placeholder, and nothing
     * here checks entered amounts.
     */
    const val AMOUNT_IN_USD_E_G_5000_10000 = "Amount in USD, e.g., 5000, 10000,..."
    const val AMOUNT_OF_PERCENTAGE_E_G_50_100 = "Amount of percentage, e.g., 50, 100,..."
    const val AMOUNT_OF_UNIT_E_G_10_50 = "Amount of unit, e.g., 10, 50,..."
    const val APPLY_FILTER = "Apply Filter"
    const val ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_METRIC_BECAUSE_IT_WILL_IMPACT_THE_CALCULATION_IF_YOU_TURN_ON_YOUR_AUTO_SUMS =
        "Are you sure you want to change the metric? Because it will impact the calculation if you turn on your auto sums."
    /**
     * The name says "goal" but the text asks about an "objective". The shown value is what the
     * user reads.
     */
    const val ARE_YOU_SURE_YOU_WANT_TO_COMPLETE_THIS_GOAL = "Are you sure you want to complete this objective?"
    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TARGET = "Are you sure you want to delete this target?"
    const val ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_TASK_YOUR_ACTION_CANT_BE_REVERSED =
        "Are you sure you want to delete this task? Your action can\u2019t be reversed."
    const val ARE_YOU_SURE_YOU_WANT_TO_UN_COMPLETE_THIS_GOAL = "Are you sure you want to uncomplete this objective?"
    const val ARE_YOU_SURE_YOU_WANT_TO_UN_COMPLETE_THIS_TASK = "Are you sure you want to uncomplete this task?"
    const val AS_ASSIGNER = "As Assigner"
    const val AS_FOLLOWER = "As Follower"
    const val AS_REVIEWER = "As Reviewer"
    const val ATTACHMENT = "Attachment"
    const val ATTACHMENTS = "Attachments"
    const val ATTACH_YOUR_PROOF_OF_PROGRESSION_IN_THE_FORM_OF_PHOTOS =
        "Attach your proof of progression in the form of photos or other documents to corroborate your progress"
    const val AUTO_SUMS = "Auto Sums"
    const val AWESOME = "Awesome!"
    const val CAN_T_REMOVE_YOURSELF_FROM_FOLLOWERS_LIST_YOU_MUST_BE_INVOLVED_IN_THE_GOAL_TASK =
        "Can\u2019t remove yourself from followers list. You must be involved in the Goal/Task"
    const val CHOOSE_ASSIGNER_S = "Choose Assigner(s)"
    const val CHOOSE_LABELS = "Choose Labels"
    const val CITY = "City"
    const val CLONE = "Clone"
    const val COMMENTED = "Commented"
    const val COMMENT_CANNOT_BE_EMPTY = "Comment cannot be empty"
    const val COMPLETE_YOUR_TASK = "Complete Your Task"
    const val CONVERT_TO_GOAL = "Convert to goal"
    const val CREATE_CHOOSE_SKILL = "Create/choose skill"
    const val CREATE_GOAL = "Create Goal"
    const val CREATE_MEASURABLE_TASK = "Create measurable task"
    const val CREATE_NEW_SKILL = "Create new skill"
    const val CREATE_PROJECT = "Create Project"
    const val CREATE_SUB_GOAL = "Create Sub Goal"
    const val CREATE_TASK = "Create Task"
    const val CUSTOM_LABELS = "Custom labels"
    const val DAILY = "Daily"
    const val DAYS = "Days"
    const val DELETE_GOAL_AND_SUB = "Delete Goal and Sub"
    const val DESCRIPTION = "Description"
    const val DETAILED_EXPECTATIONS_OPTIONAL = "Detailed Expectations (optional)"
    const val DOCUMENTS_YOU_SEND_AND_RECEIVED_WILL_APPEAR_HERE = "Documents you send and received will appear here."
    const val DO_YOU_HAVE_ANY_COMMENT_ABOUT_THE_OVERALL_PERFORMANCE = "Do you have any comment about the overall performance?"
    const val DO_YOU_HAVE_SPECIFIC_COMMENT_ABOUT_THE_RESULT = "Do you have specific comment about the result ?"
    const val DUE_DATE_MUST_BE_GREATER_THAN_START_DATE = "Due date must be greater than start date"
    const val DUE_DATE_MUST_BE_THE_SAME_OR_EARLIER_THAN_PARENT_GOALS_DUE_DATE_PLEASE_CHOOSE_ANOTHER_GOAL_TO_ALIGN =
        "Due date must be the same or earlier than parent goal\u2019s due date. Please choose another goal to align."
    /**
     * `[expiration date]` is a literal token with a space inside the brackets. Filling it needs a
     * text replacement of that exact token, because `String.format` ignores it.
     */
    const val DUE_EXPIRATION_DATE = "Due: [expiration date]"
    const val EARNED = "Earned"
    const val EDIT = "Edit"
    const val EDITED = "Edited"
    const val EDIT_GOAL = "Edit Goal"
    const val EDIT_TASK = "Edit Task"
    const val EMAIL_NOT_FOUND = "Email not found"
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_PROJECT = "Explain what you have done with this project."
    const val E_G_HAPPY5 = "e.g teamly"
    const val FOLLOWER = "Follower"
    const val FOLLOWERS = "Followers"
    const val FOLLOWERS_OPTIONAL = "Followers (optional)"
    const val FOLLOW_THE_SAME_PARENT_GOAL = "Follow the same parent goal"
    const val GOALS_ESTABLISH_A_SENSE_OF_DIRECTION_THAT_GUIDES_YOUR_DECISIONS_AND_TASK_TO_BE_MORE_ALIGNED_WITH_YOUR_COMPANY_MISSION =
        "Goals establish a sense of direction that guides your decisions and task to be more aligned with your company mission."
    const val GOAL_DETAILS_WILL_BE_RESET_PROCEED = "Goal details will be reset. Proceed?"
    const val GOAL_TARGET_EXPECTATIONS = "Goal Target (Expectations)"
    const val GOAL_TARGET_METRICS = "Goal Target (Metrics)"
    const val GOAL_TASK_IS_OVERDUE = "Goal/Task is overdue"
    /**
     * Unlike its neighbours, this is a single camel-case token with no spaces.
     */
    const val HAS_UPPERCASE = "HasUppercase"
    const val HOW_TO_UPDATE_PROGRESS = "How to update progress"
    const val HOW_WOULD_YOU_RATE_THE_RESULT = "How would you rate the result?"
    const val IMAGES = "Images"
    const val IMAGES_YOU_SEND_AND_RECEIVED_WILL_APPEAR_HERE = "Images you send and received will appear here."
    const val INDIVIDUAL_GOALS = "Individual Goals"
    const val INITIAL_VALUE_CANT_BE_EQUAL_WITH_TARGET_VALUE = "Initial value can't be equal with Target value."
    const val INITIAL_VALUE_IS_BEING_DISABLED_EBCAUSE_YOU_ARE_USING_LESS_IS_BETTER =
        "Initial value is being disabled because you are using less is better"
    const val INITIAL_VALUE_OPTIONAL = "Initial Value (Opt)"
    const val LOAD_MORE = "Load More"
    const val MADE_WITH_LOVE_BY_HAPPY5_TEAM = "Made with \u2665 by Teamly Team"
    const val ME = "Me"
    /**
     * Lowercase "milestone", distinct from the capitalised milestone labels elsewhere.
     */
    const val MILESTONE = "milestone"
    const val MY_GOALS_TASK = "My Goals/Tasks"
    const val NAME = "Name"
    const val NEXT_WEEK = "Next Week"
    const val NO = "No"
    const val NOT_STARTED = "Not started"
    const val NO_ACTIVITIES = "No activities"
    const val NO_FOLLOWERS_YET = "No followers yet"
    const val NO_IMAGES = "No Images"
    const val NO_OBJECTIVE_OR_TASK_HAS_BEEN_CREATED_YET = "No objective/task has been created yet"
    const val NO_PERFORMANCE_ADDED_YET = "No performance added yet"
    const val NO_REVIEW_YET = "No review yet"
    const val NO_TYPE_SELECTED = "No type selected"
    /**
     * Two `%s` arguments in order: ("3", "5") gives "3 Goal(s), 5 Task(s)". The three constants
     * after it take one `%s` each.
     */
    const val N_GOALS_N_TASKS = "%s Goal(s), %s Task(s)"
    const val N_OBJECTIVE_S = "%s Objective(s)"
    const val N_OBJECTIVE_S_OR_TASK_S = "%s Objective(s) / Task(s)"
    const val N_QUOTAS_AVAILABLE = "%s quotas available"
    /**
     * The argument comes first and is followed by ", recent:": "All time" gives "All time,
     * recent:".
     */
    const val N_RECENT_WITH_COLON_MARK = "%s, recent:"
    const val OBJECTIVE_ESTABLISH_A_SENSE_OF_DIRECTION_THAT_GUIDES_YOUR_DECISIONS =
        "Objective establish a sense of direction that guides your decisions and task to be more aligned with your company mission."
    const val OBJECTIVE_NOT_FOUND = "Objective not found"
    /**
     * These digit constants are text, not numbers. Arithmetic needs `toInt()`, and string
     * comparison orders by character, so "100" sorts before "2".
     */
    const val ONE_HUNDRED_VALUE = "100"
    const val ONE_NUMBER = "1"
    const val OPEN_GOAL_DETAIL = "Open Goal Detail"
    const val OPEN_TASK = "Open Task"
    const val OPEN_TASK_DETAIL = "Open Task Detail"
    const val OUT_OF = "out of"
    const val OVERDUE_WITH_BRACKETS = "(Overdue)"
    const val OWNER = "Owner"
    const val OWNERS = "Owners"
    /**
     * The password messages are wording only. The "8" and "8-30" limits stated here are not
     * checked anywhere in this object.
     */
    const val PASSWORD_MINIMUM_CHARACTERS = "Minimum 8 characters"
    const val PASSWORD_MUST_CONTAIN_8_30_CHARACTERS_WITH_AT_LEAST_NUMBER_AND_ONE_UPPERCASE =
        "Password must contain 8-30 characters with at least number and one uppercase"
    const val PASSWORD_NOT_CONTAIN_NUMERIC = "Password must contain at least one digit number"
    const val PASSWORD_NOT_CONTAIN_UPPERCASE = "Password must contain at least one uppercase character"
    const val PASSWORD_NOT_MATCH = "Password not match"
    const val PERFORMANCE_GOAL = "Performance Goal"
    const val PERMISSION_NOT_GRANTED_BY_THE_USER = "Permissions not granted by the user."
    const val PLEASE_ADD_COMMENT_TO_CONTINUE = "Please add comment to continue"
    const val PLEASE_WAIT = "Please wait"
    const val PRIVACY = "Privacy"
    const val PROBLEM = "Problem"
    const val PROFILE = "Profile"
    const val PROJECT_NAME = "Project name"
    const val PROJECT_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_PROJECT_PERIOD_ARE_YOU_SURE_TO_CLONE_PROJECT_Q =
        "Project will be cloned with adjustment to owner, reviewer, and project period. Are you sure to clone project?"
    /**
     * One integer: 2 gives "Question 2".
     */
    const val QUESTION_N = "Question %d"
    const val REDO = "Redo"
    const val REGION = "Region"
    const val RELATED_OBJECTIVE = "Related Objective"
    const val REPORT_TO = "Report to"
    const val RESET_FILTER = "Reset Filter"
    const val RESULT_S = "Result(s)"
    const val REVIEWER = "Reviewer"
    const val REVIEWING_FAILED_BY_HAPPY5_BOT = "Reviewing failed by Teamly BOT"
    const val REVIEW_NOW = "Review Now"
    const val SCORING_TEMPLATE = "Scoring Template"
    const val SEARCH_COLLEAGUE = "Search Colleague"
    const val SEARCH_COMPETENCY = "Search Competency"
    const val SEARCH_OBJECTIVE = "Search objective"
    const val SEARCH_PERSON_BY_NAME = "Search person by name"
    const val SEARCH_SQUAD = "Search Squad"
    const val SEARCH_USER = "Search user"
    const val SEARCH_VALUE = "Search Value"
    const val SEE_ALL_IMPROVEMENTS = "See All Improvements"
    /**
     * Keeps a trailing space after "publicly", which survives any direct concatenation or equality
     * check.
     */
    const val SHARE_RECOGNITION_PUBLICLY = "Share recognition publicly "
    const val SOMETHING_WENT_WRONG = "Something Went Wrong"
    /**
     * Ends with a colon and no space, unlike `STATUS_COLON`, so appended text needs its own
     * leading space.
     */
    const val SOURCE_ = "Source:"
    const val START_DATE_MUST_BE_THE_SAME_OR_LATER_THAN_PARENT_GOALS_START_DATE_PLEASE_CHOOSE_ANOTHER_GOAL_TO_ALIGN =
        "Start date must be the same or later than parent goal\u2019s start date. Please choose another goal to align."
    const val STRENGTHS = "Strengths"
    const val SUBGOAL_NAME = "Subgoal name"
    const val SUB_GOAL_AND_TASK = "Sub goal & Task"
    const val SUGGESTION = "Suggestion"
    const val SUGGESTIONS = "Suggestions"
    const val SUPPORT = "Support"
    const val SURVEY = "Survey"
    const val SURVEY_SUMMARY = "Survey Summary"
    /**
     * Same words as `TAG_ONE_SKILL_OR_VALUE` but in lowercase. The two values are not equal.
     */
    const val TAG_ONE_SKILL_VALUE = "Tag one skill/value"
    const val TASK_COMPLETED = "Task Completed"
    const val TASK_CREATED = "Task Created"
    const val TASK_INCOMPLETE = "Task Incomplete"
    const val TASK_OR_GOAL = "Task / Goal"
    const val TASK_PHASE = "Task Phase"
    const val TASK_TARGET_EXPECTATIONS = "Task Target (Expectations)"
    const val TASK_TARGET_METRICS = "Task Target (Metrics)"
    const val TASK_WILL_BE_CLONED_WITH_ADJUSTMENT_TO_OWNER_REVIEWER_AND_TASK_PERIOD_ARE_YOU_SURE_TO_CLONE_TASK_Q =
        "Task will be cloned with adjustment to owner, reviewer and task period. Are you sure to clone task?"
    const val TELL_REASON_WHY_YOU_CHOOSE_THIS_COMPETENCY = "Tell the reason why you choose this competency"
    const val TELL_REASON_WHY_YOU_CHOOSE_THIS_VALUE = "Tell the reason why you choose this value"
    /**
     * These two constants differ only in the last word, "receiver" versus "recipient".
     */
    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECEIVER = "This can only be seen by You and the receiver"
    const val THIS_CAN_ONLY_BE_SEEN_BY_YOU_AND_THE_RECIPIENT = "This can only be seen by You and the recipient"
    const val THIS_EMPLOYEE_DOESNT_HAVE_ANY_GOALS_TASK_YET = "This employee doesn't have any goal(s) / task(s) yet"
    const val THREE_NUMBER = "3"
    const val TIME_FILTER = "Time Filter"
    const val TOMORROW = "Tomorrow"
    const val TWO_NUMBER = "2"
    const val TYPE = "Type"
    const val UNFOLLOW = "Unfollow"
    const val UPDATE_REVIEW = "Update Review"
    /**
     * The `%s` receives the email text as given: "x@y" gives "User not found with email x@y".
     */
    const val USER_NOT_FOUND_WITH_EMAIL_N = "User not found with email %s"
    const val VALUES = "Values"
    const val VALUE_NOT_FOUND = "Value not found"
    const val VERIFICATION = "Verification"
    const val WEEKLY = "Weekly"
    const val WEIGHT_OPTIONAL = "Weight (optional)"
    const val WITHDRAW_APPROVAL_REQUEST = "Withdraw approval request?"
    const val WRITE_YOUR_COMMENT_HERE = "Write your comment here\u2026"
    const val YEARLY = "Yearly"
    const val YES = "Yes"
    /**
     * The inline `\n` splits this into two lines after "cloud.".
     */
    const val YOUR_OBJECTIVE_HAS_BEEN_SENT_TO_THE_CLOUD_WAIT_FOR_THE_ASSIGNEE_TO_ACCEPT_IT =
        "Your objective has been sent to the cloud.\nWait for the assignee to accept it"
    const val YOU_ARE_NOT_REGISTERED_AS_PARTICIPANT = "You are not registered as participant"
    const val YOU_DONT_HAVE_ANY_PROJECT_YET = "You don't have any project yet"
    const val YOU_DO_NOT_HAVE_ANY_GOALS = "You don't have any goals"
    const val YOU_DO_NOT_HAVE_COMPANY_OBJECTIVES = "You don't have company objectives"
    const val YOU_HAVE_NOT_RECEIVED_THIS_SKILL_YET = "You haven't received this skill yet"
    const val YOU_HAVE_NOT_RECEIVED_THIS_VALUE_YET = "You haven't received this value yet"
    const val YOU_HAVE_NO_DIRECT_REPORTS_YET = "You have no direct report yet."
    const val YOU_HAVE_NO_SUBORDINATES_YET = "You have no subordinates yet."
    const val YOU_HAVE_NO_TASK = "You have no task"
    /**
     * `%s` sits inside parentheses: "3" gives "You've reached the maximum number of (3) parent
     * alignment".
     */
    const val YOU_HAVE_REACHED_THE_MAXIMUM_NUMBER_OF_N_PARENT_ALIGNMENT = "You've reached the maximum number of (%s) parent alignment"
    const val YOU_MAY_CONSIDER_DOING_THIS_INSTEAD_TO_IMPROVE = "You may consider doing this instead to improve"
    const val YOU_REACHED_THE_LIMIT_VIEW = "You reached the limit view"
    /**
     * The text "0", not the number zero. An empty check on it is false because it has length 1.
     */
    const val ZERO_VALUE = "0"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Locale
}
