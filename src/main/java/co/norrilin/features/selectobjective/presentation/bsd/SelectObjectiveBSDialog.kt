/*
 * Lists the chosen parents in a bottom sheet, inflated straight into a LinearLayout rather than a
 * recycler. The whole list is rebuilt on every emission of the shared view model's
 * parentsLiveData, with objective rows and organization headers told apart by type. A tap on a
 * removable row goes to onRemoveParent with the row's position as the view model finds it by id.
 */
package co.norrilin.features.selectobjective.presentation.bsd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.features.selectobjective.R
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveDialogBinding
import co.norrilin.features.selectobjective.databinding.ItemSelectObjectiveOrganizationBinding
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The chosen parents of the page that shows it (its parent fragment, which holds the
 * [SelectObjectiveBSDViewModel]), under organization headers; a removable one leaves the choice by
 * its button.
 */
class SelectObjectiveBSDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_select_objective, container, false)
        // Scoped to the parent fragment, so this dialog gets the same SelectObjectiveBSDViewModel
        // instance the fragment created with ViewModelProvider(this). The dialog must be shown on
        // that fragment's childFragmentManager, or requireParentFragment throws.
        val viewModel = ViewModelProvider(requireParentFragment()).get(SelectObjectiveBSDViewModel::class.java)
        val title = view.findViewById<TextView>(R.id.selectObjectiveDialogTitle)
        val list = view.findViewById<LinearLayout>(R.id.selectObjectiveDialogList)
        viewModel.parentsLiveData.observe(viewLifecycleOwner) { parents ->
            title.text = viewModel.infoSelectedObjective.get()
            // Each emission carries the whole list, so the old rows are cleared first. Appending
            // instead would show every row twice.
            list.removeAllViews()
            parents.forEach { item ->
                when (item) {
                    is ObjectiveItemModel -> DataBindingUtil.inflate<ItemSelectObjectiveDialogBinding>(
                        inflater, R.layout.item_select_objective_dialog, list, true
                    ).apply {
                        data = item
                        isShowAllAttribute = viewModel.isShowAllAttribute
                        layoutButton.setOnClickListener {
                            // Rows that are not removable ignore the tap. A row without an id is
                            // looked up as -1.
                            if (item.isRemovable) viewModel.onRemoveParent(viewModel.getPosition(item.id ?: -1))
                        }
                    }
                    is OrganizationObjectiveDataView -> DataBindingUtil.inflate<ItemSelectObjectiveOrganizationBinding>(
                        inflater, R.layout.item_select_objective_organization, list, true
                    ).data = item
                }
            }
        }
        return view
    }

    /**
     * The fragment passes TAG when it shows the dialog.
     */
    companion object {
        const val TAG = "SelectObjectiveBSDialog"
    }
}
