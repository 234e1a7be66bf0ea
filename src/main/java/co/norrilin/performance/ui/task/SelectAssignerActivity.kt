/*
 * Lets the user search for one reviewer and pick them, then posts the choice as an
 * AssigneeAssignerEvent on RxBus and closes the screen. Callers launch it through startActivity
 * with the current pick, the ids to exclude and the users who cannot be chosen. onCreate seeds
 * assigner from those extras, and the adapter's row callbacks either assign at once or clear the
 * pick. Results load through the base search class in pages keyed by an olderThan cursor:
 * createService requests with the current cursor, and isEndOfPageAndHookDataToList replaces or
 * appends rows and stores the next cursor.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import co.norrilin.data.common.UserItem
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.R
import co.norrilin.performance.event.AssigneeAssignerEvent
import co.norrilin.performance.models.item.AssignerSuggestionItem
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.AbstractSearchActivity
import co.norrilin.performance.util.PrefShareUtil
import io.reactivex.Observable

class SelectAssignerActivity : AbstractSearchActivity<DataPaginationResponseModel<AssignerSuggestionItem>>() {

    companion object {
        val OBJECTIVE_TYPE = "objective_type"
        val EXTRA_EXCLUDE_USERS_ID = "exclude_users_id"
        val EXTRA_SELECTED_USER_ID = "selected_user_id"
        val EXTRA_SELECTED_USER_NAME = "selected_user_name"
        val EXTRA_SELECTED_USER_PROFILE = "selected_user_profile"

        /**
         * onCreate and getAdapter read these extras back. excludeUsersId goes into every
         * suggestions request, and usersCannotChanged reaches the adapter, which refuses to check
         * those users.
         */
        fun startActivity(
            context: Context,
            objectiveType: String?,
            selectedUserId: Int?,
            selectedUserName: String?,
            selectedUserProfile: String?,
            excludeUsersId: IntArray,
            usersCannotChanged: ArrayList<UserItem>? = null) {
            val intent = Intent(context, SelectAssignerActivity::class.java)

            intent.putExtra(OBJECTIVE_TYPE, objectiveType)
            intent.putExtra(EXTRA_SELECTED_USER_ID, selectedUserId)
            intent.putExtra(EXTRA_SELECTED_USER_NAME, selectedUserName)
            intent.putExtra(EXTRA_SELECTED_USER_PROFILE, selectedUserProfile)
            intent.putExtra(EXTRA_EXCLUDE_USERS_ID, excludeUsersId)
            intent.putExtra("users_cannot_changed", usersCannotChanged)

            context.startActivity(intent)
        }
    }

    /**
     * Cursor taken from the last response. Null means the next response is a first page, which
     * replaces the list instead of being appended.
     */
    private var olderThan: Int? = null
    private var menuAssign: MenuItem? = null

    private var excludeUsersId: IntArray? = null
    private lateinit var adapter: SelectAssignerAdapter
    /**
     * A placeholder with user id -1 means no pick has been made; assign() sends it unchanged if
     * nothing else is chosen.
     */
    private var assigner: AssignerSuggestionItem? = AssignerSuggestionItem(0).setUserId(-1)

    private var objectiveType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        excludeUsersId = intent.getIntArrayExtra(EXTRA_EXCLUDE_USERS_ID)
        objectiveType = intent.getStringExtra(OBJECTIVE_TYPE)

        title = LocaleProvider.getString("Choose Reviewer")

        // This is -1 when the caller passed no id, and setSelectedUser then leaves the placeholder
        // in place.
        val extraSelectedUserId = intent.getIntExtra(EXTRA_SELECTED_USER_ID, -1)
        val extraSelectedUserName = intent.getStringExtra(EXTRA_SELECTED_USER_NAME)
        val extraSelectedUserProfile = intent.getStringExtra(EXTRA_SELECTED_USER_PROFILE)

        // menuAssign is set only in onCreateOptionsMenu, so while it is still null this call only
        // updates assigner.
        setSelectedUser(
            AssignerSuggestionItem(0)
                .setUserId(extraSelectedUserId)
                .setName(extraSelectedUserName)
                .setUserProfileUrl(extraSelectedUserProfile))
    }

    /**
     * An item with userId -1 is ignored, but a null item is stored and leaves assigner null.
     * Assign is shown only when the pick differs from the caller's original id and isVisibleMenu
     * is true. For example, with original id 7, picking 9 shows it and picking 7 hides it.
     */
    private fun setSelectedUser(item: AssignerSuggestionItem?, isVisibleMenu: Boolean = true) {
        val isHideAssign = item?.userId == -1

        if (!isHideAssign)
            assigner = item

        menuAssign?.let {
            it.isVisible = item?.userId != this.intent.getIntExtra(EXTRA_SELECTED_USER_ID, -1) && isVisibleMenu
        }
    }

    override fun setHint(): CharSequence {
        return LocaleProvider.getString("Who to report to?")
    }

    override fun createService(keyWord: String?,
                               page: Int,
                               itemLimit: Int): Observable<DataPaginationResponseModel<AssignerSuggestionItem>> {
        // When the base class resets the list, the cursor is dropped so the request fetches the
        // first page and its response replaces the rows.
        if (isResetListState)
            olderThan = null

        // Paging is driven only by olderThan; excludeUsersId and objectiveType come from the
        // launching intent.
        return UserProvider.getAssignerSuggestions(
            excludeUsersId,
            olderThan,
            keyWord,
            objectiveType)
    }

    override fun getAdapter(): SelectAssignerAdapter {
        val usersCannotChanged = intent.getParcelableArrayListExtra<UserItem>("users_cannot_changed")

        // The adapter starts with the caller's selected id shown as checked.
        adapter = SelectAssignerAdapter(intent.getIntExtra(EXTRA_SELECTED_USER_ID, -1), usersCannotChanged)
        adapter.setAssignable { onAssignCLick(it) }
        adapter.setRemoveItem { onAdapterRemove(it) }

        return adapter
    }

    override fun isEndOfPageAndHookDataToList(response: DataPaginationResponseModel<AssignerSuggestionItem>?): Boolean {
        // The cursor must be tested before it is overwritten below. For example, a first response
        // with next.olderThan 42 replaces the list, stores 42 and returns false; a later response
        // with no next is appended, clears the cursor and returns true, which ends paging.
        if (olderThan == null) {
            adapter.setItems(response?.data)
        } else {
            adapter.addItems(response?.data)
        }

        val next = response?.pagination?.next?.olderThan
        olderThan = next

        return next == null
    }

    private val isAddCurrentUserToList: Boolean
        get() {
            if (excludeUsersId != null) {
                for (i in excludeUsersId!!)
                    if (PrefShareUtil.currentUserId == i)
                        return false

                return true
            }

            return false
        }

    private fun onAssignCLick(position: Int) {
        // Passing false keeps Assign hidden, since assign() finishes the screen right away.
        setSelectedUser(adapter.getItem(position), false)

        assign()
    }

    private fun onAdapterRemove(position: Int) {
        // Falls back to -1 when the position holds no item.
        val userId = adapter.getItem(position)?.userId ?: -1
        onRemoveSelected(userId)
    }

    private fun onRemoveSelected(userId: Int) {
        // Returns to the no-pick placeholder. The Assign item is then shown, and tapping it posts
        // that placeholder as it is.
        assigner = AssignerSuggestionItem(0).setUserId(-1)
        super.removeSelectedItem(userId)

        menuAssign?.let {
            it.isVisible = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_assign, menu)

        // Starts the initial search with a null keyword.
        searchData(null, false)

        menuAssign = menu.findItem(R.id.action_textview)
        menuAssign?.let {
            // Stays hidden until setSelectedUser or onRemoveSelected decides it should show.
            it.isVisible = false
        }

        (menuAssign?.actionView as TextView).apply {
            text = LocaleProvider.getString("Assign")
            setTextColor(ColorUtil.mainParseColor())

            setOnClickListener {
                assign()
            }
        }

        return true
    }

    private fun assign() {
        // Sends whatever assigner holds, including the -1 placeholder or null, and then closes the
        // screen.
        RxBus.getDefault().send(
            AssigneeAssignerEvent()
                .setAssigner(assigner)
        )

        finish()
    }
}
