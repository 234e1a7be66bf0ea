package co.norrilin.libraries.happywidget.richtexteditor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of the comment editor's actions (the layout puts its buttons in it). */
class RichTextEditorToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
