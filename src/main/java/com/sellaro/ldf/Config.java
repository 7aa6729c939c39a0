package com.sellaro.ldf;

import java.util.List;

/**
 * The class which represents a configuration set of nodes at the LIN level.
 * 
 */
public class Config extends ObjectLDF {
	// The list of nodes
	private List<ConfigNode> nodes;

	/**
	 * Constructs and initializes a configuration.
	 * 
	 * @param name
	 *            the configuration name.
	 * @param nodes
	 *            the configured nodes.
	 */
	public Config(String name, List<ConfigNode> nodes) {
		super(name);
		// The node list is kept as passed, not copied, and may be null.
		this.nodes = nodes;
	}

}
