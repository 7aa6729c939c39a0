/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class Compu extends ModelObject {

	private final EList<CompuContent> compuContentType = contents();

	public CompuContent getCompuContentType() {
		return first(compuContentType);
	}

	public void setCompuContentType(CompuContent value) {
		setFirst(this.compuContentType, value);
	}
}
