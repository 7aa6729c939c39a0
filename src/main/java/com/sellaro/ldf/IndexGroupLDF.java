package com.sellaro.ldf;

/**
 * Represents the association of a signal with its position in the related group.
 * 
 * <p>
 * The index is the representation of the position of a signal in its the related group: its offset
 * in the group, as the LDF gives it (0, 8, 16 ...). The signal whose index is the lowest is the first
 * signal of the group. The index of a signal is relative to the group and not to the frame.
 * 
 */
public class IndexGroupLDF extends ObjectLDF {
	// The index of the LDF Signal inside a group
	private Integer index;

	/**
	 * Constructs and initializes a signal index.
	 * 
	 * @param name
	 *            the name of the signal.
	 * @param index
	 *            the index of the signal.
	 */
	public IndexGroupLDF(String name, Integer index) {
		super(name);
		this.index = index;
	}

	/**
	 * Gets the position of the signal in its group.
	 * 
	 * @return the index of the signal.
	 */
	public int getPositionInGroup() {
		// Unboxes index, so a null index throws NullPointerException; GroupLDF orders the signals
		// by this value.
		return index;
	}
}
