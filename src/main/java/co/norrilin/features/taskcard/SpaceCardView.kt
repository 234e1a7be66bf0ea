/*
 * A FrameLayout that inflates space_card_layout as its only child and wraps it in
 * SpaceCardLayoutBindingImpl. taskItemDataView reads and writes the binding's data. A tap on the
 * binding's highlightedIcon calls highlightedListener.
 */
package co.norrilin.features.taskcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.norrilin.features.taskcard.databinding.SpaceCardLayoutBinding
import co.norrilin.features.taskcard.databinding.SpaceCardLayoutBindingImpl

/**
 * The card of a project or squad row (space_card_layout): shows [taskItemDataView]; a tap on the
 * bookmark calls [highlightedListener].
 */
class SpaceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching and then added by also, so the view passed to the binding is the
     * layout's root. No DataBindingComponent is used.
     */
    private val binding: SpaceCardLayoutBinding = SpaceCardLayoutBindingImpl(
        null, LayoutInflater.from(context).inflate(R.layout.space_card_layout, this, false).also { addView(it) }
    )

    var taskItemDataView: TaskItemDataView?
        get() = binding.data
        set(value) = binding.setData(value)

    /**
     * Read at tap time, so it can be set or replaced at any point. While it is null, taps do
     * nothing.
     */
    var highlightedListener: (() -> Unit)? = null

    init {
        binding.highlightedIcon.setOnClickListener { highlightedListener?.invoke() }
    }
}
