/*
 * Builds the menu entries for the space detail bottom sheets. Each entry has a localized label and
 * a drawable, and every entry is made through createMenuItemDataView, which leaves imageUrl empty
 * and colorProgress at -1. The squad menu is the only one that changes: it keeps a fixed order and
 * adds Projects and Goals only when their permission checks pass. The other builders return fixed
 * lists.
 */
package co.norrilin.features.spacedetail

import androidx.annotation.DrawableRes
import co.norrilin.data.util.DataUtil.config
import co.norrilin.data.util.DataUtil.getLocaleString
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView

/**
 * The empty string and -1 defaults fill the fields that callers do not set.
 */
private fun createMenuItemDataView(
    name: String,
    imageUrl: String = "",
    imageResource: Int = -1,
    @DrawableRes colorProgress: Int = -1
): MenuItemDataView = MenuItemDataView(
    name = name,
    imageUrl = imageUrl,
    imageResource = imageResource,
    colorProgress = colorProgress
)

fun createSquadDetailMenuItemDataView(permissions: List<String>): List<MenuItemDataView> {

    // The order of the chain is the order of the menu. For example, permissions ["create_goal"]
    // give Overview, Activities, Goals, Feedback.
    return mutableListOf<MenuItemDataView>()
        .addMenuItem(getLocaleString("Overview"),
            R.drawable.ic_view_overview_24dp)
        .addMenuItem(getLocaleString("Activities"),
            R.drawable.ic_view_activities_24dp)
        .also {
            // also returns the same list even when the check fails, so the chain continues without
            // the skipped entry.
            if (viewProjectsAllowed(permissions))
                it.addMenuItem(getLocaleString("Projects"), R.drawable.ic_view_project_24dp)
        }
        .also {
            if (viewGoalsAllowed(permissions))
                it.addMenuItem(getLocaleString("Goals"), R.drawable.ic_view_goals_24dp)
        }
        .addMenuItem(getLocaleString("Feedback"), R.drawable.ic_view_feedback_24dp)

}

/**
 * Adds to the list in place and returns the same list, so calls can be chained.
 */
private fun MutableList<MenuItemDataView>.addMenuItem(name: String,
                                                      @DrawableRes imageResource: Int): MutableList<MenuItemDataView> {
    return this.also {
        it.add(
            createMenuItemDataView(name = name, imageResource = imageResource))
    }
}

/**
 * Projects is shown only when the passed list contains the string and both config flags are true.
 * If any one of these is false, the entry is hidden.
 */
private fun viewProjectsAllowed(permissions: List<String>) =
    permissions.contains("create_project")
            && config.permissions.projectSee
            && config.permissions.projectCreate

/**
 * Goals depends only on the passed list. No config flag is checked.
 */
private fun viewGoalsAllowed(permissions: List<String>) =
    permissions.contains("create_goal")


fun createThreeDotsMenuItemDataView() = listOf(
    createMenuItemDataView(
        name = getLocaleString("Request Feedback"),
        imageResource = R.drawable.ic_view_feedback_24dp),
    createMenuItemDataView(
        name = getLocaleString("Archive"),
        imageResource = R.drawable.ic_view_archive_24dp),
)

fun createAddMenuItemDataView() = listOf(
    createMenuItemDataView(
        name = getLocaleString("Create Goal"),
        imageResource = R.drawable.ic_view_objective_24dp),
    createMenuItemDataView(
        name = getLocaleString("Create Project"),
        imageResource = R.drawable.ic_view_project_24dp)
)

fun createProjectDetailMenuItemDataView() = listOf(
    createMenuItemDataView(
        name = getLocaleString("Overview"),
        imageResource = R.drawable.ic_view_overview_24dp),
    createMenuItemDataView(
        name = getLocaleString("List"),
        imageResource = R.drawable.ic_view_list_24dp),
    createMenuItemDataView(name = getLocaleString("Board"),
        imageResource = R.drawable.ic_view_board_24dp),
)
