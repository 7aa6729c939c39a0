/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public class CompuMethod extends PackageableElement {

	private final EList<Compu> compuInternalToPhys = contents();

	public Compu getCompuInternalToPhys() {
		return first(compuInternalToPhys);
	}

	public void setCompuInternalToPhys(Compu value) {
		setFirst(this.compuInternalToPhys, value);
	}
}
