package com.solleria.cartonesbingo;

/**
 * Shared game limits and sizes.
 */
public class Constantes {

	/**
	 * ConfiguraActivity multiplies this by 4, which gives a cap of 20 cartones.
	 */
	public static final Integer NUM_CARTONES = new Integer(5);
	// Número máximo de columnas de un ticket de bingo
	public static final Integer NUM_COLUMNS =new Integer(5);
	//Número de casillas de un cartón del bingo
	public static final Integer NUM_CARTON =new Integer(25);
	//Número mínimo de cada cartón del bingo
	public static final Integer NUM_MIN =new Integer(1);
	//Número máximo de cada cartón del bingo
	public static final Integer NUM_MAX =new Integer(90);
	// Valor inicial para el marcador de números pulsados en cada cartón
	public static final Integer valorIniPosicPuls = new Integer(-1);
	
}
