package com.solleria.cartonesbingo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Un cartón del bingo: sus 25 números por filas y, por número, si se ha pulsado.
 */
public class Carton {
	private ArrayList<Integer> listaNum;
	private HashMap<Integer, Boolean> numPulsados;

	public ArrayList<Integer> getListaNum() {
		return listaNum;
	}

	public void setListaNum(ArrayList<Integer> listaNum) {
		this.listaNum = listaNum;
	}

	public HashMap<Integer, Boolean> getNumPulsados() {
		return numPulsados;
	}

	public void setNumPulsados(HashMap<Integer, Boolean> numPulsados) {
		this.numPulsados = numPulsados;
	}
}
