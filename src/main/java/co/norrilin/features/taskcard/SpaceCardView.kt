package co.norrilin.features.taskcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import co.norrilin.features.taskcard.databinding.SpaceCardLayoutBinding

/**
 * The card of a project or squad in the space lists (space_card_layout): shows taskItemDataView;
 * a tap on the bookmark runs highlightedListener.
 */
class SpaceCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: SpaceCardLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.space_card_layout, this, true)

    var taskItemDataView: TaskItemDataView? = null
        set(value) {
            field = value
            binding.data = value
        }

    var highlightedListener: (() -> Unit)? = null

    init {
        binding.highlightedIcon.setOnClickListener { highlightedListener?.invoke() }
    }
}
