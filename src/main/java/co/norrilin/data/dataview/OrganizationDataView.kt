package co.norrilin.data.dataview

import android.os.Parcel
import android.os.Parcelable

/**
 * The badge of an organisation other than the user's own, shown on its objectives. Parcelled
 * inline by ObjectiveItemModel, which reads it back through CREATOR.
 */
data class OrganizationDataView(
    val id: Int? = null,
    val name: String = "",
    val logo: String = ""
) : Parcelable {

    /** The logo, under the name the bindings read. */
    val imageUrl: String get() = logo

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrganizationDataView> {
        override fun createFromParcel(parcel: Parcel) = OrganizationDataView(parcel)

        override fun newArray(size: Int): Array<OrganizationDataView?> = arrayOfNulls(size)
    }
}
