package co.norrilin.performance.event

import android.os.Parcel
import android.os.Parcelable

/**
 * The task filter: a keyword in the name and the states to show (none = all). Also the bus event
 * sent when a filter is applied.
 */
class FilterEvent(
    val keyword: String? = null,
    val states: ArrayList<String> = ArrayList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyword)
        dest.writeStringList(states)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FilterEvent> {
        override fun createFromParcel(source: Parcel) =
            FilterEvent(source.readString(), ArrayList<String>().also { source.readStringList(it) })

        override fun newArray(size: Int) = arrayOfNulls<FilterEvent>(size)
    }
}
