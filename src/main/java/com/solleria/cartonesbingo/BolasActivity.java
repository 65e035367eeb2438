/*
 * Screen that sets how many balls the game uses and hosts the navigation drawer. The count lives
 * in the shared BolsaGlobal.utilPantallas object and cycles in steps of 5 between 70 and 95
 * through the two arrow buttons. The drawer opens from the action bar home button or from the
 * drawer appliers, which are enabled in onResume and disabled in onPause. Drawer items navigate to
 * other activities and finish this one.
 */
package com.solleria.cartonesbingo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class BolasActivity extends Activity implements DrawerOpener {
	 TextView textoSup;
	 TextView numBolas;
	 ImageButton btnSiguiente;
	 ImageButton btnAnterior;
	 Typeface font;
		ArrayList<Integer> pulsados;
	 
	 /** Nuevas propiedades para el menú tipo drawer **/
	 private DrawerLayout mDrawerLayout;
	    private ListView mDrawerList;
	    private CharSequence mDrawerTitle;
	    private CharSequence mTitle;
	    private String[] mItemTitles;
	    /**
	     * Enabled only between onResume and onPause, so sensors or gestures trigger drawer actions
	     * only while this screen is in the foreground.
	     */
	    private ApplierChain mApplierChain;

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_configura_bolas);
    
    font = Typeface.createFromAsset(getAssets(), "fuentecasino.ttf");
    
    
    textoSup = (TextView)findViewById(R.id.textoSup);
    textoSup.setText(getString(R.string.bolas));
    textoSup.setTypeface(font);
    
    numBolas = (TextView)findViewById(R.id.numBolas);
    btnSiguiente = (ImageButton)findViewById(R.id.btnSiguiente);
    btnAnterior = (ImageButton)findViewById(R.id.btnAnterior);
    
    // utilPantallas is a static shared object and must already exist here; it is pointed at this
    // activity before recuperaNumerosBolas reads the count.
    BolsaGlobal.utilPantallas.context = this;
    numBolas.setText(BolsaGlobal.utilPantallas.recuperaNumerosBolas());
    numBolas.setTypeface(font);
    
    btnSiguiente.setOnClickListener(
            new View.OnClickListener() {
            	public void onClick(View v) {
            		aumentaNumeroBolas();
            	}
            }
         );

    btnAnterior.setOnClickListener(
            new View.OnClickListener() {
            	public void onClick(View v) {
            		reduceNumeroBolas();
            	}
            }
         );
    
    /** Nuevo código para el drawermenu **/ 
    mApplierChain = ApplierChain.createFor(this, this);
    mItemTitles = getResources().getStringArray(R.array.items_array);
	// BolsaGlobal.utilPantallas.modo indexes items_array, so it must lie within its bounds; the
	// item for the current mode becomes the initial title.
	mTitle = mDrawerTitle = mItemTitles[BolsaGlobal.utilPantallas.modo];
	setTitle(mTitle);

    
    mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
	mDrawerList = (ListView) findViewById(R.id.left_drawer);

	// set a custom shadow that overlays the main content when the drawer opens
	mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
	// set up the drawer's list view with items and click listener
	mDrawerList.setAdapter(new ArrayAdapter<String>(this,
	  R.layout.drawer_list_item, mItemTitles));
	// Item taps go to selectItem, which navigates by position.
	mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

	// enable ActionBar app icon to behave as action to toggle nav drawer
	getActionBar().setDisplayHomeAsUpEnabled(true);
	getActionBar().setDisplayShowHomeEnabled(true);
	getActionBar().setHomeButtonEnabled(true);
}

private void aumentaNumeroBolas() {
	// Wraps 95 to 70, so 90 goes to 95 and 95 back to 70; the wrap matches only exactly 95, so the
	// cycle stays in 70..95 only while the count sits on that 5-step grid.
	if (BolsaGlobal.utilPantallas.numBolas == 95) {
		BolsaGlobal.utilPantallas.numBolas = 70;
	} else {
		BolsaGlobal.utilPantallas.numBolas = BolsaGlobal.utilPantallas.numBolas+5;
	}
	
    numBolas.setText(BolsaGlobal.utilPantallas.recuperaNumerosBolas());
    numBolas.setTypeface(font);
    
}

private void reduceNumeroBolas() {
	// Mirror of the increase: 70 wraps to 95, otherwise the count drops by 5, e.g. 75 to 70.
	if (BolsaGlobal.utilPantallas.numBolas == 70) {
		BolsaGlobal.utilPantallas.numBolas = 95;
	} else {
		BolsaGlobal.utilPantallas.numBolas = BolsaGlobal.utilPantallas.numBolas-5;
	}
	
    numBolas.setText(BolsaGlobal.utilPantallas.recuperaNumerosBolas());
}
   
@Override protected void onResume() {
    super.onResume();
    // nuevo para el drawermenu
    mApplierChain.enable();
}

@Override protected void onPause() {
    super.onPause();
    // nuevo para el drawermenu
    mApplierChain.disable();
}

/*
 * (Non-Javadoc)
 * @see android.app.Activity#onCreate(android.os.Bundle, android.os.PersistableBundle)
 */
@Override
@android.annotation.TargetApi(Build.VERSION_CODES.LOLLIPOP)
public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
}

@Override
public void openDrawer(int gravity) {
	// Only the left drawer opens here, so the base applier's request to open the right drawer is
	// ignored.
	if(gravity != Gravity.LEFT) {
		return;
	}
	String title = getString(R.string.menu);
	getActionBar().setTitle(title);
	invalidateOptionsMenu(); // Creates call to onPrepareOptionsMenu()
	mDrawerLayout.openDrawer(gravity);
}

@Override
public void closeDrawer(int gravity) {
	// Restores the title last stored by setTitle, replacing the menu title shown while the drawer
	// was open.
	getActionBar().setTitle(mTitle);
	invalidateOptionsMenu(); // Creates call to onPrepareOptionsMenu()
	mDrawerLayout.closeDrawer(gravity);
}

@Override
public boolean isDrawerOpen(int gravity) {
	// isDrawerVisible is also true while the drawer is partly slid out, so a half-open drawer
	// counts as open for toggling and gestures.
	return mDrawerLayout.isDrawerVisible(gravity);
}

@SuppressWarnings("deprecation")
@Override
public int getRotation() {
	// Returns a Surface.ROTATION_* value that AccelerationDrawerApplier uses to shift its shake
	// angle.
	Display display = getWindowManager().getDefaultDisplay();  
    return display.getRotation();
}

/*Inflating the menu adds items to the Action Bar*/
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return super.onCreateOptionsMenu(menu);
}

/* Called whenever we call invalidateOptionsMenu() */
@Override
public boolean onPrepareOptionsMenu(Menu menu) {
	mDrawerLayout.isDrawerOpen(mDrawerList);
	return super.onPrepareOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    boolean returnValue;
    switch (item.getItemId()) {
        // Home toggles the left drawer through this activity's own open and close methods, so the
        // action bar title changes with it.
        case android.R.id.home:
    	    /* Toggle open/close */
    	    if(this.isDrawerOpen(Gravity.LEFT)) this.closeDrawer(Gravity.LEFT);
    	    else this.openDrawer(Gravity.LEFT);
    	    returnValue = true;
    	    break;
        default:
            returnValue = super.onOptionsItemSelected(item);
    }

    return returnValue;
}

/* The click listener for ListView in the navigation drawer */
private class DrawerItemClickListener implements ListView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    selectItem(position);
	}
}

/**
 * Position follows items_array: 0 returns to PrincipalActivity, 1 starts a new game, 2 opens
 * ConfiguraActivity; each of these finishes this activity, and any other position only closes the
 * drawer.
 */
private void selectItem(int position) {
	mDrawerList.setItemChecked(position, true);
	setTitle(mItemTitles[position]);
	mDrawerLayout.closeDrawer(mDrawerList);
	Intent intent;
	switch (position) {
	  case 0 : 
		  intent = new Intent(this, PrincipalActivity.class);
		  startActivity(intent);
		  finish();
		  break;
	  case 1 : showInterstitial();
		  break;
	  case 2 : 
		  intent = new Intent(this, ConfiguraActivity.class);
		  startActivity(intent);
		  finish();
		  break;
	  default: break;
	}
}

private void startGame() {
	// modo is set before inicializa runs, so inicializa sees mode 1.
	BolsaGlobal.utilPantallas.modo = 1;
	BolsaGlobal.utilPantallas.inicializa();
	Intent intent = new Intent(this, NuevaPartidaActivity.class);
	startActivity(intent);
	finish();
}

/**
 * Only delegates to startGame.
 */
private void showInterstitial() {
	startGame();
}

@Override
public void setTitle(CharSequence title) {
	// Storing the title lets closeDrawer restore it after the drawer's menu title.
	mTitle = title;
	getActionBar().setTitle(mTitle);
}

@Override
protected void onPostCreate(Bundle savedInstanceState) {
	super.onPostCreate(savedInstanceState);
}

@Override
public void onConfigurationChanged(Configuration newConfig) {
	super.onConfigurationChanged(newConfig);
}
 
}
