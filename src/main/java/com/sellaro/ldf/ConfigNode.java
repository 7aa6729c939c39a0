/*
 * Pairs a name with a list of node names, kept as given; Config holds a list of these.
 */
package com.sellaro.ldf;

import java.util.List;

public class ConfigNode extends ObjectLDF {
	private List<String> nodeNames;

	public ConfigNode(String name, List<String> names) {
		super(name);
		nodeNames = names;
	}
}
