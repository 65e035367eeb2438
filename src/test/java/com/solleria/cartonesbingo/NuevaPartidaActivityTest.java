/*
 * Checks the game screen reached by menu item 1: the cards it deals, how tapping marks a number,
 * and paging between cards. The helpers read cells straight from the GridView adapter and click by
 * position. SettingsActivitiesTest reuses them.
 */
package com.solleria.cartonesbingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;

public class NuevaPartidaActivityTest extends ScreenTest {

    private Activity newGame() throws Exception {
        return choose(startApp(), 1).get();
    }

    /**
     * Builds a fresh view for the cell with no recycled view, so its text and colour follow the
     * adapter's current state.
     */
    static TextView cell(Activity game, int position) {
        GridView grid = (GridView) game.findViewById(R.id.gridview);
        return (TextView) grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Passes no view to the click, only the position.
     */
    static void tap(Activity game, int position) {
        ((GridView) game.findViewById(R.id.gridview)).performItemClick(null, position, 0);
    }

    /**
     * Counter text in the form "current/total", for example "1/5".
     */
    static String counter(Activity game) {
        return ((TextView) game.findViewById(R.id.numCarton)).getText().toString();
    }

    /** Column c of the shown card: 5 distinct numbers within c*k+1..(c+1)*k, ascending downwards. */
    static void assertColumnBands(Activity game, int balls) {
        // Band width: 90 balls gives 18, so column 0 holds 1..18 and column 4 holds 73..90; 70
        // balls gives 14.
        int k = balls / 5;
        assertEquals(25, ((GridView) game.findViewById(R.id.gridview)).getAdapter().getCount());
        for (int col = 0; col < 5; col++) {
            // previous starts at the band's lower edge, and each number must be above it, which
            // proves both the band and a strictly ascending, hence distinct, column.
            int previous = col * k;
            for (int row = 0; row < 5; row++) {
                // Cells are laid out row by row, so row 2, column 3 is position 13.
                int number = Integer.parseInt(cell(game, row * 5 + col).getText().toString());
                assertTrue(number + " in column " + col, number > previous && number <= (col + 1) * k);
                previous = number;
            }
        }
    }

    @Test
    public void newGameDealsFiveCardsInColumnBands() throws Exception {
        Activity game = newGame();
        // Five cards by default, as set on the first start.
        assertEquals(5, UtilPantallas.listaCartones.size());
        for (int card = 1; card <= 5; card++) {
            assertEquals(card + "/5", counter(game));
            assertColumnBands(game, 90);
            game.findViewById(R.id.btnSiguiente).performClick();
        }
    }

    @Test
    public void tappingACellTurnsItRedThenBlue() throws Exception {
        Activity game = newGame();
        // Position 7 is row 1, column 2.
        tap(game, 7);
        for (int i = 0; i < 25; i++) {
            assertEquals(i == 7 ? Color.RED : Color.BLUE, cell(game, i).getCurrentTextColor());
        }
        // A second tap on the same cell unmarks it.
        tap(game, 7);
        assertEquals(Color.BLUE, cell(game, 7).getCurrentTextColor());
    }

    @Test
    public void arrowsPageThroughCardsAndEachKeepsItsMarks() throws Exception {
        Activity game = newGame();
        tap(game, 0);
        String first = cell(game, 0).getText().toString();
        // Previous on the first card keeps it on 1/5; it does not wrap to the last card.
        game.findViewById(R.id.btnAnterior).performClick();
        assertEquals("1/5", counter(game));
        // Six nexts from card 1 still end on 5/5, so next stops at the last card, whose cell 0 was
        // never tapped.
        for (int i = 0; i < 6; i++) {
            game.findViewById(R.id.btnSiguiente).performClick();
        }
        assertEquals("5/5", counter(game));
        assertEquals(Color.BLUE, cell(game, 0).getCurrentTextColor());
        for (int i = 0; i < 4; i++) {
            game.findViewById(R.id.btnAnterior).performClick();
        }
        assertEquals("1/5", counter(game));
        // Card 1 still shows the same number and keeps its mark after paging away and back.
        assertEquals(first, cell(game, 0).getText().toString());
        assertEquals(Color.RED, cell(game, 0).getCurrentTextColor());
    }
}
