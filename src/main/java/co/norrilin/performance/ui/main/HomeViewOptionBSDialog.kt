/*
 * A bottom sheet toggling three home-list filters (reviewed, completed, others). Each checkbox
 * recolors its own text and, through onChangeCheckBox, the Done button, which looks disabled when
 * nothing is checked. Done applies only when at least one box is ticked: it tracks the choice,
 * saves it through PrefShareUtil, posts a DataUpdateEvent and closes. Changes made before Cancel
 * are never saved.
 */
package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.norrilin.data.event.DataUpdateEvent
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.databinding.DialogHomeViewOptionBinding
import co.norrilin.performance.util.PrefShareUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeViewOptionBSDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; onChangeCheckBox reads it, so it must not run before the view is
     * created.
     */
    lateinit var binding: DialogHomeViewOptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_view_option, container, false)

        // The listeners are attached before the saved states are restored below. Any box the
        // restore changes therefore gets its accent text color and updates Done the same way a tap
        // would.
        binding.cbShowReviewed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbShowReviewed.setTextColor(ContextCompat.getColor(buttonView.context, R.color.colorAccent))
            } else {
                binding.cbShowReviewed.setTextColor(ContextCompat.getColor(buttonView.context, R.color.textColorPrimary))
            }
            onChangeCheckBox()
        }

        binding.cbShowOthers.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbShowOthers.setTextColor(ContextCompat.getColor(buttonView.context, R.color.colorAccent))
            } else {
                binding.cbShowOthers.setTextColor(ContextCompat.getColor(buttonView.context, R.color.textColorPrimary))
            }
            onChangeCheckBox()
        }

        binding.cbShowCompleted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbShowCompleted.setTextColor(ContextCompat.getColor(buttonView.context, R.color.colorAccent))
            } else {
                binding.cbShowCompleted.setTextColor(ContextCompat.getColor(buttonView.context, R.color.textColorPrimary))
            }
            onChangeCheckBox()
        }

        // The three states are read from PrefShareUtil each time the view is created, so a
        // reopened dialog shows the last applied settings.
        binding.cbShowReviewed.isChecked = PrefShareUtil.isHomeShowReviewed()
        binding.cbShowCompleted.isChecked = PrefShareUtil.isHomeShowCompleted()
        binding.cbShowOthers.isChecked = PrefShareUtil.isHomeShowOthers()

        // Leaves PrefShareUtil untouched; checkbox changes are local until Done.
        binding.cancel.setOnClickListener { dismiss() }

        binding.done.setOnClickListener {
            // At least one option must stay selected before applying
            if (binding.cbShowCompleted.isChecked || binding.cbShowReviewed.isChecked || binding.cbShowOthers.isChecked) {

                AnalyticProvider.trackViewOption(
                        binding.cbShowReviewed.isChecked,
                        binding.cbShowCompleted.isChecked,
                        binding.cbShowOthers.isChecked
                )

                // The settings are written before the update event is posted on the next step.
                PrefShareUtil.putHomeViewOption(
                        binding.cbShowReviewed.isChecked,
                        binding.cbShowCompleted.isChecked,
                        binding.cbShowOthers.isChecked
                )

                RxBus.default.send(DataUpdateEvent())

                dismiss()
            }
        }

        return binding.root

    }

    /**
     * Mirrors the guard on Done: dividerColor when all three boxes are off, colorAccent otherwise.
     * context?.apply skips recoloring when the fragment has no context.
     */
    private fun onChangeCheckBox() {
        if (!binding.cbShowCompleted.isChecked && !binding.cbShowReviewed.isChecked && !binding.cbShowOthers.isChecked) {
            context?.apply { binding.done.setTextColor(ContextCompat.getColor(this, R.color.dividerColor)) }
        } else {
            context?.apply { binding.done.setTextColor(ContextCompat.getColor(this, R.color.colorAccent)) }
        }
    }

    companion object {
        /**
         * Passes an empty Bundle; no arguments are read by this dialog.
         */
        fun newInstance(): HomeViewOptionBSDialog {
            val args = Bundle()
            val dialog = HomeViewOptionBSDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
