/*
 * Contract for starting and stopping a gesture source that drives a DrawerOpener.
 */
package com.solleria.cartonesbingo;

public interface DrawerApplier {
    public void enable();
    public void disable();
    public DrawerOpener getDrawerOpener();
}
