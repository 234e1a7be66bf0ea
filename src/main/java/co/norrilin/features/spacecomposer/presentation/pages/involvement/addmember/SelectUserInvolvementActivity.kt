/*
 * Lets the user pick people from a searchable, paged list and returns them to the caller. onCreate
 * builds the list with MemberListAdapter and sends row taps to
 * SelectUserInvolvementViewModel.toggle by position. When the list cannot scroll further down it
 * asks the ViewModel for the next page, and it shows the ViewModel's rows and error text. The ids
 * to leave out reach the ViewModel before the first search, so that request already omits them.
 * Each keyword edit starts a new search, and Done puts the chosen people into the result Intent.
 */
package co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.features.spacecomposer.presentation.pages.involvement.MemberListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks people to involve (IntentActionConstant.PACKAGE_NAME_SELECT_USER_INVOLVEMENT_ACTIVITY),
 * leaving out EXTRA_EXCLUDE_USER_IDS. "Done" finishes with RESULT_OK and the chosen people as
 * EXTRA_USER_MODEL_LIST (InvolvementEntity).
 */
@AndroidEntryPoint
class SelectUserInvolvementActivity : Hilt_SelectUserInvolvementActivity() {

    /**
     * Scoped to this activity by ViewModelProvider, so its rows and choices outlive a rotation; it
     * is assigned in onCreate before anything reads it.
     */
    lateinit var viewModel: SelectUserInvolvementViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_user_involvement)
        title = DataUtil.getLocaleString("Add People")
        setAsChildActivity(this)
        viewModel = ViewModelProvider(this).get(SelectUserInvolvementViewModel::class.java)
        val message = findViewById<TextView>(R.id.selectUserMessage)
        val adapter = MemberListAdapter { viewModel.toggle(it) }
        findViewById<RecyclerView>(R.id.selectUserList).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This is also true when the list is shorter than the screen. loadMore ignores
                    // calls while a page is loading or when there is no next page, so repeated
                    // scroll events do not stack requests.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        viewModel.users.observe(this) { adapter.items = it }
        viewModel.errorMessage.observe(this) {
            message.text = it
            message.visibility = if (it != null) View.VISIBLE else View.GONE
        }
        viewModel.excludeIds = intent.getIntArrayExtra(IntentExtraConstant.EXTRA_EXCLUDE_USER_IDS)?.toList().orEmpty()
        // After a rotation the kept ViewModel already has rows, so nothing is fetched. If no rows
        // have arrived yet (the first load failed or is still running), it searches again, and
        // that search cancels any running request.
        if (savedInstanceState == null || viewModel.users.value == null) {
            viewModel.search(null)
        }
        findViewById<EditText>(R.id.selectUserKeyword).apply {
            hint = DataUtil.getLocaleString("Search people")
            doAfterTextChanged { viewModel.search(it?.toString()) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, DataUtil.getLocaleString("Done"))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_DONE) return super.onOptionsItemSelected(item)
        // The chosen people come in the order they were tapped. With none chosen, the result is
        // still RESULT_OK with an empty list.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(IntentExtraConstant.EXTRA_USER_MODEL_LIST, viewModel.getSelected()))
        finish()
        return true
    }

    private companion object {
        const val MENU_DONE = 1
    }
}
