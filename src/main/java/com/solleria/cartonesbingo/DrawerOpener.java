/*
 * Drawer controls and display rotation that gesture appliers call; ConfiguraActivity implements
 * it.
 */
package com.solleria.cartonesbingo;

public interface DrawerOpener {

    public void openDrawer(int direction);
    public void closeDrawer(int direction);
    public boolean isDrawerOpen(int direction);
    public int getRotation();

}
