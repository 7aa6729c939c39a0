package com.sellaro.ldf;

import java.io.PrintWriter;
import java.util.List;

/**
 * Cette classe représente une représentation dans un LDF : un nom associé à
 * une liste de noms de signaux.
 */

public class RepresentationLDF extends ObjectLDF {
	/**
	 * La liste des noms de signaux.
	 */
	private List<String> signal_names;

	/**
	 * Le constructeur associant un nom à une liste de signaux
	 */
	public RepresentationLDF(String n, List<String> signalNames) {
		super(n);
		signal_names = signalNames;
	}

	/**
	 * Retourn la liste des signaux associées
	 */

	public List<String> getSignal_names() {
		return signal_names;
	}

	/**
	 * Writes "name : a, b;" with comma-and-space separators. An empty list gives "name : ;".
	 */
	public void exportToLDFFile(PrintWriter ws) {
		ws.printf("\t%1$s : ", this.name);
		boolean first = true;

		for (String sig : this.signal_names) {
			if (first)
				first = false;
			else
				ws.print(", ");
			ws.print(sig);
		}
		ws.println(";");
	}

}
