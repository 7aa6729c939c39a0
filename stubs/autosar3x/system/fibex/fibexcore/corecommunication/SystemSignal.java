/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.swcomponent.datatype.constants.ValueSpecification;
import autosar3x.swcomponent.datatype.datatypes.PrimitiveType;

public class SystemSignal extends AbstractSignal {

	private Integer length;
	private PrimitiveType dataType;
	private ValueSpecification initValue;

	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	public PrimitiveType getDataType() {
		return dataType;
	}

	public void setDataType(PrimitiveType dataType) {
		this.dataType = dataType;
	}

	public ValueSpecification getInitValue() {
		return initValue;
	}

	public void setInitValue(ValueSpecification initValue) {
		this.initValue = initValue;
	}
}
