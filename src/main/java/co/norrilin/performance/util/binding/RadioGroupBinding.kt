package co.norrilin.performance.util.binding

import android.widget.RadioButton
import android.widget.RadioGroup
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.util.ColorUtil
import android.content.res.ColorStateList

object RadioGroupBinding {

    /**
     * One radio button per comment template, the selected one checked; a tap hands the template
     * to the listener. The buttons take the organisation's colour when isColorPrimary.
     */
    @JvmStatic
    fun bindOptionsCommentTemplates(
        view: RadioGroup, templates: List<CommentTemplateResponseModel>?, selected: CommentTemplateResponseModel?,
        listener: ((CommentTemplateResponseModel) -> Unit)?, isColorPrimary: Boolean
    ) {
        view.removeAllViews()
        templates.orEmpty().forEach { template ->
            view.addView(RadioButton(view.context).apply {
                text = template.name
                isChecked = template == selected
                if (isColorPrimary) buttonTintList = ColorStateList.valueOf(ColorUtil.mainParseColor())
                setOnClickListener { listener?.invoke(template) }
            })
        }
    }
}
