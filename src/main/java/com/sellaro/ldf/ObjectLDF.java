package com.sellaro.ldf;

import java.io.PrintWriter;

/**
 * La super classe de tout les objets du LDF. Ces objets ont tous la propriété
 * de posséder un nom
 */

public abstract class ObjectLDF
{

	/**
	 * Le nom de l'objet
	 */
	protected String name;

	/**
	 * Le constructeur de l'objet
	 */
	public ObjectLDF(String name) {
		// Stored as given. Subclasses read the protected field directly.
		this.name = name;
	}

	/**
	 * Retroune la valeur du nom de l'objet
	 */
	public String getName() {
		return name;
	}

	/**
	 * Ecrit l'objet dans un fichier LDF ; par défaut, rien n'est écrit
	 */
	public void exportToLDFFile(PrintWriter ws) {
	}
}
