/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.datatypes;

import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.util.ModelObject;

public class ARLimit extends ModelObject {

	private IntervalTypeEnum intervalType;
	private String value;

	public void setIntervalType(IntervalTypeEnum intervalType) {
		this.intervalType = intervalType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
