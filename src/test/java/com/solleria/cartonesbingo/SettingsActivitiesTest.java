/*
 * Checks the card-count and ball-count screens, and that their values shape the next game dealt
 * from menu item 1.
 */
package com.solleria.cartonesbingo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SettingsActivitiesTest extends ScreenTest {

    /**
     * Presses a button the given number of times and returns the text of the view that shows the
     * count.
     */
    private static String press(Activity screen, int button, int times, int shown) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(button).performClick();
        }
        return ((TextView) screen.findViewById(shown)).getText().toString();
    }

    @Test
    public void cardCountStaysWithinOneToTwentyAndDealsTheNextGame() throws Exception {
        ActivityController<?> cards = choose(startApp(), 2);
        Activity screen = cards.get();
        assertEquals("5", ((TextView) screen.findViewById(R.id.numCarton)).getText().toString());
        // From 5, four presses reach 1 and the fifth press stays at 1.
        assertEquals("1", press(screen, R.id.btnAnterior, 5, R.id.numCarton));
        // From 1, nineteen presses reach 20 and the last press stays at 20.
        assertEquals("20", press(screen, R.id.btnSiguiente, 20, R.id.numCarton));
        // 20 minus 13 is 7, and the next game then counts "1/7".
        assertEquals("7", press(screen, R.id.btnAnterior, 13, R.id.numCarton));
        assertEquals("1/7", NuevaPartidaActivityTest.counter(choose(cards, 1).get()));
    }

    @Test
    public void ballCountWrapsBetweenSeventyAndNinetyFiveAndBoundsTheNextGame() throws Exception {
        ActivityController<?> balls = choose(startApp(), 3);
        Activity screen = balls.get();
        // From 90, next gives 95 and then wraps to 70; previous from 70 wraps back to 95.
        assertEquals("95", press(screen, R.id.btnSiguiente, 1, R.id.numBolas));
        assertEquals("70", press(screen, R.id.btnSiguiente, 1, R.id.numBolas));
        assertEquals("95", press(screen, R.id.btnAnterior, 1, R.id.numBolas));
        assertEquals("70", press(screen, R.id.btnSiguiente, 1, R.id.numBolas));
        // With 70 balls, each column band is 14 wide.
        NuevaPartidaActivityTest.assertColumnBands(choose(balls, 1).get(), 70);
    }
}
