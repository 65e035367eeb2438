/*
 * Stand-in for the Samsung gesture SDK, which no registry serves and which drives a device's hand
 * sensor. Only what GestureDrawerApplier calls; moveHand plays the sensor.
 */
package com.samsung.android.sdk.gesture;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SgestureHand {

    private static final List<SgestureHand> sStarted = new CopyOnWriteArrayList<SgestureHand>();

    private final Handler mHandler;
    private ChangeListener mListener;

    public SgestureHand(Looper looper, Sgesture gesture) {
        mHandler = new Handler(looper);
    }

    /** Hands each movement to the listener, on this hand's looper, until stop. */
    public void start(int mode, ChangeListener listener) {
        mListener = listener;
        sStarted.add(this);
    }

    public void stop() {
        sStarted.remove(this);
        mListener = null;
    }

    /** The sensor's part: a hand movement at this angle, in degrees, reaches every started hand. */
    public static void moveHand(int angle) {
        final Info info = new Info(angle);
        for (final SgestureHand hand : sStarted) {
            hand.mHandler.post(new Runnable() {
                public void run() {
                    ChangeListener listener = hand.mListener;
                    if (listener != null) {
                        listener.onChanged(info);
                    }
                }
            });
        }
    }

    public interface ChangeListener {
        void onChanged(Info info);
    }

    public static class Info {
        private final int mAngle;

        Info(int angle) {
            mAngle = angle;
        }

        public int getAngle() {
            return mAngle;
        }
    }
}
