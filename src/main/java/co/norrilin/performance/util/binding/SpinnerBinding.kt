/*
 * Two binding adapters that fill a Spinner: each copies the given list, installs an ArrayAdapter
 * that inflates ItemDropdownSimpleBinding rows itself, selects the requested position when it is
 * valid, and forwards selections to the listener, one as the picked metric and one as the picked
 * index.
 */
package co.norrilin.performance.util.binding

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.performance.databinding.ItemDropdownSimpleBinding
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.util.listener.IntListener

object SpinnerBinding {

    /**
     * The metrics by title (the unit's description when there is none), the one at position
     * chosen; each pick is handed to the listener. A text colour is used when given.
     */
    @JvmStatic
    fun setSpinnerMetricItem(
        view: Spinner, metrics: List<MetricResponseModel>?, listener: ((MetricResponseModel) -> Unit)?,
        position: Int, textColor: Int?
    ) {
        // The copy keeps adapter and listener indices in step even if the caller later changes its
        // list; null gives an empty spinner.
        val items = metrics.orEmpty().toList()
        // ArrayAdapter never inflates layout id 0 here, because both row methods are overridden.
        view.adapter = object : ArrayAdapter<MetricResponseModel>(view.context, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                ItemDropdownSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false).text1.apply {
                    // A metric with neither title nor description shows an empty row.
                    text = getItem(position)?.let { it.title ?: it.description }
                    textColor?.let { setTextColor(it) }
                }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                getView(position, convertView, parent)
        }
        // Out-of-range positions, e.g. -1, or 5 with three metrics, leave the spinner's default
        // selection.
        if (position in items.indices) view.setSelection(position)
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, index: Int, id: Long) {
                // Hands on the metric object itself; an index outside the copy hands on nothing.
                items.getOrNull(index)?.let { listener?.invoke(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * The items by title, the one at position chosen; each pick's position is handed to the
     * listener. Text colours (shown and in the list), a prompt and bold text when given.
     */
    @JvmStatic
    fun setSpinnerItem(
        view: Spinner, items: List<SimpleDropdownItem>?, listener: IntListener?, textColor: Int?,
        dropDownTextColor: Int?, position: Int, prompt: String?, isBold: Boolean
    ) {
        val entries = items.orEmpty().toList()
        // Shared row builder: the closed spinner uses textColor and the open list uses
        // dropDownTextColor, so the two can differ.
        fun row(index: Int, parent: ViewGroup, color: Int?): View =
            ItemDropdownSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false).text1.apply {
                text = entries.getOrNull(index)?.title
                color?.let { setTextColor(it) }
                // Keeps the inflated row's typeface family and only adds bold.
                if (isBold) setTypeface(typeface, Typeface.BOLD)
            }
        view.adapter = object : ArrayAdapter<SimpleDropdownItem>(view.context, 0, entries) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = row(position, parent, textColor)
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = row(position, parent, dropDownTextColor)
        }
        // A null prompt keeps whatever prompt the spinner already has.
        prompt?.let { view.prompt = it }
        if (position in entries.indices) view.setSelection(position)
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, index: Int, id: Long) {
                // Only the index is handed on; the caller maps it back to its own list.
                listener?.listen(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
