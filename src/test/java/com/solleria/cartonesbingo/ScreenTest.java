package com.solleria.cartonesbingo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Drives the screens as the app joins them: launcher first, then the side menu. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    private final List<ActivityController<?>> open = new ArrayList<ActivityController<?>>();

    /** A first start: nothing in BolsaGlobal yet. */
    ActivityController<?> startApp() {
        BolsaGlobal.utilPantallas = null;
        return track(Robolectric.buildActivity(PrincipalActivity.class).setup());
    }

    /** Clicks a side-menu item; the screen it opens comes up and the one it finishes goes down. */
    @SuppressWarnings("unchecked")
    ActivityController<?> choose(ActivityController<?> from, int position) throws Exception {
        ListView menu = (ListView) from.get().findViewById(R.id.left_drawer);
        menu.performItemClick(null, position, position);
        assertTrue(from.get().isFinishing());
        close(from);
        Intent next = shadowOf(from.get()).getNextStartedActivity();
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return track(Robolectric.buildActivity(screen, next).setup());
    }

    /** DrawerLayout slides only while it is drawn: step it until it rests. */
    static DrawerLayout settle(Activity screen) {
        DrawerLayout drawer = (DrawerLayout) screen.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer;
    }

    static String title(Activity screen) {
        return screen.getActionBar().getTitle().toString();
    }

    ActivityController<?> track(ActivityController<?> controller) {
        open.add(controller);
        return controller;
    }

    private void close(ActivityController<?> controller) {
        if (open.remove(controller)) {
            controller.pause().stop().destroy();
        }
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : new ArrayList<ActivityController<?>>(open)) {
            close(controller);
        }
    }
}
