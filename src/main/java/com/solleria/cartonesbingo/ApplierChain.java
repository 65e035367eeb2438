/*
 * Builds and drives the set of drawer appliers for one screen. createFor adds a
 * GestureDrawerApplier only when it reports support, so the chain can be empty. enable and disable
 * forward to each applier in insertion order, and callers pair them with their own lifecycle.
 */
package com.solleria.cartonesbingo;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

public final class ApplierChain
{
  private final List<DrawerApplier> mAppliers;

  private ApplierChain()
  {
    this.mAppliers = new LinkedList<DrawerApplier>();
  }

  public static ApplierChain createFor(Context context, DrawerOpener drawerOpener)
  {
    ApplierChain applierChain = new ApplierChain();
    GestureDrawerApplier gestureDrawerApplier = new GestureDrawerApplier(context, drawerOpener);
    if (gestureDrawerApplier.isSupported())
      applierChain.add(gestureDrawerApplier);
    return applierChain;
  }

  private void add(DrawerApplier applier) {
    this.mAppliers.add(applier);
  }

  public void enable() {
    for (DrawerApplier drawerApplier : this.mAppliers) {
      drawerApplier.enable();
    }
  }

  public void disable() {
    for (DrawerApplier drawerApplier : this.mAppliers) {
      drawerApplier.disable();
    }
  }
}
