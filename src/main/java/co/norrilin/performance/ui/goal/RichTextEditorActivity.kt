/*
 * Shows one text field for editing a description and hands the text back to the caller. The view
 * model holds the text so it lasts through a configuration change. onCreate fills it from the
 * launching intent only while it is still null, then fills the field from it, and every edit
 * writes back to it. The Done action reads that same text when it finishes with a result.
 */
package co.norrilin.performance.ui.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The description editor (IntentActionConstant.PACKAGE_RICH_TEXT_EDITOR_ACTIVITY): titled
 * EXTRA_TITLE, starting with EXTRA_TEXT. "Done" finishes with RESULT_OK and the text as
 * EXTRA_TEXT; Up leaves it unchanged.
 */
@AndroidEntryPoint
class RichTextEditorActivity : Hilt_RichTextEditorActivity() {

    lateinit var viewModel: RichTextEditorViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rich_text_editor)
        // Without an EXTRA_TITLE the localized "Description" title is used.
        title = intent.getStringExtra(IntentExtraConstant.EXTRA_TITLE) ?: DataUtil.getLocaleString("Description")
        setAsChildActivity(this)
        viewModel = ViewModelProvider(this).get(RichTextEditorViewModel::class.java)
        // The null check keeps a recreated activity from overwriting text typed before a rotation
        // with the intent's original text; a missing EXTRA_TEXT starts from an empty string.
        if (viewModel.text == null) viewModel.text = intent.getStringExtra(IntentExtraConstant.EXTRA_TEXT).orEmpty()
        findViewById<EditText>(R.id.richTextEditor).apply {
            hint = DataUtil.getLocaleString("Write a description")
            // The field is filled before the listener is attached, so this setText does not feed
            // back into the view model.
            setText(viewModel.text)
            doAfterTextChanged { viewModel.text = it?.toString() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, DataUtil.getLocaleString("Done"))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, Up included, goes to the base class, and no result is set for it.
        if (item.itemId != MENU_DONE) return super.onOptionsItemSelected(item)
        setResult(Activity.RESULT_OK, Intent().putExtra(IntentExtraConstant.EXTRA_TEXT, viewModel.text))
        finish()
        return true
    }

    private companion object {
        const val MENU_DONE = 1
    }
}
