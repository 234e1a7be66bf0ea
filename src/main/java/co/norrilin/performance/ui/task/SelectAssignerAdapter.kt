/*
 * Shows assigner suggestions as checkbox user rows and plain text section headers, picking the
 * layout from each item's viewType. checkedUserId starts from selectedUserId and decides which
 * user binds as checked. lastClickViewHolder remembers the row to uncheck when a different row is
 * clicked. Checking a row calls onAssignable with its position and unchecking calls onRemoveItem;
 * the activity wires these to assigning or to clearing its pick. Users in usersCannotChanged are
 * matched by userId and cannot be checked: a snackbar explains why and the box is reset.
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
import co.norrilin.performance.models.item.AssignerSuggestionItem
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.viewmodel.user.ItemUserCheckBoxViewModel

class SelectAssignerAdapter(
    val selectedUserId: Int,
    val usersCannotChanged: List<UserItem>?
) : BaseRecyclerAdapter<AssignerSuggestionItem>() {

    /**
     * Both callbacks receive the position captured when the row was bound. If a callback is unset,
     * clicks only update the checked state.
     */
    private var onAssignable: ((Int) -> Unit)? = null
    private var onRemoveItem: ((Int) -> Unit)? = null

    fun setAssignable(onAssignable: (Int) -> Unit) {
        this.onAssignable = onAssignable
    }

    fun setRemoveItem(onRemoveItem: (Int) -> Unit) {
        this.onRemoveItem = onRemoveItem
    }

    /**
     * Holds the row last clicked, or the row bound with checkedUserId; that row is unchecked when
     * a different row is clicked.
     */
    private var lastClickViewHolder: ItemUserCheckBoxViewHolder? = null

    /**
     * Becomes null once the checked user is unchecked, so no row binds as checked until a new pick
     * is made.
     */
    private var checkedUserId: Int? = selectedUserId

    fun removeLastSelectedItem() {
        // Clears only the remembered row's checkbox; lastClickViewHolder itself is kept.
        lastClickViewHolder?.binding?.data?.isChecked?.set(false)
    }

    override fun getItemViewType(position: Int): Int {
        // Items without a viewType fall back to the base adapter's type.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    // View type 0 is a user row, 1 is a section header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        super.onCreateViewHolder(parent, viewType)
        setContext(parent.context)

        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemUserCheckboxBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_user_checkbox,
                    parent,
                    false)

                return ItemUserCheckBoxViewHolder(binding)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.header_list_simple_text, parent, false)
                return ItemHeader(view)
            }
            else -> {
            }
        }

        // Any other view type gets the base adapter's holder.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                // This cast holds because type 0 is always created as ItemUserCheckBoxViewHolder.
                val holder1 = holder as ItemUserCheckBoxViewHolder

                val item = getItem(position)
                item?.let {
                    holder1.bindData(it)
                }

                // bindData has just built a fresh view model, so each bind attaches a new listener
                // holding this item and position.
                val data = holder1.binding.data
                data?.setOnCheckedChangeListener({ _, checked ->
                    if (checked) {
                        // Matching is by userId. For example, a row for user 12 with a
                        // usersCannotChanged entry for 12 shows the snackbar with that entry's
                        // role and is unchecked again. The early return leaves checkedUserId, both
                        // callbacks and lastClickViewHolder untouched.
                        val cannotChange = usersCannotChanged?.firstOrNull { it.userId == item?.userId }
                        if (cannotChange != null) {
                            with(SnackBarExt) {
                                holder.itemView.makeSnackbar(
                                    LocaleUtil.getCannotChooseUserClickLocale(item?.name, cannotChange.role),
                                    maxLines = 3)
                                    .show()
                            }
                            data.isChecked.set(false)
                            return@setOnCheckedChangeListener
                        }

                        // The pick is recorded before the callback so that rebinding marks this
                        // user as checked.
                        checkedUserId = item?.userId
                        onAssignable?.invoke(position)
                    } else {
                        // Clears the pick only if this row held it.
                        if (checkedUserId == item?.userId) {
                            checkedUserId = null
                        }
                        onRemoveItem?.invoke(position)
                    }

                    // Unchecks the previous row so only the new one stays checked. A second click
                    // on the same row does not uncheck it again.
                    if (lastClickViewHolder != holder1) {
                        lastClickViewHolder?.binding?.data?.isChecked?.set(false)
                    }
                    lastClickViewHolder = holder1
                })
            }
            1 -> {
                val headerHolder = holder as ItemHeader

                val item = getItem(position)
                headerHolder.setTextHeader(item?.headerName)
            }
        }
    }

    private class ItemHeader internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView

        init {
            // The header layout's root must be a TextView, or this cast fails.
            this.textView = itemView as TextView
        }

        fun setTextHeader(textHeader: String?) {
            textView.text = textHeader
        }
    }

    internal inner class ItemUserCheckBoxViewHolder(val binding: ItemUserCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bindData(item: AssignerSuggestionItem) {
            // Binding the checked user records its row, so the next new pick unchecks it.
            if (item.userId == checkedUserId) {
                lastClickViewHolder = this@ItemUserCheckBoxViewHolder
            }

            // The checked state comes from checkedUserId rather than the item, so it survives
            // rebinding and recycling.
            binding.data = ItemUserCheckBoxViewModel(
                item.name, item.userProfileUrl,
                item.taskCount,
                item.userTitle,
                item.userSubtitle,
                item.userId == checkedUserId,
                true,
                true,
                item.withDivider
            )
        }
    }
}
