/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import org.eclipse.emf.common.util.EList;

public class CompuScaleRationalFormula extends CompuScaleContents {

	private final EList<CompuRationalCoeffs> compuRationalCoeffs = contents();

	public CompuRationalCoeffs getCompuRationalCoeffs() {
		return first(compuRationalCoeffs);
	}

	public void setCompuRationalCoeffs(CompuRationalCoeffs value) {
		setFirst(this.compuRationalCoeffs, value);
	}
}
