/*
 * Builds the add-menu entries from two permission flags. The project entry comes first when
 * projectCreate is true, then the squad entry when squadCreate is true. With both flags false the
 * list is empty.
 */
package co.norrilin.features.space.presentation

import co.norrilin.data.util.DataUtil
import co.norrilin.features.space.R
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView

fun createSquadAddMenuItemDataView(projectCreate: Boolean, squadCreate: Boolean): List<MenuItemDataView> {
    val viewList = mutableListOf<MenuItemDataView>()

    if (projectCreate) {
        // The localized label also serves as the action key that
        // SpaceActionUtil.onAddMenuOptionClicked matches on, so both places must use the same key
        // string.
        viewList.add(
            MenuItemDataView(
                name = DataUtil.getLocaleString("Create Project"),
                imageUrl = "",
                imageResource = R.drawable.ic_view_project_24dp
            )
        )
    }

    if (squadCreate) {
        viewList.add(
            MenuItemDataView(
                name = DataUtil.getLocaleString("Create Squad"),
                imageUrl = "",
                imageResource = R.drawable.ic_groups_outline_24px
            )
        )
    }

    return viewList
}
