/*
 * Lists attachments behind a fixed add button at position 0, and shows a placeholder at position 1
 * while there are no attachments. getItemCount adds one slot for the add button, plus one for the
 * placeholder when the list is empty. getItemViewType maps positions to these three types, and
 * onBindViewHolder shifts positions down by one to index the items. Two adapter flags, whether an
 * attachment is required and whether submit was clicked, are read by the placeholder each time it
 * binds. Add and remove clicks leave through Callback.
 */
package co.norrilin.performance.ui.v2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.AttachmentItem
import co.norrilin.libraries.happycomponents.utils.ActivityUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ItemFileAttachmentAddBinding
import co.norrilin.performance.databinding.V2ItemFileAttachmentBinding
import co.norrilin.performance.databinding.V2ItemFileAttachmentPlaceholderBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.libraries.happycomponents.utils.ViewUtils

class V2AttachmentRecyclerAdapter(private val callback: Callback, private val activity: Activity) :
    BaseRecyclerAdapter<AttachmentItem>() {
    /**
     * Both flags are only read when the placeholder binds; neither one changes the item count or
     * the view types.
     */
    private var isAttachmentRequired = false
    private var submitButtonClicked = false
    override fun getItemCount(): Int {
        // Example: 0 items gives 2 rows (add and placeholder); 3 items gives 4 rows (add and three
        // attachments).
        return super.getItemCount() + if (super.getItemCount() == 0) 2 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The add button takes position 0 even when attachments exist, which is why bound
        // attachments use position - 1.
        if (position == 0) {
            return TYPE_ADD
        } else if (position == 1 && super.items?.size ?: 0 == 0) {
            return TYPE_PLACE_HOLDER
        }
        // Any other position is an attachment, and so is position 1 once at least one item exists.
        return TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_PLACE_HOLDER -> {
                val binding =
                    DataBindingUtil.inflate<V2ItemFileAttachmentPlaceholderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.v2_item_file_attachment_placeholder,
                        parent,
                        false
                    )
                // Sizes the placeholder to the screen width minus 100 dp, overriding the width
                // from its layout.
                binding.root.layoutParams.width =
                    ActivityUtil.getScreenWidth(activity) - ViewUtils.dpToPx(100)
                viewHolder = AttachmentPlaceHolderViewHolder(binding)
            }
            TYPE_ADD -> {
                val addBinding =
                    DataBindingUtil.inflate<V2ItemFileAttachmentAddBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.v2_item_file_attachment_add,
                        parent,
                        false
                    )
                viewHolder = AttachmentAddViewHolder(addBinding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<V2ItemFileAttachmentBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.v2_item_file_attachment,
                        parent,
                        false
                    )
                viewHolder = AttachmentViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Requires each row's layout params to be MarginLayoutParams, or the cast throws; every
        // row gets an 8 dp right margin on each bind.
        val params = viewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = ViewUtils.dpToPx(8)
        when (viewHolder) {
            is AttachmentAddViewHolder -> {
                viewHolder.bind()
            }
            is AttachmentPlaceHolderViewHolder -> {
                viewHolder.setIsAttachmentRequired()
            }
            is AttachmentViewHolder -> {
                // Adapter position 3 shows item 2, and that item index is also what onRemoveClick
                // later receives.
                viewHolder.setData(getItem(position - 1), position - 1)
            }
        }
    }

    interface Callback {
        fun onAddClick()
        fun onRemoveClick(position: Int)
    }

    private inner class AttachmentAddViewHolder(binding: V2ItemFileAttachmentAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: V2ItemFileAttachmentAddBinding

        /**
         * The click listener is set again on each bind and always calls Callback.onAddClick.
         */
        fun bind() {
            binding.btnAdd.setOnClickListener { callback.onAddClick() }
        }

        init {
            this.binding = binding
        }
    }

    private inner class AttachmentPlaceHolderViewHolder(binding: V2ItemFileAttachmentPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: V2ItemFileAttachmentPlaceholderBinding

        /**
         * Reads the adapter's current flags at bind time, so the placeholder shows whatever values
         * were set before its latest bind.
         */
        fun setIsAttachmentRequired() {
            binding.setIsAttachmentRequired(isAttachmentRequired)
            binding.setSubmitButtonClicked(submitButtonClicked)
        }

        init {
            this.binding = binding
        }
    }

    private inner class AttachmentViewHolder(binding: V2ItemFileAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val binding: V2ItemFileAttachmentBinding
        fun setData(data: AttachmentItem?, position: Int) {
            binding.setData(data)
            // Reports the item index fixed when this row was bound.
            binding.btnCancel.setOnClickListener { callback.onRemoveClick(position) }
        }

        init {
            this.binding = binding
        }
    }

    fun setIsAttachmentRequired(isAttachmentRequired: Boolean) {
        // Nothing is refreshed here, so the placeholder shows the new value only after its next
        // bind, for example when submitButtonClicked refreshes every row.
        this.isAttachmentRequired = isAttachmentRequired
    }

    fun submitButtonClicked(submitButtonClicked: Boolean) {
        this.submitButtonClicked = submitButtonClicked
        // Rebinds every row so the placeholder picks up both flags at once.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * The three values only need to be distinct; getItemViewType returns them and
         * onCreateViewHolder switches on them.
         */
        private const val TYPE_ADD = 1
        private const val TYPE_PLACE_HOLDER = 2
        private const val TYPE_NORMAL = 3
    }
}
