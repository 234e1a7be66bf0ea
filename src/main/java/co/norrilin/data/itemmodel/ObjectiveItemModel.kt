/*
 * Carries one objective row for display and passes it between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must handle the same fields in the same order, with a
 * 0/1 flag before the nullable id and organization. The date properties turn the raw start and due
 * strings into display text, and the companion invoke builds an instance from a different set of
 * parameter names.
 */
package co.norrilin.data.itemmodel

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned

import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

data class ObjectiveItemModel(
    val id: Int?,
    val name: String,
    val userUrl: String?,
    val userName: String?,
    var isChecked: Boolean = false,
    val startDate: String?,
    val dueDate: String?,
    var isOverdue: Boolean = false,
    var isMultipleOwner: Boolean = false,
    val taskType: String? = null,
    val type: String? = null,
    val organization: OrganizationDataView? = null,
    val isRemovable: Boolean = true
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a leading 0 means the id was
     * null, and otherwise the next int is the id. The name is asserted non-null, which holds for
     * parcels written from the non-null name property.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) OrganizationDataView.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no null int, so a presence flag goes first, and the constructor checks it
        // before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(userUrl)
        parcel.writeString(userName)
        // Booleans are written as 1 or 0 and read back as true when nonzero.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(startDate)
        parcel.writeString(dueDate)
        parcel.writeInt(if (isOverdue) 1 else 0)
        parcel.writeInt(if (isMultipleOwner) 1 else 0)
        parcel.writeString(taskType)
        parcel.writeString(type)
        // The organization's fields are written inline after the flag, so
        // OrganizationDataView.CREATOR must read them back from this same position.
        if (organization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            organization.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isRemovable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins start and due with " - ", using empty text for a null, so two nulls give " - ". When
     * the objective is overdue, it appends the localized Overdue label in parentheses inside a
     * font color tag. The whole string is then parsed as HTML.
     */
    fun getDateText(): Spanned {
        var dateText = "${startDate ?: ""} - ${dueDate ?: ""}"
        if (isOverdue) {
            dateText = String.format(
                    "%s <font color='#FF4F4F'>(%s)</font>",
                    dateText,
                    DataUtil.getLocaleString("Overdue")
            )
        }
        return fromHtml(dateText)
    }

    /**
     * Formats each date with the pattern dd MMM yy and joins the two with " - ".
     */
    val iso8601DateConvertText: String
        get() {
            // Missing or unparsable dates become empty strings
            val startDate = this.startDate
                ?.let { iso8601toDateTime(it) }
                ?.let { printToPattern(it, "dd MMM yy") }
                ?: ""
            val endDate = this.dueDate
                ?.let { iso8601toDateTime(it) }
                ?.let { printToPattern(it, "dd MMM yy") }
                ?: ""
            return "$startDate - $endDate"
        }

    /**
     * Puts the user name, or empty text, before a middle dot and the formatted date range.
     */
    val userNameAndDate: String
        get() = "${userName ?: ""} · $iso8601DateConvertText"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ObjectiveItemModel> = object :
            Parcelable.Creator<ObjectiveItemModel> {
            override fun createFromParcel(parcel: Parcel): ObjectiveItemModel {
                return ObjectiveItemModel(parcel)
            }

            override fun newArray(size: Int): Array<ObjectiveItemModel?> {
                return arrayOfNulls(size)
            }
        }

        /** The constructor under the parameter names the select-objective mapper uses. */
        operator fun invoke(
            id: Int?, title: String, imageProfile: String?, createdBy: String?, isChecked: Boolean = false,
            startDateIso8061: String?, dueDateIso8061: String?, isOverdue: Boolean = false,
            taskProperties: String? = null, objectiveType: String? = null, organization: OrganizationDataView? = null
        ) = ObjectiveItemModel(
            id, title, imageProfile, createdBy, isChecked, startDateIso8061, dueDateIso8061, isOverdue,
            taskType = taskProperties, type = objectiveType, organization = organization
        )
    }
}
