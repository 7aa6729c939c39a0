/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class CompuNominatorDenominator extends ModelObject {

	private final EList<String> vs = new BasicEList<>();

	public EList<String> getVs() {
		return vs;
	}
}
