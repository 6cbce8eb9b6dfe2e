/* Sign-in stand-in: G.k(status) makes the ApiException of a failed status. */
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.j_2

object G {
    @JvmStatic
    fun k(status: Status): j_2 = j_2(status)
}
