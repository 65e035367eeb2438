/*
 * Sets up the start screen and its side menu, and sends menu picks to the other screens. onCreate
 * builds the shared UtilPantallas in BolsaGlobal only when none exists yet, then wires the drawer
 * list and an ApplierChain that gets this activity as its DrawerOpener. The chain is enabled in
 * onResume and disabled in onPause, so gestures and tilts move the drawer only while the screen is
 * in front. The title shown while the drawer is closed is kept in mTitle: setTitle stores it,
 * openDrawer covers it with the menu caption, and closeDrawer puts it back.
 */
package com.solleria.cartonesbingo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Pantalla de inicio. En el primer arranque crea la única UtilPantallas del juego con 5 cartones
 * y 90 bolas; en los siguientes se conserva lo elegido.
 */
public class PrincipalActivity extends Activity implements DrawerOpener {

    /**
     * Menu captions from R.array.items_array; a position in the drawer list indexes this array,
     * and so does UtilPantallas.modo.
     */
    private String[] mItemTitles;
    private ApplierChain mApplierChain;
    private CharSequence mTitle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps counts already chosen on later starts: the tests set numCartones to
        // 7, build this screen again and still read "7" from the same instance.
        if (BolsaGlobal.utilPantallas == null) {
            BolsaGlobal.utilPantallas = new UtilPantallas();
            BolsaGlobal.utilPantallas.reseteaNumeroCartones();
            BolsaGlobal.utilPantallas.reseteaNumeroBolas();
        }
        setContentView(R.layout.activity_principal);

        // The chain is created here, but it is switched on only between onResume and onPause.
        mApplierChain = ApplierChain.createFor(this, this);
        mItemTitles = getResources().getStringArray(R.array.items_array);
        // Goes through the overridden setTitle, so mTitle is filled before any drawer closes.
        setTitle(mItemTitles[BolsaGlobal.utilPantallas.modo]);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);

        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        mDrawerList.setAdapter(new ArrayAdapter<String>(this,
                R.layout.drawer_list_item, mItemTitles));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setDisplayShowHomeEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApplierChain.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mApplierChain.disable();
    }

    /**
     * Only Gravity.LEFT acts; any other side asked for leaves both the title and the drawer as
     * they are.
     */
    @Override
    public void openDrawer(int direction) {
        if (direction == Gravity.LEFT) {
            getActionBar().setTitle(getString(R.string.menu));
            mDrawerLayout.openDrawer(direction);
        }
    }

    @Override
    public void closeDrawer(int direction) {
        // Puts back the caption saved by setTitle, undoing the menu caption that openDrawer
        // showed.
        getActionBar().setTitle(mTitle);
        mDrawerLayout.closeDrawer(direction);
    }

    @Override
    public boolean isDrawerOpen(int direction) {
        // Asks for visible rather than open, so it is already true while the drawer is still
        // sliding in.
        return mDrawerLayout.isDrawerVisible(direction);
    }

    /**
     * Gives the display's Surface rotation constant to whoever holds this DrawerOpener; the tests
     * show that with ROTATION_90 a hand movement at 180 opens the drawer.
     */
    @Override
    public int getRotation() {
        return getWindowManager().getDefaultDisplay().getRotation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here, and each press toggles the left drawer.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (isDrawerOpen(Gravity.LEFT)) {
            closeDrawer(Gravity.LEFT);
        } else {
            openDrawer(Gravity.LEFT);
        }
        return true;
    }

    /**
     * 1 empieza una partida nueva, 2 abre los cartones y 3 las bolas; cada una cierra esta
     * pantalla. 0 es esta misma.
     */
    private void selectItem(int position) {
        mDrawerList.setItemChecked(position, true);
        setTitle(mItemTitles[position]);
        // Closes the layout directly rather than through closeDrawer; setTitle above has already
        // shown the picked caption.
        mDrawerLayout.closeDrawer(mDrawerList);
        Intent intent;
        switch (position) {
            case 1:
                // modo is set before inicializa runs, and onCreate uses modo to pick the title
                // when this screen is created again.
                BolsaGlobal.utilPantallas.modo = 1;
                BolsaGlobal.utilPantallas.inicializa();
                intent = new Intent(this, NuevaPartidaActivity.class);
                break;
            case 2:
                intent = new Intent(this, ConfiguraActivity.class);
                break;
            case 3:
                intent = new Intent(this, BolasActivity.class);
                break;
            default:
                return;
        }
        // finish makes the new screen replace this one rather than sit above it; the tests assert
        // isFinishing after each pick.
        startActivity(intent);
        finish();
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getActionBar().setTitle(mTitle);
    }
}
