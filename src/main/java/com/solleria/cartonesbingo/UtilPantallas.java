/*
 * Builds and holds the bingo cards and tracks which card is on screen, mostly through static
 * fields that the activity reads and writes directly. inicializa fills listaCartones with
 * numCartones cards and resets the position to the first card, so numCartones and numBolas must be
 * set first, for example by the reset methods. Each card's numbers form a square grid stored row
 * by row in one list. A map from each number to its marked state also rejects duplicates.
 */
package com.solleria.cartonesbingo;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class UtilPantallas {
	/**
	 * Instance field read through BolsaGlobal.utilPantallas; the activity uses it to index its
	 * title array.
	 */
	public int modo;
	public static ArrayList<Carton> listaCartones;
	public static Integer numCartones;
	/**
	 * Zero-based index of the card on screen, valid from 0 to numCartones - 1, and set to 0 by
	 * inicializa.
	 */
	public static Integer cartonesMostrados;
	public static Integer numBolas;
	static Context context;

	public void inicializa(){
		  	
		   	//Llenado de lista de cartones
			this.crearListaCartones();
			// Resets to the first card after each rebuild so the index always fits the new list.
			cartonesMostrados = new Integer(0);
			
	}
	
	public static void crearListaCartones(){
	   	listaCartones = new ArrayList<Carton>();
	   	Carton card;
	  	
	  	        
	        // Builds numCartones cards; with zero cards the list is empty and recuperaCarton has
	        // nothing to return.
	        for (int i=1; i<=BolsaGlobal.utilPantallas.numCartones; i++){
	        	card = BolsaGlobal.utilPantallas.crearCarton();
	        	BolsaGlobal.utilPantallas.listaCartones.add(card);
	        }
	}
	
	private Carton crearCarton(){
		Carton c = new Carton();
        c.setListaNum(new ArrayList<Integer>());
        // The map records marked state and also serves as the duplicate check, so it must exist
        // before any number is drawn.
        c.setNumPulsados(new HashMap<Integer, Boolean>());
        generaNumerosEnColumnas(c);
       
        return c;
	}

	
	private static void generaNumerosCarton(Carton carton){
		
		while (carton.getListaNum().size() < Constantes.NUM_CARTON){	      
			
	    	Integer i= generaNumAleatorio( );
	    	if(!compruebaNumContenidoListaNumCarton(carton, i)){
	    			carton.getListaNum().add(i);
	    			carton.getNumPulsados().put(i, false);
	    	}
		}
		Collections.sort(carton.getListaNum());
	}
	
	private static Boolean compruebaNumContenidoListaNumCarton(Carton carton, Integer num) {
		return (carton.getNumPulsados().get(num) != null);
	}
	
	 private static  Integer generaNumAleatorio( ) { 
		 Random rnd = new Random();
		 int rand = (int)(rnd.nextDouble()* numBolas + Constantes.NUM_MIN);     
	     return rand;
	}
	 
	 private static  Integer generaNumAleatorio( int numMinimo, int numMaximo) { 
		  int numero = numMinimo + (int) (Math.random() * ((numMaximo - numMinimo) + 1));
		 
		   /**
			 * La expresión:
			 * inicio + (int) (Math.random() * ((fin - inicio) + 1));
			 * da un entero aleatorio entre inicio y fin, ambos incluidos.
			 */

		  return numero;
	 }
	 
	
	private static void generaNumerosEnColumnas(Carton carton) {
		 // Splits 1..numBolas into equal bands, one per column. With numBolas 90 and 5 columns,
		 // intervalos is 18, so column 0 draws from 1 to 18 and column 1 from 19 to 36. Each band
		 // must hold at least NUM_COLUMNS numbers, or the loop below keeps drawing without end.
		 int intervalos = numBolas/Constantes.NUM_COLUMNS;
		 int numota;
		 int fil = -1;
		 for (int col=0; col < Constantes.NUM_COLUMNS; col++){		
			 fil = 0;
			// Draws until the column has NUM_COLUMNS distinct numbers; a repeated number is drawn
			// again and not counted.
			while (fil < Constantes.NUM_COLUMNS){
				numota = generaNumAleatorio(col * intervalos + 1, (col + 1) * intervalos);
		    	if(!compruebaNumContenidoListaNumCarton(carton, numota)){
		    			carton.getListaNum().add(numota);
		    			carton.getNumPulsados().put(numota, false);
		    			fil = fil + 1;
		    	}
			}
		}
		// The bands don't overlap, so after sorting each band sits in one block of NUM_COLUMNS
		// entries, which forms a row.
		Collections.sort(carton.getListaNum());
		// Transposing turns those blocks into columns, so each band runs down one column of the
		// grid.
		invierteFilasPorColumnas(carton);
	}

	// Transpone la matriz de números del cartón
	private static void invierteFilasPorColumnas(Carton carton) {
		Integer tengo;
		Integer quiero;
		
		// Swaps entry (col, fil) with (fil, col) only where fil is above col, so each pair is
		// swapped once; with 5 columns, index 1 swaps with index 5.
		for (int col=0; col < Constantes.NUM_COLUMNS; col++){
			for (int fil=col+1; fil < Constantes.NUM_COLUMNS; fil++){
				tengo = carton.getListaNum().get(col * Constantes.NUM_COLUMNS + fil);
				quiero = carton.getListaNum().get(fil * Constantes.NUM_COLUMNS + col);
				carton.getListaNum().set(col * Constantes.NUM_COLUMNS + fil, quiero);
				carton.getListaNum().set(fil * Constantes.NUM_COLUMNS + col, tengo);
			}
		}
		
		
	}

	public static Boolean estaEnUltimoCarton(){
		// True only at numCartones - 1; with 5 cards that is index 4.
		return cartonesMostrados.equals(numCartones - 1);
	}
	
	public static Boolean estaEnPrimerCarton(){
		return cartonesMostrados.equals(0);
	}
	
	public static Carton recuperaCarton(){
		return listaCartones.get(cartonesMostrados);
	}

	public static String recuperaNumCarton(){
		// Converts the zero-based index into the one-based number shown in the label.
		Integer n = cartonesMostrados + 1;
		return n.toString();
	}

	public void seHaPulsadoPosicion(Integer posicPulsada){
		// This value means no cell was tapped, so nothing is toggled.
		if(! Constantes.valorIniPosicPuls.equals(posicPulsada)){
			Carton carton = recuperaCarton();
			// The position indexes the row-by-row list, so it maps to the number drawn in that
			// grid cell.
			Integer numPuls = carton.getListaNum().get(posicPulsada);
	    	//Se voltea la posicion pulsada, si pesaba que ya estaba pulsado queda despulsado y viceversa
			carton.getNumPulsados().put(numPuls, !carton.getNumPulsados().get(numPuls));
		}
	}
	
	public String recuperaNumerosCartones(){
		return String.valueOf(numCartones);
	
	}
	
	public String recuperaNumerosBolas(){
		
		return String.valueOf(numBolas);
	}
	
	public void reseteaNumeroCartones(){
		// Default applied by this reset method: five cards.
		numCartones = 5;
	}
	

	public void reseteaNumeroBolas(){
		// Default applied by this reset method: 90 balls.
		numBolas = 90;
	}
	
	

	
}
