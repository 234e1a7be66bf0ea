package co.norrilin.features.spacedetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import com.google.android.material.tabs.TabLayout

/**
 * Shows [items] as the tabs of a detail screen (name and icon); the name of the selected tab goes
 * to [onSelected], the first one's at once.
 */
fun TabLayout.showMenuItems(items: List<MenuItemDataView>, onSelected: (String) -> Unit) {
    clearOnTabSelectedListeners()
    removeAllTabs()
    items.forEach { item ->
        addTab(newTab().setText(item.name).apply { if (item.imageResource != -1) setIcon(item.imageResource) }, false)
    }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.text.toString())
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
    getTabAt(0)?.select()
}

/** Puts [page] in the detail screen's content, or empties it when there is none. */
fun FragmentActivity.showDetailPage(page: Fragment?) {
    val transaction = supportFragmentManager.beginTransaction()
    if (page != null) transaction.replace(R.id.spaceDetailContent, page)
    else supportFragmentManager.findFragmentById(R.id.spaceDetailContent)?.let { transaction.remove(it) }
    transaction.commit()
}
