/*
 * Stand-in for the Samsung gesture SDK, which no registry serves and which drives a device's hand
 * sensor. Only what GestureDrawerApplier calls; see SgestureHand.moveHand.
 */
package com.samsung.android.sdk;

/** Thrown where the device lacks the SDK; this stand-in plays a device that has it. */
public class SsdkUnsupportedException extends Exception {
}
