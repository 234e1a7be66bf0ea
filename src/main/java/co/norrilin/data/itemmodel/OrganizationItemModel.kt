/*
 * Holds an organization's id, team name and creation text, and parcels them as one int followed by
 * two strings.
 */
package co.norrilin.data.itemmodel

import android.os.Parcel
import android.os.Parcelable

data class OrganizationItemModel(
    val id: Int = -1,
    val teamName: String = "",
    val createdAt: String = ""
) : Parcelable {

    /**
     * Reads the fields in write order. Both strings are asserted non-null, which holds because
     * writeToParcel writes the non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(teamName)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationItemModel> {
        override fun createFromParcel(parcel: Parcel): OrganizationItemModel {
            return OrganizationItemModel(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
