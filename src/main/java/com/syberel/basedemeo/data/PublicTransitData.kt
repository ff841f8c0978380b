/*
 * Carries a titled location with coordinates, a distance, city text and a bus list, and implements
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same field order,
 * because a Parcel is read back in sequence with no field names. A field added to one must be
 * added to the other at the same position.
 */
package com.syberel.basedemeo.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

data class PublicTransitData(
    val xydistance: Double,
    val lng: Double,
    val title: String,
    val citys: String,
    val buslist: List<String>,
    val lat: Double,
    var singleDataList: List<Objects>
) :
    Parcelable {
    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // singleDataList is not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(xydistance)
        parcel.writeDouble(lng)
        parcel.writeString(title)
        parcel.writeString(citys)
        parcel.writeStringList(buslist)
        parcel.writeDouble(lat)
    }

    companion object CREATOR : Parcelable.Creator<PublicTransitData> {
        // Reads the fields in writeToParcel's order; singleDataList is not carried and comes back empty
        override fun createFromParcel(parcel: Parcel): PublicTransitData {
            // Each !! throws if the parcel holds a null string or list at that position.
            return PublicTransitData(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readDouble(), listOf())
        }

        /**
         * Parcelable code uses this to build typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<PublicTransitData?> {
            return arrayOfNulls(size)
        }
    }
}
