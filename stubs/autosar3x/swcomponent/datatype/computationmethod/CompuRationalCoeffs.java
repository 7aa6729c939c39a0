/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class CompuRationalCoeffs extends ModelObject {

	private final EList<CompuNominatorDenominator> compuNumerator = contents();
	private final EList<CompuNominatorDenominator> compuDenominator = contents();

	public CompuNominatorDenominator getCompuNumerator() {
		return first(compuNumerator);
	}

	public void setCompuNumerator(CompuNominatorDenominator value) {
		setFirst(this.compuNumerator, value);
	}

	public CompuNominatorDenominator getCompuDenominator() {
		return first(compuDenominator);
	}

	public void setCompuDenominator(CompuNominatorDenominator value) {
		setFirst(this.compuDenominator, value);
	}
}
