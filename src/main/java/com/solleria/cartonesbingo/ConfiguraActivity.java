package com.solleria.cartonesbingo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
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

/**
 * Activity para configurar el número de cartones con los que se va a jugar
 * */
public class ConfiguraActivity extends Activity implements DrawerOpener{

	/**
	 * Count screen: the shared carton count is shown in numCarton and changed with btnSiguiente
	 * and btnAnterior.
	 */
	TextView textoSup;
	TextView numCarton;
	ImageButton btnSiguiente;
	ImageButton btnAnterior;
	//Font
	Typeface font;


	//Opciones del menu lateral
    private String[] mItemTitles;
    //Apply chain to detect gestures
    private ApplierChain mApplierChain;
    //Title of the action bar
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    //Drawer layout
    private DrawerLayout mDrawerLayout;
    //Menu lateral
    private ListView mDrawerList;
    //Array con los números que se han ido pulsando en la partida
    ArrayList<Integer> pulsados;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_configura_partida);


        //inicializo la fuente
        font = Typeface.createFromAsset(getAssets(), "fuentecasino.ttf");

        textoSup = (TextView)findViewById(R.id.textoSup);
        textoSup.setText(getString(R.string.cartones));
        textoSup.setTypeface(font);

        numCarton= (TextView)findViewById(R.id.numCarton);
        btnSiguiente = (ImageButton)findViewById(R.id.btnSiguiente);
        btnAnterior = (ImageButton)findViewById(R.id.btnAnterior);

        // Shares this activity as the static UtilPantallas context, set before the count text is
        // first filled in below.
        UtilPantallas.context=this;

        //Inicializo el campo de texto que contiene el número de cartones
        numCarton.setText(BolsaGlobal.utilPantallas.recuperaNumerosCartones());
		numCarton.setTypeface(font);
        //Añado las funcionalidades de los botones siguiente y anterior
        btnSiguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aumentaNumeroCarton();
			}
        });
        btnAnterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				reduceNumeroCarton();
			}
        });
        //Applier chain para los gestos
        mApplierChain = ApplierChain.createFor(this, this);
        //Opciones del menu lateral
        mItemTitles = getResources().getStringArray(R.array.items_array);
        // modo indexes items_array, so it must stay between 0 and the array length minus one, or
        // this throws ArrayIndexOutOfBoundsException.
        mDrawerTitle = mItemTitles[BolsaGlobal.utilPantallas.modo];
        mTitle = mDrawerTitle ;
        setTitle(mTitle);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);

        //Sombra del menu
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        // set up the drawer's list view with items and click listener
        mDrawerList.setAdapter(new ArrayAdapter<String>(this,
                R.layout.drawer_list_item, mItemTitles));
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);

        //Establecer el icono del action bar
        getActionBar().setDisplayShowHomeEnabled(true);
        getActionBar().setHomeButtonEnabled(true);



	}
	/**
	 * Método que aumenta el número de cartones con los que se jugará
	 * */
    private void aumentaNumeroCarton (){
    	// Upper bound is NUM_CARTONES*4, which is 5*4 = 20 cartones, so the count stays in 1..20.
    	if(UtilPantallas.numCartones<Constantes.NUM_CARTONES*4){
    		UtilPantallas.numCartones++;
    		numCarton.setText(BolsaGlobal.utilPantallas.recuperaNumerosCartones());
    		numCarton.setTypeface(font);   		
    	}
    }
    /**
	 * Método que disminuye el número de cartones con los que se jugará
	 * */
    private void reduceNumeroCarton (){
    	// Lower bound keeps at least one carton; the count never reaches zero.
    	if(UtilPantallas.numCartones>1){
    		UtilPantallas.numCartones--;
            numCarton.setText(BolsaGlobal.utilPantallas.recuperaNumerosCartones());
    	}
    	
    }
    /**
     * Añadimos el applierChain al onResume
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with disable() in onPause so gestures are only handled while this screen is in
        // the foreground.
        mApplierChain.enable();
    }

    /**
     * Quitamos el applierChain en el onPause
     * */
    @Override
    protected void onPause() {
        super.onPause();
        mApplierChain.disable();
    }
    @Override
    public void openDrawer(int direction) {
		// Only a left swipe or the home button opens the menu; other directions are ignored. The
		// bar shows the menu title while it is open.
		if(direction==Gravity.LEFT){
			getActionBar().setTitle(getString(R.string.menu));
	        invalidateOptionsMenu(); // creates the call to onPrepareOptionsMenu()
	
	        mDrawerLayout.openDrawer(direction);
		}
	}
	@Override
	public void closeDrawer(int direction) {
		// Restores the title last stored by setTitle, which is either the mode name or the chosen
		// item.
		getActionBar().setTitle(mTitle);
        invalidateOptionsMenu(); // creates the call to onPrepareOptionsMenu()
        mDrawerLayout.closeDrawer(direction);

	}
	@Override
	public boolean isDrawerOpen(int direction) {
		// isDrawerVisible is also true while the drawer is partly slid open, so the home button
		// then closes it instead of opening it.
		return mDrawerLayout.isDrawerVisible(direction);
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
    /* Called whenever we call invalidateOptionsMenu() */
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		
	      // The home icon toggles the side menu.
	      case android.R.id.home:
	          // Open or close the Nav Drawer as necessary
	          if (isDrawerOpen(Gravity.LEFT)) {
	              closeDrawer(Gravity.LEFT);
	          } else {
	              openDrawer(Gravity.LEFT);
	         }
	          result = true;
	          break;
	      default:
		      result = super.onOptionsItemSelected(item);
		      break;
	    }

		
        return result;
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		
	}
	
    /* The click listner for ListView in the navigation drawer */
    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);
        }
    }
    
    /**
     * Position 0 goes to PrincipalActivity, 1 starts a new game, 2 only marks the item and title,
     * and 3 goes to BolasActivity. Each screen change calls finish(), so Back does not return
     * here.
     */
    private void selectItem(int position) {
        // update selected item and title, then close the drawer
        mDrawerList.setItemChecked(position, true);
        // Goes through the setTitle override, so mTitle also changes and closeDrawer keeps this
        // title.
        setTitle(mItemTitles[position]);
        mDrawerLayout.closeDrawer(mDrawerList);
        
        //Acción en función de la posición pulsada
        switch(position){
        //Principal
        case 0:
			//Ir a la ventana PrincipalActivity
			final Intent intent3 = new Intent(this, PrincipalActivity.class);
	        startActivity(intent3);
	        finish();
        	break;
        //Nueva partida
        case 1:
        	showInterstitial();
			break;
        //Tabla de anotaciones        
        case 2:
        	break;
        //Bolas        
        case 3:
    		//Ir a la ventana BolasActivity
    		final Intent bolas = new Intent(this, BolasActivity.class);
            startActivity(bolas);
            finish();
        	break;
        }
    }
    /**
     * modo is set to 1 before inicializa() and before the next screen starts, and it also picks
     * the title from items_array there.
     */
    private void startGame(){
		BolsaGlobal.utilPantallas.modo=1;
		BolsaGlobal.utilPantallas.inicializa();
		
		//Ir a la ventana NuevaPartidaActivity
		final Intent intent2 = new Intent(this, NuevaPartidaActivity.class);
        startActivity(intent2);
        finish();
    }
    private void showInterstitial(){
		startGame();
    }
    @Override
    public void setTitle(CharSequence title) {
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
