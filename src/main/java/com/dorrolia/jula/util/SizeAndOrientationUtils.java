/*
 * Reports whether the device counts as a phone by negating the is_tablet boolean resource.
 */
package com.dorrolia.jula.util;

import android.content.res.Resources;

import com.dorrolia.jula.R;

public class SizeAndOrientationUtils {

    public static boolean isPhoneScreenSize(Resources resources) {
        return !resources.getBoolean(R.bool.is_tablet);
    }


}
