/*
 * Checks that hand gestures and device tilts open and close the left drawer through the screen's
 * DrawerOpener, and that Direction splits the circle into quarters. Gestures come from
 * SgestureHand.moveHand, whose posted callback runs only once settle idles the main looper. The
 * same settle then lets the drawer animation finish before its state is read.
 */
package com.solleria.cartonesbingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Gravity;
import android.view.Surface;

import com.samsung.android.sdk.gesture.SgestureHand;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

public class DrawerAppliersTest extends ScreenTest {

    /**
     * Returns whether the left drawer is open after a hand movement at this angle has been
     * delivered and the drawer has come to rest.
     */
    private static boolean handMovedAt(Activity screen, int angle) {
        SgestureHand.moveHand(angle);
        return settle(screen).isDrawerOpen(Gravity.LEFT);
    }

    @Test
    public void handGestureOpensAndClosesTheMenuFollowingRotation() throws Exception {
        // Item 2 opens ConfiguraActivity, whose drawer is driven here.
        ActivityController<?> cards = choose(startApp(), 2);
        Activity screen = cards.get();
        String last = title(screen);
        // 270 falls in the RIGHT quarter and opens the left drawer, which switches the title to
        // the menu caption.
        assertTrue(handMovedAt(screen, 270));
        assertEquals(screen.getString(R.string.menu), title(screen));
        assertTrue("a right gesture leaves the open left drawer open", handMovedAt(screen, 270));
        // 90 falls in the LEFT quarter and closes the drawer, bringing back the earlier title.
        assertFalse(handMovedAt(screen, 90));
        assertEquals(last, title(screen));
        assertFalse("the right drawer it asks for is ignored", handMovedAt(screen, 90));

        // With the display turned a quarter, a movement at 180 now opens the drawer, as 270 did
        // before.
        shadowOf(screen.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        assertTrue(handMovedAt(screen, 180));
        // After pause, the movement at 0 changes nothing, and the drawer opened just before stays
        // open.
        cards.pause();
        assertTrue("nothing reaches a paused screen", handMovedAt(screen, 0));
    }

    @Test
    public void tiltOpensAndClosesTheMenu() throws Exception {
        Activity screen = choose(startApp(), 2).get();
        ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // A separate applier is built here and listens to the accelerometer just added to the
        // shadow sensor manager.
        AccelerationDrawerApplier tilt = new AccelerationDrawerApplier(screen, (DrawerOpener) screen);
        tilt.enable();

        // A nearly flat reading leaves the drawer closed, an x of -10 opens it, and an x of 10
        // closes it again.
        float[][] readings = {{0.5F, 0.5F, 9.8F}, {-10F, 0F, 9.8F}, {10F, 0F, 9.8F}};
        boolean[] open = {false, true, false};
        for (int i = 0; i < readings.length; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(readings[i]).build());
            assertEquals("reading " + i, open[i], settle(screen).isDrawerOpen(Gravity.LEFT));
        }
        tilt.disable();
        // disable has to unregister the listener from the sensor manager.
        assertFalse(sensors.hasListener(tilt));
    }

    @Test
    public void directionIsTheQuarterAroundItsAngleTakenRoundTheCircle() {
        // Worked values: 44+45=89 gives quarter 0, TOP; 45+45=90 gives 1, LEFT; 315+45=360 wraps
        // to 0, TOP; 540+45=585 wraps to 225, quarter 2, BOTTOM.
        int[] angles = {0, 44, 45, 134, 135, 224, 225, 314, 315, 360, 450, 540};
        Direction[] directions = {Direction.TOP, Direction.TOP, Direction.LEFT, Direction.LEFT,
                Direction.BOTTOM, Direction.BOTTOM, Direction.RIGHT, Direction.RIGHT, Direction.TOP,
                Direction.TOP, Direction.LEFT, Direction.BOTTOM};
        for (int i = 0; i < angles.length; i++) {
            assertEquals("angle " + angles[i], directions[i], Direction.computeDirectionFrom(angles[i]));
        }
    }
}
