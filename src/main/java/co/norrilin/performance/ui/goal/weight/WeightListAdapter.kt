/*
 * Adapter for a list of HomeItem rows that adds a weight row for view type 4 and leaves every
 * other type to BaseRecyclerAdapter. navigator must be assigned before any weight row is bound,
 * because each bound row's ItemWeightDialogViewModel gets it as its callback. Binding also starts
 * observing the row's weight LiveData and seeds it with the current value. Tapping the row's label
 * moves focus to its edit field and opens the soft keyboard.
 */
package co.norrilin.performance.ui.goal.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemDialogWeightBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.ui.BaseRecyclerAdapter

class WeightListAdapter : BaseRecyclerAdapter<HomeItem>() {

    /**
     * Binding a type-4 row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ItemWeightDialogViewModel.Callback

    override fun getItemViewType(position: Int): Int {
        // Uses the item's own viewType. A null item falls back to the base class.
        return getItem(position)?.viewType ?: return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Stored on the base adapter so the inflation below, and any base handling, can use it.
        context = parent.context

        return when (viewType) {

            // Weight dialog item view type
            4 -> {
                val binding: ItemDialogWeightBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_dialog_weight,
                    parent,
                    false
                )
                ItemWeightDialogViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, and the weight-specific setup is applied after it.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ItemWeightDialogViewHolder -> {
                // Items without a weightDialogViewModel get only the base binding.
                getItem(position)?.weightDialogViewModel?.also {
                    holder.setViewModel(navigator, it)
                }
            }
        }
    }


    private class ItemWeightDialogViewHolder(val binding: ItemDialogWeightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(
            navigator: ItemWeightDialogViewModel.Callback,
            viewModel: ItemWeightDialogViewModel
        ) {
            // The observer is registered before the value is seeded below, so it receives the
            // row's starting weight.
            viewModel.currentWeightLiveData.observeForever(viewModel.observer)
            viewModel.also {
                it.navigator = navigator
                // Copies the current ObservableField value into the LiveData that the observer
                // watches.
                it.currentWeightLiveData.value = it.currentWeight.get()
            }
            binding.viewModel = viewModel
            binding.autotext.setOnClickListener {
                binding.editText.requestFocus()
                binding.editText.showKeyboard()
            }
        }

        /**
         * Requests focus again, then asks the input method for the keyboard with SHOW_IMPLICIT,
         * which the system may decline.
         */
        fun View.showKeyboard() {
            this.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
