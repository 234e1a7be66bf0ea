/*
 * Hosts the home tab's sub-pages in a TabLayout, shows the selected page's fragment in a child
 * container, and adds sort and view-option actions to the main activity's toolbar. The page list
 * is rebuilt on every access from DataUtil.isHomeShowOthers, so tab positions, titles and the page
 * shown all follow the current setting. Tabs are built only once the current user id is known,
 * either right away or after fetching the user. A DataUpdateEvent on RxBus rebuilds them when the
 * page count no longer matches. Subscriptions and the toolbar menu are dropped when the view is
 * destroyed.
 */
package co.norrilin.performance.ui.main.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.norrilin.data.constant.HomeTabConstant
import co.norrilin.data.event.DataUpdateEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.features.homeothers.presentation.follower.OthersFollowerFragment
import co.norrilin.features.homeothers.presentation.reviewer.OthersReviewerFragment
import co.norrilin.features.objective.presentation.ObjectiveListFragment
import co.norrilin.features.taskboard.presentation.mytasks.MyTasksFragment
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.main.HomeSortBSDialog
import co.norrilin.performance.ui.main.HomeViewOptionBSDialog
import co.norrilin.performance.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The home tab of the main screen: the user's objectives, the highlighted ones and, when the view
 * options show the others, the others the user follows and reviews, one page per tab. Its menu in
 * the main toolbar opens the sort and the view options.
 */
class HomePagerFragment : Fragment() {

    private lateinit var tabs: TabLayout
    /**
     * Holds the bus and user subscriptions so onDestroyView can drop them together.
     */
    private val disposables = CompositeDisposable()

    /** The pages: name (for analytics and the tab's title) and the screen. */
    private val pages: List<Pair<String, () -> Fragment>>
        get() = (listOf<Pair<String, () -> Fragment>>(
            "Home" to { ObjectiveListFragment.newInstance(HomeTabConstant.HOME_FRAGMENT) },
            "Highlights" to { ObjectiveListFragment.newInstance(HomeTabConstant.HIGHLIGHT_FRAGMENT) }
        ) + if (DataUtil.isHomeShowOthers) listOf<Pair<String, () -> Fragment>>(
            "Others I follow" to { OthersFollowerFragment() },
            "Others I review" to { OthersReviewerFragment() }
        ) else emptyList()) + listOf<Pair<String, () -> Fragment>>("My Tasks" to { MyTasksFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabs = view.findViewById(R.id.homeTabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The first tab added to an empty TabLayout is selected automatically, so building the
            // tabs also shows page 0; reselecting a tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // The menu goes into the activity's toolbar, so onDestroyView clears it again; outside
        // MainActivity there is no toolbar and no menu is added.
        toolbar()?.apply {
            inflateMenu(R.menu.menu_home)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The sort sheet gets the showing page's name, for example "Highlights" when
                    // position 1 is selected.
                    R.id.actionHomeSort -> HomeSortBSDialog.newInstance(currentPageName()).show(childFragmentManager, SORT_TAG)
                    R.id.actionHomeViewOption -> HomeViewOptionBSDialog.newInstance().show(childFragmentManager, VIEW_OPTION_TAG)
                }
                // Every item click is reported as handled.
                true
            }
        }
        // the others' tabs come and go with the view options
        disposables.add(RxBus.default.toObservable().filter { it is DataUpdateEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (tabs.tabCount > 0 && tabs.tabCount != pages.size) showTabs() })
        // the lists are the signed-in user's: they wait for the user's id when it is not known yet
        if (DataUtil.currentUserId >= 0) showTabs() else disposables.add(
            UserProvider.getMe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    user.id?.let { DataUtil.currentUserId = it }
                    // Tabs are built even when the response has no id, in which case currentUserId
                    // keeps its old value.
                    showTabs()
                }, {
                    // On failure no tabs are built, so the page stays empty; the error is logged
                    // and shown in a snackbar.
                    Log.w(TAG, it)
                    SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                })
        )
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable if the view is created again.
        disposables.clear()
        toolbar()?.menu?.clear()
        super.onDestroyView()
    }

    /**
     * Null when the fragment is detached or hosted by another activity.
     */
    private fun toolbar(): Toolbar? = (activity as? MainActivity)?.binding?.toolbar

    /**
     * Empty when no tab is selected (position -1) or the page list has since shrunk.
     */
    private fun currentPageName() = pages.getOrNull(tabs.selectedTabPosition)?.first.orEmpty()

    private fun showTabs() {
        // Removing all tabs first avoids duplicates. With the others shown there are five pages;
        // turning them off leaves three, the bus handler sees 5 != 3, and the rebuild starts again
        // from page 0.
        tabs.removeAllTabs()
        pages.forEach { (name, _) -> tabs.addTab(tabs.newTab().setText(DataUtil.getLocaleString(name))) }
    }

    private fun showPage(position: Int) {
        // Out-of-range positions such as -1 are ignored.
        val page = pages.getOrNull(position) ?: return
        // Each selection creates a new fragment, which replaces the previous one under the same
        // tag.
        childFragmentManager.beginTransaction().replace(R.id.homePage, page.second(), PAGE_TAG).commit()
    }

    companion object {
        const val PAGE_TAG = "home_page"
        private const val TAG = "HomePagerFragment"
        private const val SORT_TAG = "home_sort"
        private const val VIEW_OPTION_TAG = "home_view_option"
    }
}
