/*
 * Stand-in for the Samsung gesture SDK, which no registry serves and which drives a device's hand
 * sensor. Only what GestureDrawerApplier calls; see SgestureHand.moveHand.
 */
package com.samsung.android.sdk.gesture;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Sgesture {

    /** Succeeds, as on a device that has the hand sensor. */
    public void initialize(Context context) throws SsdkUnsupportedException {
    }
}
