/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.localconstraints;

import autosar3x.util.ModelObject;

public class Limit extends ModelObject {

	private IntervalTypeEnum intervalType;
	private String text;

	public void setIntervalType(IntervalTypeEnum intervalType) {
		this.intervalType = intervalType;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
