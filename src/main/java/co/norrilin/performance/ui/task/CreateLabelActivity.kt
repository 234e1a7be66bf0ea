/*
 * Lets the user pick an objective's labels through a CreateLabelViewModel built from the labels
 * passed in. Three pickers show the predefined suggestions, the other labels and the new label
 * that can be created. Their clicks go to the view model, which calls onLabelsChanged so
 * showLabels redraws the pickers and the chosen chips from its current lists. The Done action
 * returns the view model's selected labels.
 */
package co.norrilin.performance.ui.task

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreateLabelBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.task.CreateLabelViewModel
import com.anton46.collectionitempicker.CollectionPicker
import com.anton46.collectionitempicker.Item
import org.apmem.tools.layouts.FlowLayout

/**
 * Choose the labels of an objective (started by class name, IntentActionConstant
 * .PACKAGE_NAME_CREATE_LABEL_ACTIVITY, with the labels it has in IntentExtraConstant.EXTRA_LABELS).
 * A tap on a suggestion adds it, on a chosen label removes it; a name that no label has is created.
 * Done finishes with RESULT_OK and the chosen labels in EXTRA_LABELS.
 */
class CreateLabelActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateLabelBinding
    private lateinit var viewModel: CreateLabelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_label)
        // A missing EXTRA_LABELS starts the view model with no labels. The view model is built
        // directly, so it is not kept across recreation and onDestroy clears it.
        viewModel = CreateLabelViewModel(intent.getStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS).orEmpty())
        binding.viewModel = viewModel
        title = LocaleProvider.getString("Choose Labels")
        setAsChildActivity(this)

        // showLabels gives each item the label itself as its text, so choose() receives the plain
        // label.
        binding.suggestionPicker.setOnItemClickListener { item, _ -> viewModel.choose(item.text) }
        binding.otherPicker.setOnItemClickListener { item, _ -> viewModel.choose(item.text) }
        // The clicked item is ignored because the view model already holds the new label it
        // offers.
        binding.newLabelPicker.setOnItemClickListener { _, _ -> viewModel.createNewLabel() }
        // Set before the first draw so later changes redraw the screen; the first draw is done
        // explicitly below.
        viewModel.onLabelsChanged = { showLabels() }
        viewModel.onMessage.observe(this) { makeSnackbar(it).show() }
        showLabels()
    }

    private fun showLabels() {
        binding.suggestionPicker.items = viewModel.predefinedLabels.map { Item(it, it) }
        binding.otherPicker.items = viewModel.otherLabels.map { Item(it, it) }
        // At most one new-label item, shown with a "+ " prefix, and none when the view model has
        // no newLabel.
        binding.newLabelPicker.items = listOfNotNull(viewModel.newLabel).map { Item(it, "+ $it") }
        // The chips are rebuilt from scratch each time, so removed labels disappear.
        binding.frameSelectedItem.removeAllViews()
        viewModel.selectedLabels.forEach { binding.frameSelectedItem.addView(selectedChip(it)) }
    }

    /** A chosen label in the organisation's colour; a tap removes it. */
    private fun selectedChip(label: String): TextView {
        // Sizes are in dp converted to pixels; with density 2.0 the 12dp padding becomes 24px.
        val density = resources.displayMetrics.density
        return TextView(this).apply {
            text = "$label  ✕"
            setTextColor(Color.WHITE)
            setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
            background = GradientDrawable().apply {
                cornerRadius = 16 * density
                setColor(ColorUtil.mainParseColor())
            }
            layoutParams = FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, (8 * density).toInt(), (8 * density).toInt())
            }
            // The chip only tells the view model; it stays on screen until showLabels rebuilds the
            // chips.
            setOnClickListener { viewModel.remove(label) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview_regular, menu)
        (menu?.findItem(R.id.action_textview_regular)?.actionView as? TextView)?.apply {
            text = LocaleProvider.getString("Done")
            setTextColor(ColorUtil.mainParseColor())
            setOnClickListener {
                // Returns the selected labels as they stand at the moment of the tap.
                setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS, viewModel.selectedLabels))
                finish()
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Cleared by hand because no ViewModelStore owns this view model.
        viewModel.clear()
        super.onDestroy()
    }
}
