/*
 * Holds six object-type strings and a source-retained @StringDef, so lint can check that a String
 * marked @ObjectType is one of them. Nothing checks this at runtime.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object ObjectTypeConstant {
    const val DOCUMENT = "document"
    const val IMAGE = "image"
    const val ATTACHMENT = "attachment"
    const val STATE = "state"
    const val STRENGTH = "strength"
    const val STAKEHOLDER = "stakeholder"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        DOCUMENT,
        IMAGE,
        ATTACHMENT,
        STATE,
        STRENGTH,
        STAKEHOLDER
    )
    annotation class ObjectType
}
