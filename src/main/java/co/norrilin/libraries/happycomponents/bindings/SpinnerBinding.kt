/*
 * Binds a Spinner from layout attributes. The adapter is rebuilt only when the item texts differ
 * from the ones already shown, and then the prompt and the selection are applied. Every call
 * installs a new selection listener, and that listener compares against the position passed in
 * that same call.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import co.norrilin.libraries.happycomponents.listeners.IntListener

object SpinnerBinding {

    /**
     * Shows the texts of [items] with [position] chosen, and hands the position the user chooses to
     * [listener] ([notifyCurrent] also hands on the position set here). [prompt] titles the
     * choice; [itemLayout] replaces the platform's row.
     */
    @BindingAdapter(value = ["spinnerItems", "spinnerListener", "spinnerPrompt", "spinnerPosition", "spinnerItemLayout", "spinnerNotifyCurrent"], requireAll = false)
    @JvmStatic
    fun setSpinnerItem(
        view: Spinner,
        items: List<*>?,
        listener: IntListener?,
        prompt: String?,
        position: Int?,
        itemLayout: Int?,
        notifyCurrent: Boolean
    ) {
        val texts = items.orEmpty().map { it.toString() }
        // shown is null until an adapter exists, so the first bind always creates one; binding an
        // equal list again keeps the current adapter.
        val shown = view.adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }
        if (shown != texts) {
            view.adapter = ArrayAdapter(view.context, itemLayout ?: android.R.layout.simple_spinner_item, texts).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        prompt?.let { view.prompt = it }
        // A null position is ignored, and so is one outside the items (5 with three items). A
        // position equal to the current selection is also skipped.
        if (position != null && position in texts.indices && position != view.selectedItemPosition) view.setSelection(position)
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, selected: Int, id: Long) {
                // Unless notifyCurrent is set, choosing the bound position is not reported.
                // Example: bound position 2, user picks 2, nothing happens; user picks 1,
                // onChanged(1) is called.
                if (notifyCurrent || selected != position) listener?.onChanged(selected)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
