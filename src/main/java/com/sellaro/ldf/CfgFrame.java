package com.sellaro.ldf;

import java.io.PrintWriter;

/**
 * The class which represents a configurable frame.
 * 
 */
public class CfgFrame extends ObjectLDF {
	// The message id of the configurable frame.
	private Integer message_id;

	/**
	 * Constructs and initializes the configurable frame.
	 * 
	 * @param name
	 *            the name of the configurable frame.
	 * @param messageId
	 *            the msg_id of the configurable frame.
	 */
	public CfgFrame(String name, Integer messageId) {
		super(name);
		message_id = messageId;
	}

	@Override
	public String toString() {
		// Appends the id only when one was given, e.g. "f1 = 26", otherwise just "f1".
		return name + (message_id != null ? (" = " + message_id) : "");
	}

	@Override
	public void exportToLDFFile(PrintWriter ws) {
		if (message_id != null) {
			// %h prints the Integer id in lowercase hex, so 26 is written as 0x1a.
			ws.printf("\t\t\t%1$s = 0x%2$h;\n", name, message_id);
		} else {
			ws.printf("\t\t\t%1$s;\n", name);
		}
	}

}
