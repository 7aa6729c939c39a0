package com.sellaro.ldf;

/**
 * The class which represents a BCD value of a signal inside a lin.ldf file.
 * 
 */
public class BCDValueLDF extends SignalValue {

	/**
	 * Constructs and initializes the BCD signal value with the given name.
	 * 
	 * @param name
	 *            the BCD value name.
	 */
	public BCDValueLDF(String name) {
		// Adds nothing of its own; only the name is handed to SignalValue.
		super(name);
	}

}
