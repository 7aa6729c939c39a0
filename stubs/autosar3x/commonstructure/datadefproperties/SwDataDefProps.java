/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.commonstructure.datadefproperties;

import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.util.ModelObject;

public class SwDataDefProps extends ModelObject {

	private CompuMethod compuMethod;

	public CompuMethod getCompuMethod() {
		return compuMethod;
	}

	public void setCompuMethod(CompuMethod compuMethod) {
		this.compuMethod = compuMethod;
	}
}
