/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import org.eclipse.emf.common.util.EList;

public class CompuScaleConstantContents extends CompuScaleContents {

	private final EList<CompuConst> compuConst = contents();

	public void setCompuConst(CompuConst value) {
		setFirst(this.compuConst, value);
	}
}
