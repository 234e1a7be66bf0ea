/*
 * Drives an assignee picker list whose view type 0 rows are checkbox user rows, with other view
 * types created by BaseRecyclerAdapter. Checked users are kept in selectedAssignee, apart from the
 * displayed items; setSelectedUsers fills it from UserItem values and getSelectedUsers converts it
 * back. Checking a row adds the user unless it appears in usersCannotChanged, in which case a
 * snackbar explains and the box is unticked; unchecking goes through removeItem. onAssignable
 * hears whether any user is selected after each successful check and each removal, while
 * onSelectUser and onRemoveUser report single users.
 */
package co.norrilin.performance.ui.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.data.util.LocaleUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemUserCheckboxBinding
import co.norrilin.performance.databinding.ItemUserGroupBinding
import co.norrilin.performance.models.item.AssigneeSuggestionItem
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel
import co.norrilin.performance.viewmodel.user.ItemUserGroupViewModel

class SelectAssigneeAdapter(private val usersCannotChanged: List<UserItem>?) :
  BaseRecyclerAdapter<AssigneeSuggestionItem>() {

  private var onSelectUser: ((AssigneeSuggestionItem) -> Unit)? = null
  private var onRemoveUser: ((Int) -> Unit)? = null
  private var onAssignable: ((Boolean) -> Unit)? = null
  /**
   * Entries are appended on check and removed by userId in removeItem.
   */
  val selectedAssignee = ArrayList<AssigneeSuggestionItem>()

  fun getSelectedUsers(): ArrayList<UserItem> {
    // Copies each selected item field by field into a new UserItem; userTitle becomes jobTitle.
    return selectedAssignee.mapTo(ArrayList()) {
      UserItem()
        .setName(it.name)
        .setEmail(it.email)
        .setTaskCount(it.taskCount)
        .setRole(it.role)
        .setUserId(it.userId)
        .setUserProfileUrl(it.userProfileUrl)
        .setManagerId(it.managerId)
        .setManagerName(it.managerName)
        .setManagerProfileUrl(it.managerProfileUrl)
        .setJobTitle(it.userTitle)
    }
  }

  fun setSelectedUsers(selectedUsers: ArrayList<UserItem>?) {
    // A null argument leaves the current selection untouched; a non-null list, even an empty one,
    // replaces it.
    selectedUsers?.let {
      selectedAssignee.clear()
      it.mapTo(selectedAssignee) {
        // Each restored user gets view type 0 and is marked checked and checkable, so it renders
        // as a ticked checkbox row.
        AssigneeSuggestionItem(0)
          .setUserId(it.userId)
          .setName(it.name)
          .setEmail(it.email)
          .setRole(it.role)
          .setUserProfileUrl(it.userProfileUrl)
          .setManagerId(it.managerId)
          .setManagerName(it.managerName)
          .setManagerProfileUrl(it.managerProfileUrl)
          .setTaskCount(it.taskCount)
          .setUserTitle(it.jobTitle)
          .setChecked(true)
          .setCheckable(true)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    // Items carry their own view type; a null item falls back to the base adapter's type.
    return item?.viewType ?: super.getItemViewType(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    super.onCreateViewHolder(parent, viewType)
    return when (viewType) {
      0 -> {
        val binding: ItemUserCheckboxBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          R.layout.item_user_checkbox,
          parent,
          false
        )
        ItemUserCheckBoxViewHolder(binding)
      }
      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      0 -> {
        val assignee = getItem(position)
        (holder as ItemUserCheckBoxViewHolder).bindData(assignee)
        // Only checkable items get a check listener; items that are not checkable but are
        // clickable forward taps to the item click listener with their position.
        if (assignee?.checkable == true) {
          val itemUserCheckBoxViewModel = holder.binding?.data
          itemUserCheckBoxViewModel?.setOnCheckedChangeListener { _, isChecked ->
            val checkedAssignee = getItem(position)
            when (isChecked) {
              true -> {
                // Users in usersCannotChanged are refused: a snackbar built from the user's name
                // and that entry's role is shown, and the box is set back to false before
                // returning, so selectedAssignee and the callbacks are left alone.
                val userCannotChange = usersCannotChanged?.find {
                  it.userId == assignee.userId
                }
                if (userCannotChange != null) {
                  val snackBar = with(SnackBarExt) {
                    holder.itemView.makeSnackbar(
                      LocaleUtil.getCannotChooseUserClickLocale(assignee.name, userCannotChange.role),
                      maxLines = 3
                    )
                  }
                  snackBar.show()
                  itemUserCheckBoxViewModel.isChecked.set(false)
                  return@setOnCheckedChangeListener
                }
                // Marking the item checked lets a later rebind show the box ticked.
                getItem(position)?.setChecked(true)
                checkedAssignee?.let {
                  selectedAssignee.add(it)
                }
                checkedAssignee?.let {
                  onSelectUser?.invoke(it)
                }
                // After a successful check this is always true, since an item was just added.
                onAssignable?.invoke(selectedAssignee.isNotEmpty())
              }
              else -> {
                // Unchecking removes by userId, which also clears the checked state on every row
                // showing that user.
                removeItem(checkedAssignee?.userId)
              }
            }
          }
        } else if (assignee?.clickable == true) {
          val itemUserCheckBoxViewModel = holder.binding?.data
          itemUserCheckBoxViewModel?.setOnClickItem {
            getItemClickListener()?.invoke(position)
          }
        }
      }
    }

  }

  fun getSelectedUserFilter(querySearch: String): List<AssigneeSuggestionItem> {
    val listUserSelected: ArrayList<AssigneeSuggestionItem> = ArrayList()
    // Case-insensitive prefix match on the name; a null name counts as empty and so matches only
    // an empty query. Query "an" matches "Anna" but not "Joanne".
    val listUserMatched = selectedAssignee.filter {
      (it.name ?: "").toLowerCase().startsWith(querySearch.toLowerCase())
    }
    listUserMatched.forEach { item ->
      listUserSelected.add(item)
    }
    return listUserSelected
  }

  fun removeItem(userId: Int?) {
    // Only the first selected entry with this userId is removed, and onRemoveUser then gets that
    // id, or -1 if the id was null; nothing is reported when no entry matches.
    for (index in 0 until selectedAssignee.size) {
      if (selectedAssignee[index].userId == userId) {
        selectedAssignee.removeAt(index)
        onRemoveUser?.invoke(userId ?: -1)
        break
      }
    }
    // Finds every type 0 row showing this user so each can be unticked; user 7 at positions 2 and
    // 5 yields [2, 5].
    val listPositionInvisible = getItems()?.mapIndexed { index, assigneeSuggestionItem ->
      if (assigneeSuggestionItem != null && getItemViewType(index) == 0
        && assigneeSuggestionItem.userId == userId
      ) {
        index
      } else {
        null
      }
    }?.filterNotNull()

    listPositionInvisible?.forEach { position ->
      getItem(position)?.setChecked(false)
    }
    // The whole list is redrawn because several rows may have changed.
    notifyDataSetChanged()
    onAssignable?.invoke(selectedAssignee.isNotEmpty())
  }

  fun getSelectedUsersId(): IntArray {
    return selectedAssignee.map {
      // Null ids become -1, keeping one entry per selected user.
      it.userId ?: -1
    }.toIntArray()
  }

  fun setOnAssignable(onAssignable: (isSelected: Boolean) -> Unit) {
    this.onAssignable = onAssignable
  }

  fun setOnSelectUser(onSelectUser: (AssigneeSuggestionItem) -> Unit) {
    this.onSelectUser = onSelectUser
  }

  fun setOnRemoveUser(onRemoveUser: (Int) -> Unit) {
    this.onRemoveUser = onRemoveUser
  }

  private class ItemHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The row view itself must be a TextView, or this cast throws.
     */
    private val textView: TextView = itemView as TextView

    fun setTextHeader(textHeader: String) {
      textView.text = textHeader
    }
  }

  private class ItemUserCheckBoxViewHolder(val binding: ItemUserCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(item: AssigneeSuggestionItem?) {
      // A new view model is built on every bind from the item's state, with an empty name and
      // false flags as defaults; onBindViewHolder attaches its listeners to this new instance.
      binding.data = ItemUserCheckBoxViewModel(
        userName = item?.name ?: "",
        userProfileUrl = item?.userProfileUrl,
        totalToTask = item?.taskCount,
        userTitle = item?.userTitle,
        userSubtitle = item?.userSubtitle,
        isChecked = item?.isChecked ?: false,
        checkable = item?.checkable ?: false,
        clickable = item?.clickable ?: false,
        withDivider = item?.withDivider ?: false,
      )
    }
  }

  private class ItemUserGroupViewHolder(private val binding: ItemUserGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(item: AssigneeSuggestionItem?) {
      // A null item yields id -1 and empty group name and member text.
      binding.data = ItemUserGroupViewModel(
        id = item?.groupId ?: -1,
        groupName = item?.groupName.orEmpty(),
        groupMember = item?.groupMember ?: "",
      )
    }
  }
}
