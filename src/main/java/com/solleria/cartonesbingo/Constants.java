package com.solleria.cartonesbingo;

import android.os.Build;

/**
 * Build checks used by the gesture code.
 */
public final class Constants {
    /**
     * Private so the class holds only static values.
     */
    private Constants() {
        // We don't need an instance of an utility class
    }

    //We can't use Gesture API on devices running Android API 17 or less
    public static final boolean IS_AT_LEAST_JELLY_BEAN_MR2 =
            Build.VERSION_CODES.JELLY_BEAN_MR2 <= Build.VERSION.SDK_INT;
}
