/*
 * Turns hand-motion events from the Samsung gesture SDK into drawer actions. Each event's angle is
 * shifted by the current display rotation, mapped to a Direction, and handed to openDrawerBasedOn
 * on the DrawerOpener. Support is probed lazily: isSupported initializes the SDK at most once, and
 * only on Android 4.3 (API 18) or later. enable and disable use the gesture hand that only a
 * successful initialize creates, so callers must check isSupported first.
 */
package com.solleria.cartonesbingo;

import android.content.Context;
import android.view.Surface;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.gesture.Sgesture;
import com.samsung.android.sdk.gesture.SgestureHand;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class GestureDrawerApplier extends BaseDrawerApplier implements SgestureHand.ChangeListener {

    /**
     * UNINITIALIZED until initialize runs. After that it becomes SUPPORTED, or UNSUPPORTED if the
     * SDK throws.
     */
    private enum Status {
        UNINITIALIZED,
        UNSUPPORTED,
        SUPPORTED,
    }

    private final Sgesture mGesture = new Sgesture();
    private final Reference<Context> mContext;
    private Status mStatus;
    private SgestureHand mGestureHand;

    public GestureDrawerApplier(Context context, DrawerOpener drawerOpener) {
        super(drawerOpener);
        mContext = new WeakReference<Context>(context);
        mStatus = Status.UNINITIALIZED;
    }

    @Override
    public void onChanged(SgestureHand.Info gestureInfo) {
        // Worked example: at ROTATION_90 an angle of 30 becomes 120. Any rotation other than 0, 90
        // or 180 takes the 270 shift.
        int angle = gestureInfo.getAngle();
        Direction direction;

        // shift the angle based on the orientation
        switch (getDrawerOpener().getRotation()) {
            case Surface.ROTATION_0:
                direction = Direction.computeDirectionFrom(angle);
                break;
            case Surface.ROTATION_90:
                direction = Direction.computeDirectionFrom(angle + 90);
                break;
            case Surface.ROTATION_180:
                direction = Direction.computeDirectionFrom(angle + 180);
                break;
            default:
                direction = Direction.computeDirectionFrom(angle + 270);
        }

        openDrawerBasedOn(direction);
    }

    public boolean isSupported() {
        // Below API 18 the status stays UNINITIALIZED, so every call returns false without
        // touching the SDK.
        if (Status.UNINITIALIZED.equals(this.mStatus) && Constants.IS_AT_LEAST_JELLY_BEAN_MR2) {
            initialize(mContext.get());
        }
        return Status.SUPPORTED.equals(mStatus);
    }

    public void initialize(Context context) {
        try {
            mGesture.initialize(context);
            // Listener callbacks are bound to the context's main looper.
            mGestureHand = new SgestureHand(context.getMainLooper(), mGesture);
            // Set only after both the SDK initialization and the hand creation succeed.
            mStatus = Status.SUPPORTED;
        } catch (IllegalArgumentException e) {
            mStatus = Status.UNSUPPORTED;
        } catch (SsdkUnsupportedException e) {
            mStatus = Status.UNSUPPORTED;
        }
    }

    @Override
    public void enable() {
        // mGestureHand is null unless initialize succeeded.
        mGestureHand.start(0, this);
    }

    @Override
    public void disable() {
        mGestureHand.stop();
    }
}
