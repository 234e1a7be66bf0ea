/*
 * A bottom sheet for choosing how the home list is sorted: it shows the stored choice, tracks the
 * pick in a local field as radio buttons change, and on Done saves it through DataUtil. It then
 * posts a DataUpdateEvent on RxBus and closes. Analytics are sent on open, cancel and apply.
 * newInstance must be used so the page name reaches the open event.
 */
package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.norrilin.data.event.DataUpdateEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.databinding.DialogHomeShortBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeSortBSDialog : BottomSheetDialogFragment() {
    /**
     * The label currently selected. It is seeded from the stored setting, changed by the radio
     * listener and saved only on Done.
     */
    private var sortBy: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: DialogHomeShortBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_home_short, container, false)
        val parentFragment = arguments?.getString(FRAGMENT_NAME)

        // Any stored value outside the five labels, null included, falls back to Due Date. So
        // sortBy is never null after this block.
        when (DataUtil.homeSortBy) {
            "Newest" -> {
                binding.shortGroup.check(R.id.shortNewest)
                sortBy = "Newest"
            }
            "Oldest" -> {
                binding.shortGroup.check(R.id.shortOldest)
                sortBy = "Oldest"
            }
            "A - Z" -> {
                binding.shortGroup.check(R.id.shortAZ)
                sortBy = "A - Z"
            }
            "Z - A" -> {
                binding.shortGroup.check(R.id.shortZA)
                sortBy = "Z - A"
            }
            "Due Date" -> {
                binding.shortGroup.check(R.id.shortDueDate)
                sortBy = "Due Date"
            }
            else -> {
                binding.shortGroup.check(R.id.shortDueDate)
                sortBy = "Due Date"
            }
        }
        // Sort option that was active when the dialog opened
        val name = sortBy?.toLowerCase()
        AnalyticProvider.trackOpenSorting(parentFragment, name)

        binding.cancel.setOnClickListener {
            AnalyticProvider.trackCancelSorting()
            dismiss()
        }

        binding.done.setOnClickListener {
            // Sends the lowercase option from opening time and the newly chosen label in its
            // original case; e.g. "newest" then "A - Z".
            AnalyticProvider.trackApplySorting(name, sortBy ?: "")
            DataUtil.putHomeSortBy(sortBy ?: "")
            RxBus.default.send(DataUpdateEvent())

            this.dismiss()
        }
        // Registered after the initial check above, so seeding the selection does not pass through
        // this listener.
        binding.shortGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.shortNewest -> {
                    sortBy = "Newest"
                }
                R.id.shortOldest -> {
                    sortBy = "Oldest"
                }
                R.id.shortAZ -> {
                    sortBy = "A - Z"
                }
                R.id.shortZA -> {
                    sortBy = "Z - A"
                }
                R.id.shortDueDate -> {
                    sortBy = "Due Date"
                }
            }
        }
        return binding.root
    }

    companion object {
        private const val FRAGMENT_NAME = "pageName"
        /**
         * The page name is stored under FRAGMENT_NAME and read back in onCreateView; a dialog
         * built without it reports a null page to analytics.
         */
        fun newInstance(fragmentName: String): HomeSortBSDialog {
            val args = Bundle()
            args.putString(FRAGMENT_NAME, fragmentName)
            val dialog = HomeSortBSDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
