package com.solleria.cartonesbingo;

/**
 * A static holder shared by every screen. utilPantallas stays null until some code assigns it.
 */
public class BolsaGlobal {
	 /** Inicialmente solo valdrá una instancia de esta clase en todo el juego **/
	 public static UtilPantallas utilPantallas;
}
