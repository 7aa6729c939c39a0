package com.sellaro.ldf;

/**
 * Represents a ascii value of a signal inside a lin.ldf file.
 * 
 */
public class AsciiValueLDF extends SignalValue {

	/**
	 * Creates and initializes a ascii value with the specified name.
	 * 
	 * @param name
	 *            the name of the value.
	 */
	public AsciiValueLDF(String name) {
		// Adds nothing of its own; only the name is handed to SignalValue.
		super(name);
	}

}
