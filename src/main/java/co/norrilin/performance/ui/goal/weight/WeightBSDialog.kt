/*
 * Shows a bottom sheet where the user sets the weight of a goal or sub-goal. newInstance stores
 * the current weight, default weight and flags as arguments. onCreateView reads them into a
 * WeightBSDViewModel, applies the total-weight check and the seekbar lock, and registers the
 * dialog as the view model's navigator. When the view model calls onAddWeight, the weight is
 * posted on RxBus as a WeightUpdateEvent and passed to the callback, and then the sheet closes.
 */
package co.norrilin.performance.ui.goal.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogWeightBinding
import co.norrilin.performance.event.WeightUpdateEvent
import co.norrilin.performance.models.response.ConfigUtils
import co.norrilin.performance.util.PrefShareUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback is passed to the constructor, while the weights and flags go through arguments;
 * build instances with newInstance. One that the framework recreates has no callback, and closes.
 */
class WeightBSDialog(val callback: Callback? = null) : BottomSheetDialogFragment(), WeightBSDNavigator {
    /**
     * Created in onCreateView, so setCursorEnd and onAddWeight only work once the view exists.
     */
    private lateinit var viewModel: WeightBSDViewModel
    private lateinit var binding: DialogWeightBinding
    /**
     * Cached from the arguments in onCreateView so that initSeekbar, which runs later, can read
     * it.
     */
    private var isWeightLocked:Boolean = false

    /**
     * Reached through the view model's navigator. The bus event is sent before the callback, so
     * bus listeners get the value even when callback is null.
     */
    override fun onAddWeight(weight: Double) {
        RxBus.getDefault().send(WeightUpdateEvent(weight))
        callback?.onAddWeight(weight)
        dismiss()
    }

    override fun setCursorEnd() {
        viewModel.setCursorEnd(binding.autotext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_weight, container, false)
        // A missing bundle or key both give false. The same fallback applies to the other flag and
        // to both weights below.
        isWeightLocked = arguments?.getBoolean(IS_WEIGHT_LOCKED, false) ?: false
        viewModel = WeightBSDViewModel(
                isSubGoal = ObservableBoolean(arguments?.getBoolean(IS_SUB_GOAL, false) ?: false),
                isWeightLocked = ObservableBoolean(isWeightLocked)
        )
        viewModel.also {
            // One CURRENT_WEIGHT value feeds the numeric weight, its display text and
            // initialWeight, which keeps the starting value.
            it.currentWeight.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0))
            it.currentWeightText.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0)?.toStringWithoutTrailingZero()
            )
            it.initialWeight.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0))
            // The switch is enabled only when the starting weight is not zero. For example,
            // opening with a current weight of 0.0 leaves it disabled.
            it.isSwitchEnabled.set(it.initialWeight.get() != 0.0)
            it.defaultWeight.set(arguments?.getDouble(DEFAULT_WEIGHT, 0.0))
            // Must run after viewModel is assigned, because it writes isTotalWeightError on it.
            initLiveData()
            it.navigator = this
        }

        binding.viewModel = viewModel
        // Runs after the binding gets its view model, and only changes the seekbar's touch
        // handling.
        initSeekbar()
        return binding.root
    }

    private fun initSeekbar() {
        // The lock is enforced on the seekbar only when the config makes weight validation
        // mandatory. Otherwise the seekbar stays usable, although the view model still receives
        // the flag.
        if (ConfigUtils.isWeightValidationMandatory() && isWeightLocked) {
            // Swallow touches so a locked weight can't be changed with the seekbar
            binding.weightSeekbar.setOnTouchListener { view, event -> true }
        }
    }

    private fun initLiveData() {
        // The error flag is computed only when the config enables a maximum sum. The comparison is
        // strict: a stored total of 110 against a maximum of 100 sets the error, while exactly 100
        // does not.
        if (PrefShareUtil.getConfig().objectivesConfig.isMaxSumWeightPercent) {
            viewModel.isTotalWeightError.set(
                PrefShareUtil.getTotalWeight() > PrefShareUtil.getConfig().objectivesConfig.maxSumWeightPercent
            )
        }
    }


    companion object {
        private const val CURRENT_WEIGHT = "current_weight"
        private const val DEFAULT_WEIGHT = "default_weight"
        private const val IS_SUB_GOAL = "is_sub_goal"
        private const val IS_WEIGHT_LOCKED = "is_weight_locked"

        /**
         * A null defaultWeight is stored as 0.0, and a null isWeightLocked is stored as false.
         */
        fun newInstance(
                callback: Callback,
            currentWeight: Double,
            defaultWeight: Double?,
            isSubGoal: Boolean,
            isWeightLocked: Boolean? = false
        ): WeightBSDialog {
            val weightDialog = WeightBSDialog(callback)
            val bundle = Bundle()
            bundle.putDouble(CURRENT_WEIGHT, currentWeight)
            bundle.putDouble(DEFAULT_WEIGHT, defaultWeight ?: 0.0)
            bundle.putBoolean(IS_SUB_GOAL, isSubGoal)
            bundle.putBoolean(IS_WEIGHT_LOCKED, isWeightLocked ?: false)
            weightDialog.arguments = bundle
            return weightDialog
        }
    }

    /**
     * Receives the chosen weight just before the dialog dismisses itself.
     */
    interface Callback {
        fun onAddWeight(weight:Double)
    }
}
