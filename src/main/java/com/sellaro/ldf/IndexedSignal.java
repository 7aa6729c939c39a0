package com.sellaro.ldf;

import java.io.PrintWriter;

/**
 * Represents an indexed signal inside a lin.ldf file.
 * 
 */
public class IndexedSignal extends ObjectLDF {

	// Index of the signal used to define the order among signals
	private Integer index;

	/**
	 * Creates and initializes an indexed signal.
	 * 
	 * @param name
	 *            the signal name.
	 * @param index
	 *            the signal index.
	 */
	public IndexedSignal(String name, Integer index) {
		super(name);
		this.index = index;
	}

	/**
	 * Gets the signal index.
	 * 
	 * @return the signal index.
	 */
	public Integer getIndex() {
		return index;
	}

	@Override
	public void exportToLDFFile(PrintWriter ws) {
		// Writes e.g. "sig, 3;" after two tabs; a null index is printed as "null".
		ws.printf("\t\t%1$s, %2$d;\n", name, index);
	}

}
