/*
 * Shows one bingo card at a time in a grid and lets the player page through the cards or open a
 * navigation drawer to switch screens. The card list, the shown position and the card count live
 * in static UtilPantallas fields and the shared BolsaGlobal.utilPantallas object, so the counter
 * label and the grid both read that shared state. Each page turn or tap rebuilds the grid adapter
 * instead of updating it. Drawer choices either start another activity and finish this one, or
 * rebuild the cards and relaunch this screen.
 */
package com.solleria.cartonesbingo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.widget.DrawerLayout;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Passed twice to ApplierChain.createFor; it supplies the DrawerOpener methods openDrawer,
 * closeDrawer, isDrawerOpen and getRotation below, and onInit, which only reports language errors.
 */
public class NuevaPartidaActivity extends Activity implements DrawerOpener, TextToSpeech.OnInitListener {
	
	private ListView mDrawerList;
    private String[] mItemTitles;
    /**
     * Title restored whenever the drawer closes; setTitle keeps it current.
     */
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    GridView gridview;
	ArrayList<Integer> pulsados;
	int movimientosTurnoActual;
	Handler myHandler;
	private int numMovimientos;
	TextView numCarton;
	private int numFichas = 20;
	private DrawerLayout mDrawerLayout;
	 // Our Applier chain
    private ApplierChain mApplierChain;
    private int turno;
    private Random rand;
    ImageButton btnSiguiente;
    ImageButton btnAnterior;
    TextView textoSup;
    TextToSpeech textToSpeech;
    Typeface font;
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nueva_partida);	
		
	    // Loaded once here and reapplied to the counter label each time its text changes.
	    font = Typeface.createFromAsset(getAssets(), "fuentecasino.ttf");
		
		textoSup = (TextView) findViewById(R.id.textoSup);
		textoSup.setText(getString(R.string.txtSup));
		textoSup.setTypeface(font);
			
		this.numCarton = (TextView) findViewById(R.id.numCarton);
		btnSiguiente = (ImageButton) findViewById(R.id.btnSiguiente);
		btnAnterior = (ImageButton) findViewById(R.id.btnAnterior);
		
		// UtilPantallas keeps this context in a static field, so it points at the current activity
		// instance.
		UtilPantallas.context = NuevaPartidaActivity.this;
		// Label is the one-based position over the total: with cartonesMostrados 0 and numCartones
		// 5 it shows "1/5".
		this.numCarton.setText(UtilPantallas.recuperaNumCarton() + "/" +
			    BolsaGlobal.utilPantallas.recuperaNumerosCartones());
		this.numCarton.setTypeface(font);
		
	    gridview = (GridView) findViewById(R.id.gridview);
	    gridview.setNumColumns(Constantes.NUM_COLUMNS);
		// valorIniPosicPuls is the value seHaPulsadoPosicion treats as no tap, so the first grid
		// build marks nothing.
		gridview.setAdapter(new MyAdapter(this, Constantes.valorIniPosicPuls));
        // Each tap replaces the adapter with one built from the tapped position.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	actualizarInformacionPantalla(position);
			}
        });
        btnSiguiente.setOnClickListener(new View.OnClickListener() {										
			public void onClick(View v) {
				mostrarSiguienteCarton();
			}
		});
		btnAnterior.setOnClickListener(new View.OnClickListener() {										
			public void onClick(View v) {
				mostrarAnteriorCarton();
			}
		});
		myHandler = new Handler();
		/** DRAWER MENU */
        mApplierChain = ApplierChain.createFor(this, this);

        mItemTitles = getResources().getStringArray(R.array.items_array);
        // modo must be a valid index into items_array; it picks the starting title, and startGame
        // sets it to 1.
        mTitle = mDrawerTitle = mItemTitles[BolsaGlobal.utilPantallas.modo];
        setTitle(mTitle);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);

        // set a custom shadow that overlays the main content when the drawer opens
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        // set up the drawer's list view with items and click listener
        mDrawerList.setAdapter(new ArrayAdapter<String>(this,
                R.layout.drawer_list_item, mItemTitles));
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        // Shows the home icon as an up button, which onOptionsItemSelected uses to toggle the
        // drawer.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setDisplayShowHomeEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
	}

	private void actualizarInformacionPantalla(int position) {
		gridview.setAdapter(new MyAdapter(this, position));
	}

	private void mostrarSiguienteCarton(){
		
		// Keeps the index in range: with 5 cards the positions run 0 to 4, and at 4
		// estaEnUltimoCarton is true so the tap does nothing.
		if (! UtilPantallas.estaEnUltimoCarton()){
			UtilPantallas.cartonesMostrados = UtilPantallas.cartonesMostrados+1;
		// A fresh adapter with the no-tap value redraws the grid for the new card without toggling
		// any number.
		gridview.setAdapter(new MyAdapter(this, Constantes.valorIniPosicPuls));
		this.numCarton.setText(UtilPantallas.recuperaNumCarton() + "/" +
			    BolsaGlobal.utilPantallas.recuperaNumerosCartones());
		this.numCarton.setTypeface(font);
		}
	}
	
	private void mostrarAnteriorCarton(){
		
		// At position 0 the back button does nothing, so the index never goes negative.
		if (! UtilPantallas.estaEnPrimerCarton()){
		//Retroceder carton
		UtilPantallas.cartonesMostrados = UtilPantallas.cartonesMostrados-1;
		gridview.setAdapter(new MyAdapter(this, Constantes.valorIniPosicPuls));
		this.numCarton.setText(UtilPantallas.recuperaNumCarton() + "/" +
			    BolsaGlobal.utilPantallas.recuperaNumerosCartones());
		this.numCarton.setTypeface(font);
		} 
			
	}
	
	/* The click listener for ListView in the navigation drawer */
	private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }
	
	/** TextToSpeech*/
	private void crearTextToSpeech(){
		this.textToSpeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
			
			
			public void onInit(int status) {
			}
		});
		
	}
	
    private void reproducirNumero(Integer num){

    	this.speak(num.toString());
    
    }
    
    private void speak(String texto){ 
    	
    	textToSpeech.speak(texto, TextToSpeech.QUEUE_FLUSH, null);
    	textToSpeech.setSpeechRate(0.0f);
    	textToSpeech.setPitch(0.0f);

    }
    
    @Override
    protected void onStart() {
		super.onStart();
		
	}

    
	@Override
	 public void onInit(int stat) {
		// Only the two language error codes show a toast; any other status passes silently.
		if (stat == TextToSpeech.LANG_NOT_SUPPORTED | stat == TextToSpeech.LANG_MISSING_DATA) {
			// Language is not available.
			Toast.makeText(this, "ERROR LANG_MISSING_DATA | LANG_NOT_SUPPORTED", Toast.LENGTH_SHORT).show();
		 }
	}

	@Override
	protected void onDestroy() {
		// Don't forget to shutdown!
		  if (textToSpeech != null) {
			  // Runs only when an engine was created; otherwise textToSpeech is still null and is
			  // skipped.
			  textToSpeech.stop();
			  textToSpeech.shutdown();
		    }
		  super.onDestroy();
	}	
	@Override
	protected void onResume() {
	    super.onResume();
	    // The applier chain is enabled here and disabled in onPause, so it runs only while the
	    // activity is in the foreground.
	    mApplierChain.enable();
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    mApplierChain.disable();
	}
	/** DRAWER MENU */
	
	@Override
	public void openDrawer(int drawer){
		 // Only the left drawer is handled and other gravities are ignored. The title switches to
		 // the menu string while it is open, and invalidateOptionsMenu rebuilds the action bar.
		 if(drawer==Gravity.LEFT){
		    	getActionBar().setTitle(getString(R.string.menu));
		    	invalidateOptionsMenu();
		    	mDrawerLayout.openDrawer(drawer);
		    }
	}
	@Override
	public void closeDrawer(int drawer){
		
		    	// Restores the card-screen title saved in mTitle, whatever the gravity.
		    	getActionBar().setTitle(mTitle);
		    	invalidateOptionsMenu();
		    	mDrawerLayout.closeDrawer(drawer);
	}
	
	@Override
	public boolean isDrawerOpen(int drawer){
		// Checks visible rather than fully open, so a drawer that is mid-slide counts as open and
		// the home button closes it.
		return mDrawerLayout.isDrawerVisible(drawer);
	}
	
	@Override
    public int getRotation() {
        Display display = getWindowManager().getDefaultDisplay();
        return display.getRotation();
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		 return super.onCreateOptionsMenu(menu);
	}
	 
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
	    mDrawerLayout.isDrawerOpen(mDrawerList);
	    return super.onPrepareOptionsMenu(menu);
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Home toggles the drawer, and returning true marks the event as handled.
                if(isDrawerOpen(Gravity.LEFT)){
		        	closeDrawer(Gravity.LEFT);
		        }else{
		        	openDrawer(Gravity.LEFT);
		        }
                
                return true;
            }
           
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
     
    }
	@Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
	/** Handles a selection in the navigation drawer */
    private void selectItem(int position) {
        // Highlight the selected item, update the title, and close the drawer
        mDrawerList.setItemChecked(position, true);
        // setTitle also updates mTitle, so the chosen item's name is what closeDrawer restores
        // later.
        setTitle(mItemTitles[position]);
        mDrawerLayout.closeDrawer(mDrawerList);
        	    	
		// Positions follow items_array order. 0, 2 and 3 open another screen and finish this
		// activity so it is not left on the back stack, while 1 restarts the game here.
		switch (position) {
		case 0: {
			final Intent intent = new Intent(this,PrincipalActivity.class);
			startActivity(intent);
			this.finish();
			
		}
			break;
		case 1: {
			showInterstitial();
		}
			break;
		case 2: {
			final Intent intent = new Intent(this,ConfiguraActivity.class);
			startActivity(intent);
			NuevaPartidaActivity.this.finish();
		}
			break;
		case 3: {
			final Intent intent = new Intent(this,BolasActivity.class);
			startActivity(intent);
			NuevaPartidaActivity.this.finish();
		}
			break;
		default:
			break;

		}
    
	}
	
    
	private void startGame() {
		// Sets mode 1 and rebuilds every card with inicializa, which also resets the shown card to
		// the first. It then relaunches this activity and finishes the current one, so onCreate
		// runs again with the new cards and the title mItemTitles[1].
		BolsaGlobal.utilPantallas.modo = 1;
		BolsaGlobal.utilPantallas.inicializa();
		
		Intent j = new Intent(this, NuevaPartidaActivity.class);
		startActivity(j);
		// Close activity
		finish();

	}
	
	private void showInterstitial(){
		// Calls startGame directly, with no other step.
		startGame();
	}
    
    @Override
    public void setTitle(CharSequence title) {
        // Stored before display so closeDrawer can restore it later.
        mTitle = title;        
        getActionBar().setTitle(mTitle);
    }

	
}
