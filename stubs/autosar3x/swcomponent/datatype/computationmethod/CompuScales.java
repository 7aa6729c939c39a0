/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import org.eclipse.emf.common.util.EList;

public class CompuScales extends CompuContent {

	private final EList<CompuScale> compuScales = contents();

	public void setCompu(Compu owner) {
		owner.setCompuContentType(this);
	}

	public EList<CompuScale> getCompuScales() {
		return compuScales;
	}
}
