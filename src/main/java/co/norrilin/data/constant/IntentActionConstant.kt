/*
 * Keeps two kinds of string: custom action names of the form action.<target>.open, and fully
 * qualified names of classes ending in Activity, spread over several package roots. Despite the
 * PACKAGE prefix in most of their names, the second group holds complete class names, package plus
 * class. Both kinds are plain strings, so nothing at compile time ties them to the classes or
 * handlers they refer to. A class that is renamed or moved keeps compiling while its string here
 * goes stale.
 */
package co.norrilin.data.constant

object IntentActionConstant {
    /**
     * Every action follows the action.<target>.open pattern with a distinct target, so no two
     * constants share a value. A new action must stay unique, since two equal strings could not be
     * told apart by whatever matches on them.
     */
    const val ACTION_OPEN_GOAL_CHILD_LIST = "action.goal_child_list.open"
    const val ACTION_OPEN_SURVEY_SUMMARY = "action.survey_summary.open"
    const val ACTION_OPEN_SURVEY_FIELD = "action.survey_field.open"
    const val ACTION_OPEN_CAMERA_PICKER = "action.camera_picker.open"
    const val ACTION_OPEN_GALLERY_PICKER = "action.gallery_picker.open"
    const val ACTION_OPEN_PHOTO_VIEW = "action.photo_view.open"
    const val ACTION_OPEN_WRITE_COMMENT = "action.write_comment.open"
    const val ACTION_OPEN_FOLLOWER_LIST = "action.follower_list.open"
    const val ACTION_OPEN_OTHER_MILESTONES = "action.other_milestones.open"
    const val ACTION_OPEN_UPDATE_MILESTONE = "action.update_milestone.open"
    const val ACTION_OPEN_MAIN_ACTIVITY = "action.main_activity.open"
    const val ACTION_OPEN_ON_BOARDING_ACTIVITY = "action.on_boarding_activity.open"
    const val ACTION_OPEN_PERFORMANCE_REVIEW_WIZARD = "action.performance_review_wizard.open"
    const val ACTION_OPEN_COMMENT_PROGRESS = "action.comment_progress.open"

    const val PACKAGE_NAME_COMMENT_PROGRESS_ACTIVITY = "co.norrilin.performance.ui.CommentProgressActivity"
    const val PACKAGE_NAME_CREATE_LABEL_ACTIVITY = "co.norrilin.performance.ui.task.CreateLabelActivity"

    const val PACKAGE_NAME_CREATE_TASK_ACTIVITY = "co.norrilin.performance.ui.task.CreateTaskActivity"
    const val PACKAGE_NAME_CREATE_GOAL_ACTIVITY = "co.norrilin.performance.ui.goal.CreateGoalActivity"
    const val PACKAGE_RICH_TEXT_EDITOR_ACTIVITY = "co.norrilin.performance.ui.goal.RichTextEditorActivity"
    /**
     * Unlike its neighbours, this class sits under util rather than ui, so its prefix differs from
     * the lines above.
     */
    const val PACKAGE_NAME_GALLERY_PICKER = "co.norrilin.performance.util.gallerypicker.GalleryPickerActivity"

    const val PACKAGE_NAME_MAIN_ACTIVITY = "co.norrilin.performance.ui.main.MainActivity"
    const val PACKAGE_FIRST_PAGE_OPTION_ACTIVITY = "co.norrilin.performance.ui.main.FirstPageOptionActivity"
    const val PACKAGE_NAME_USER_PROFILE_ACTIVITY = "co.norrilin.performance.ui.user.UserProfileActivity"

    /**
     * The root here is co.norrilin.features, not co.norrilin.performance. Check the exact package when
     * the class moves.
     */
    const val PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY =
        "co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity"
    const val PACKAGE_NAME_CLONE_OBJECTIVE_ACTIVITY =
        "co.norrilin.performance.ui.clone.CloneObjectiveActivity"
    const val PACKAGE_NAME_ATTACHMENT_TASK_LOG_ACTIVITY =
        "co.norrilin.performance.ui.task.AttachmentTaskLogActivity"
    /**
     * Both milestone entries live under ui.v2.composer.milestone and differ only in the view or
     * update sub-package and the class name.
     */
    const val PACKAGE_VIEW_MORE_MILESTONE_ACTIVITY =
        "co.norrilin.performance.ui.v2.composer.milestone.view.ViewMilestoneActivity"
    const val PACKAGE_NAME_UPDATE_MILESTONE_ACTIVITY =
        "co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneActivity"

    const val PACKAGE_SEARCH_TASK_ACTIVITY =
        "co.norrilin.performance.ui.task.SearchTaskActivity"

    //DATE PICKER ACTIVITY
    const val PACKAGE_DATE_PICKER_ACTIVITY = "co.norrilin.performance.ui.DatePickerActivity"

    //PROJECT
    const val PACKAGE_DETAIL_PROJECT_ACTIVITY =
        "co.norrilin.performance.ui.project.DetailProjectActivity"

    // Filter
    const val PACKAGE_NAME_OBJECTIVE_FILTER_ACTIVITY =
        "co.norrilin.objectivefilter.presentation.filter.ObjectiveFilterActivity"

    // Team Search
    const val PACKAGE_NAME_TEAMS_SEARCH_ACTIVITY =
        "co.norrilin.features.teamsearch.presentation.search.TeamsSearchActivity"
    /**
     * Shares the teamsearch feature root with the search entry above, but sits in a select
     * sub-package instead of search.
     */
    const val PACKAGE_NAME_TEAM_ALIGNMENT_ACTIVITY =
        "co.norrilin.features.teamsearch.presentation.select.TeamAlignmentActivity"

    // Highlight features
    const val PACKAGE_NAME_HIGHLIGHT_INTRO_ACTIVITY = "co.norrilin.features.objective.presentation.highlightintro.HighlightIntroActivity"


    // Space composer
    const val PACKAGE_SQUAD_COMPOSER_ACTIVITY="co.norrilin.features.spacecomposer.presentation.pages.squadcomposer.SquadComposerActivity"
    /**
     * This entry and the two beside it share the spacecomposer presentation.pages prefix and
     * differ in their last sub-package: squadcomposer, projectcomposer and involvement.addmember.
     */
    const val PACKAGE_PROJECT_COMPOSER_ACTIVITY="co.norrilin.features.spacecomposer.presentation.pages.projectcomposer.ProjectComposerActivity"
    const val PACKAGE_NAME_SELECT_USER_INVOLVEMENT_ACTIVITY="co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.SelectUserInvolvementActivity"

    // Space detail
    const val PACKAGE_PROJECT_DETAIL_ACTIVITY = "co.norrilin.features.spacedetail.project.ProjectDetailActivity"
    const val PACKAGE_SQUAD_DETAIL_ACTIVITY = "co.norrilin.features.spacedetail.squad.SquadDetailActivity"
}
