/*
 * Turns accelerometer shakes into drawer open and close requests. While registered between
 * enable() and disable(), each accelerometer event passes through a low-pass filter that tracks
 * gravity on the X and Y axes, and what remains is the device's own acceleration. If that exceeds
 * a cutoff on either axis, the dominant axis gives a screen-relative angle. The angle is shifted
 * by the display rotation that the DrawerOpener reports, mapped to a Direction and handed to the
 * base class to open or close a drawer.
 */
package com.solleria.cartonesbingo;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;

public class AccelerationDrawerApplier extends BaseDrawerApplier
  implements SensorEventListener
{
  /**
   * Share of the previous gravity estimate kept on each event; the new reading contributes the
   * remaining 0.2.
   */
  private static final float FILTER_FACTOR = 0.8F;
  /**
   * Minimum magnitude, in the sensor's m/s², of gravity-free acceleration on X or Y that counts as
   * a shake.
   */
  private static final float FORCE_CUTOFF = 1.0F;
  private static final int X = 0;
  private static final int Y = 1;
  private final AccelerationVector mAcceleration = new AccelerationVector();
  private final float[] mGravity = new float[2];
  private final SensorManager mSensorManager;
  private final Sensor mSensor;

  public AccelerationDrawerApplier(Context context, DrawerOpener drawerOpener)
  {
    super(drawerOpener);
    this.mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    this.mSensor = this.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
  }

  public void enable()
  {
    this.mSensorManager.registerListener(this, this.mSensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  public void disable()
  {
    this.mSensorManager.unregisterListener(this, this.mSensor);
  }

  public void onAccuracyChanged(Sensor sensor, int accuracy)
  {
  }

  public void onSensorChanged(SensorEvent event)
  {
    if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER)
      return;
    // mGravity starts at zero, so the first events read as large acceleration; e.g. gravity X 0
    // and a reading of 5 gives 0.8*0 + 0.2*5 = 1.0, and the acceleration stored next is 5 - 1.0 =
    // 4.0, well past the cutoff.
    this.mGravity[X] = FILTER_FACTOR * this.mGravity[X] + (1.0F - FILTER_FACTOR) * event.values[X];
    this.mGravity[Y] = FILTER_FACTOR * this.mGravity[Y] + (1.0F - FILTER_FACTOR) * event.values[Y];
    this.mAcceleration.setX(event.values[X] - this.mGravity[X]);
    this.mAcceleration.setY(event.values[Y] - this.mGravity[Y]);
    handle(this.mAcceleration);
  }

  private void handle(AccelerationVector accelerationVector)
  {
    if (!accelerationVector.isEnoughForceApplied())
      return;
    int angle = accelerationVector.computeAngle();
    Direction direction;
    // Adds 90 degrees per quarter turn of the display; ROTATION_270 and any other value take the
    // default 270 shift, and the sum, up to 540, is passed to computeDirectionFrom as is.
    switch (getDrawerOpener().getRotation())
    {//coger rotacion del dispositivo
    case Surface.ROTATION_0:
      direction = Direction.computeDirectionFrom(angle);
      break;
    case Surface.ROTATION_90:
      direction = Direction.computeDirectionFrom(angle+90);
      break;
    case Surface.ROTATION_180:
      direction = Direction.computeDirectionFrom(angle+180);
      break;
    default:
      direction = Direction.computeDirectionFrom(angle+270);
    }
    openDrawerBasedOn(direction);
  }

  private static class AccelerationVector
  {
    private float mX;
    private float mY;

    private boolean isEnoughForceApplied()
    {
      return isLeft() || isRight() || isTop() || isBottom();
    }

    private boolean isBottom() {
    return this.mY > FORCE_CUTOFF;
    }

    private boolean isTop() {
    return this.mY < -FORCE_CUTOFF;
    }

    private boolean isRight() {
      return this.mX < -FORCE_CUTOFF;
    }

    private boolean isLeft() {
      return this.mX > FORCE_CUTOFF;
    }

    private int computeAngle() {
      // A dominant X gives 90 when positive (left) or 270, otherwise positive Y gives 180 and
      // negative Y 0; e.g. x=3, y=-1.5 gives 90.
      return isSideForce() ? isLeft() ? 90 : 270 : isBottom() ? 180 : 0;
    }

    private boolean isSideForce()
    {
      return Math.abs(this.mX) > Math.abs(this.mY);
    }

    public void setX(float x) {
      this.mX = x;
    }

    public void setY(float y) {
      this.mY = y;
    }
  }
}
