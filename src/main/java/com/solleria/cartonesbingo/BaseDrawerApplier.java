/*
 * Shared base for appliers that turn a detected Direction into drawer actions on a DrawerOpener,
 * which is held only through a weak reference so an applier does not keep the opener alive.
 */
package com.solleria.cartonesbingo;

import android.view.Gravity;

import java.lang.ref.WeakReference;

public abstract class BaseDrawerApplier
  implements DrawerApplier
{
  private final WeakReference<DrawerOpener> mDrawerOpener;

  public BaseDrawerApplier(DrawerOpener drawerOpener)
  {
    this.mDrawerOpener = new WeakReference<DrawerOpener>(drawerOpener);
  }

  public final DrawerOpener getDrawerOpener() {
    return this.mDrawerOpener.get();
  }

  /**
   * An open drawer is closed only by the gesture toward its own side; with both closed, LEFT opens
   * the right drawer and RIGHT the left one, and any other direction does nothing.
   */
  void openDrawerBasedOn(Direction direction) {
    DrawerOpener drawerOpener = this.mDrawerOpener.get();
    boolean leftGesture = Direction.LEFT.equals(direction);
    boolean rightGesture = Direction.RIGHT.equals(direction);
    if (drawerOpener.isDrawerOpen(Gravity.LEFT)) {
      if (leftGesture) {
        drawerOpener.closeDrawer(Gravity.LEFT);
      }
    }
    else if (drawerOpener.isDrawerOpen(Gravity.RIGHT))
    {
      if (rightGesture)
        drawerOpener.closeDrawer(Gravity.RIGHT);
    }
    else if (leftGesture)
      drawerOpener.openDrawer(Gravity.RIGHT);
    else if (rightGesture)
      drawerOpener.openDrawer(Gravity.LEFT);
  }
}
