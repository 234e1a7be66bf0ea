/*
 * Holds the objectives chosen in a bottom sheet and publishes a display list with organization
 * header rows inserted. Every change goes through refreshData, which sorts the list, updates the
 * count text and posts the grouped list to parentsLiveData. The positions used by onRemoveParent
 * and getPosition index multipleParentData, not the display list with its headers.
 */
package co.norrilin.features.selectobjective.presentation.bsd

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.selectobjective.presentation.dataview.OrganizationObjectiveDataView
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ViewUtils
import co.norrilin.libraries.kotlinextensions.presentation.capitalize

class SelectObjectiveBSDViewModel : BaseViewModel() {

    private val multipleParentData: MutableList<ObjectiveItemModel> = mutableListOf()

    private var countParent = 0

    var isShowAllAttribute = true
    var objectiveType: String? = "goal"

    /**
     * Built at construction from a count of zero. A later change to objectiveType only shows after
     * the next refresh.
     */
    val infoSelectedObjective = ObservableField<String>(buildInfoSelectedObjective())

    private val _parentsLiveData = MutableLiveData<List<Any>>()
    val parentsLiveData: LiveData<List<Any>> = _parentsLiveData

    private val _removeParentLiveData = MutableLiveData<Int>()
    val removeParentLiveData: LiveData<Int> = _removeParentLiveData

    private fun buildInfoSelectedObjective(): String {
        val tempText =
            DataUtil.getLocaleString("Selected [objective_type](s): [value]")
        val objType = this.objectiveType?.capitalize() ?: "Objective"
        return tempText.replace("[objective_type]", objType)
            .replace("[value]", countParent.toString())
    }

    private fun buildOrganization(organization: OrganizationDataView? = null) :
            OrganizationObjectiveDataView {
        return OrganizationObjectiveDataView(
            organization,
            ViewUtils.dpToPx(12)
        )
    }

    fun setData(data: ArrayList<ObjectiveItemModel>) {
        multipleParentData.addAll(data)
        refreshData()
    }

    fun onSelectParent(data: ObjectiveItemModel) {
        multipleParentData.add(data)
        refreshData()
    }

    /**
     * Negative positions, such as -1 from getPosition when no id matches, are ignored.
     */
    fun onRemoveParent(position: Int) {
        if (position < 0) return
        multipleParentData.removeAt(position)
        _removeParentLiveData.postValue(position)
        refreshData()
    }

    private fun refreshData() {
        sortMultipleParentData()
        refreshCountData()
        refreshOrganizationObjectiveData()
    }

    private fun refreshCountData() {
        countParent = multipleParentData.size
        infoSelectedObjective.set(buildInfoSelectedObjective())
    }

    private fun sortMultipleParentData() {
        if (multipleParentData.size > 1) {
            // sortBy is stable and false sorts before true, so items with an organization id come
            // first and keep their relative order.
            multipleParentData.sortBy {
                it.organization?.id == null
            }
        }
    }

    /**
     * Example: [A(org 5), B(org 5), C(no org)] gives indexPersonal 0 and nonOrgIndex 2. An org
     * header is inserted at 0, which shifts C to 3, so the empty header goes at 2+1=3, just before
     * C. Only the first org item gets a header.
     */
    private fun refreshOrganizationObjectiveData() {
        val data = multipleParentData.toMutableList<Any>()
        val filteredData = data.filterIsInstance<ObjectiveItemModel>()
        val indexPersonal = filteredData.indexOfFirst { it.organization?.id != null }
        val nonOrgIndex = filteredData.indexOfFirst { it.organization?.id == null }

        if (indexPersonal != -1) {
            data.add(indexPersonal, buildOrganization(filteredData[indexPersonal].organization))
        }

        if (indexPersonal != -1 && nonOrgIndex != -1) {
            data.add(nonOrgIndex + 1, buildOrganization())
        }

        _parentsLiveData.postValue(data)
    }

    /**
     * Returns the index of the first item with this id in multipleParentData, or -1 if there is
     * none.
     */
    fun getPosition(id: Int): Int {
        multipleParentData.forEachIndexed { index, it ->
            if (it.id == id) {
                return index
            }
        }
        return -1
    }

}
