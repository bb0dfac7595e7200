/*
 * Shows the smart activity only when the member type's isSmart flag is set.
 */
package com.dorrolia.jula.util

import com.dorrolia.jula.data.api.model.MemberType

class MembershipUtil {
    companion object {
        fun shouldShowSmartActivity(memberType: MemberType): Boolean {
            return memberType.isSmart
        }
    }
}
