/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.computationmethod;

import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class CompuScale extends ModelObject {

	private String shortLabel;
	private final EList<Limit> lowerLimit = contents();
	private final EList<Limit> upperLimit = contents();
	private final EList<CompuScaleContents> compuScaleContentsType = contents();

	public String getShortLabel() {
		return shortLabel;
	}

	public void setShortLabel(String shortLabel) {
		this.shortLabel = shortLabel;
	}

	public Limit getLowerLimit() {
		return first(lowerLimit);
	}

	public void setLowerLimit(Limit value) {
		setFirst(this.lowerLimit, value);
	}

	public Limit getUpperLimit() {
		return first(upperLimit);
	}

	public void setUpperLimit(Limit value) {
		setFirst(this.upperLimit, value);
	}

	public CompuScaleContents getCompuScaleContentsType() {
		return first(compuScaleContentsType);
	}

	public void setCompuScaleContentsType(CompuScaleContents value) {
		setFirst(this.compuScaleContentsType, value);
	}
}
