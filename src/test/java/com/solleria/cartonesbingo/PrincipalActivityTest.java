/*
 * Checks the start screen: that the launcher opens it, its menu and default counts on a first
 * start, that a later start keeps the shared UtilPantallas, and that the home button and side menu
 * work on each screen reached from it.
 */
package com.solleria.cartonesbingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

public class PrincipalActivityTest extends ScreenTest {

    @Test
    public void launcherStartsWithFiveCardsAndNinetyBalls() {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager which activity answers a launcher intent for this app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        assertEquals(PrincipalActivity.class.getName(),
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        Activity screen = startApp().get();
        ListAdapter menu = ((ListView) screen.findViewById(R.id.left_drawer)).getAdapter();
        String items = "";
        for (int i = 0; i < menu.getCount(); i++) {
            // Joins the captions with ", " so the whole menu is compared in one assertion.
            items += (i == 0 ? "" : ", ") + menu.getItem(i);
        }
        System.out.println("PrincipalActivity is up: title \"" + title(screen)
                + "\", side menu [" + items + "]");
        assertEquals("Principal, Nueva partida, Cartones, Bolas", items);
        assertEquals("5", BolsaGlobal.utilPantallas.recuperaNumerosCartones());
        assertEquals("90", BolsaGlobal.utilPantallas.recuperaNumerosBolas());

        UtilPantallas chosen = BolsaGlobal.utilPantallas;
        // numCartones is static on UtilPantallas; a new start that reset the counts would show 5
        // again instead of 7.
        UtilPantallas.numCartones = 7;
        // Unlike startApp, this does not clear BolsaGlobal, so it acts as a later start.
        track(Robolectric.buildActivity(PrincipalActivity.class).setup());
        assertSame(chosen, BolsaGlobal.utilPantallas);
        assertEquals("7", BolsaGlobal.utilPantallas.recuperaNumerosCartones());
    }

    @Test
    public void sideMenuTogglesOnHomeAndOpensEachScreen() throws Exception {
        // Each pick is made from the screen the previous pick opened: Principal to Configura, then
        // Bolas, then NuevaPartida, back to Principal with item 0, and NuevaPartida again.
        int[] items = {2, 3, 1, 0, 1};
        Class<?>[] opened = {ConfiguraActivity.class, BolasActivity.class,
                NuevaPartidaActivity.class, PrincipalActivity.class, NuevaPartidaActivity.class};
        ActivityController<?> screen = startApp();
        for (int i = 0; i < items.length; i++) {
            // Checked on each screen before leaving it.
            assertHomeToggles(screen.get());
            screen = choose(screen, items[i]);
            assertEquals(opened[i], screen.get().getClass());
        }
    }

    private static void assertHomeToggles(Activity screen) {
        String last = title(screen);
        // Two presses of home: the first opens the drawer and shows the menu caption, and the
        // second closes it and brings back the title it had.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settle(screen).isDrawerOpen(Gravity.LEFT));
        assertEquals(screen.getString(R.string.menu), title(screen));
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(settle(screen).isDrawerOpen(Gravity.LEFT));
        assertEquals(last, title(screen));
    }
}
