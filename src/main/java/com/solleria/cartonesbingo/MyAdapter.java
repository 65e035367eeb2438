/*
 * Fills a grid with NUM_CARTON (25) TextViews showing the numbers of the carton returned by
 * BolsaGlobal.utilPantallas.recuperaCarton(). A cell is red when its number is marked in
 * getNumPulsados and blue otherwise. The constructor passes the pressed position to the shared
 * state before any cell is built, so the colours read afterwards include it. Cells are squares one
 * sixth of the screen width wide.
 */
package com.solleria.cartonesbingo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MyAdapter extends BaseAdapter {
    private Context context;
    private int pulsada;

    public MyAdapter(Context c, int posY) {
        context = c;
        pulsada=posY;
        BolsaGlobal.utilPantallas.seHaPulsadoPosicion(posY);
    }

    public int getCount() {
        // The count is fixed, so the carton's number list must hold at least 25 entries, because
        // getView indexes it by position.
        return Constantes.NUM_CARTON;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new TextView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
		//Fuente fuentecasino
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fuentecasino.ttf");
        
        TextView tv;
        // Only new views get background, size and gravity; recycled ones keep theirs, while text
        // and colour are reset below on every call.
        if (convertView == null) {  // if it's not recycled, initialize some attributes
            tv = new TextView(context);
            tv.setBackgroundResource(R.drawable.ficha);
            tv.setTextColor(Color.BLACK);
            
			tv.setTypeface(font);

    		//Obtengo las dimensiones de la pantalla para ajustar el tamaño de los cartones
    		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    		
    		int widthContentView = metrics.widthPixels;
    		int heightPixels = metrics.heightPixels;
    		// For a 1080-pixel-wide screen each cell is 180 by 180 pixels.
    		int anchoPunt = widthContentView / 6;

    		tv.setTextSize(30.0F);
    		tv.setGravity(Gravity.CENTER);
    		tv.setLayoutParams(new AbsListView.LayoutParams(anchoPunt,anchoPunt));
        } else {
            tv = (TextView) convertView;
            
        }
        // The carton is fetched again for every cell, so later changes to the shared state show on
        // redraw.
        Carton carton = BolsaGlobal.utilPantallas.recuperaCarton();
        Integer numCasilla = carton.getListaNum().get(position);
		tv.setText(numCasilla.toString());
		// Every number on the carton needs an entry in the map, since the Boolean is unboxed in
		// the test below.
		Boolean seHaPulsado= carton.getNumPulsados().get(numCasilla);
		if(seHaPulsado){
			tv.setTextColor(Color.RED);
		}
		else{
			tv.setTextColor(Color.BLUE);
		}
		
		tv.setTypeface(font);

        return tv;
    }

}
