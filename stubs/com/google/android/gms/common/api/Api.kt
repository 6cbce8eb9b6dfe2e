/* Sign-in stand-in: the Scope, Status and ApiException (short name j_2) of Google Play services. */
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

class Scope(val scopeUri: String)

class Status(val statusCode: Int) : Parcelable {
    /** isSuccess */
    fun d(): Boolean = statusCode == 0

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(statusCode)

    companion object {
        /** RESULT_SUCCESS */
        @JvmField val e = Status(0)
        /** RESULT_CANCELED (CommonStatusCodes.CANCELED) */
        @JvmField val l = Status(16)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel) = Status(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Status>(size)
        }
    }
}

/** ApiException */
class j_2(val status: Status) : Exception("${status.statusCode}: ")
