/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.datatypes;

import autosar3x.commonstructure.datadefproperties.SwDataDefProps;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public abstract class PrimitiveType extends PackageableElement {

	private final EList<SwDataDefProps> swDataDefProps = contents();
	private final EList<ARLimit> lowerLimit = contents();
	private final EList<ARLimit> upperLimit = contents();

	public SwDataDefProps getSwDataDefProps() {
		return first(swDataDefProps);
	}

	public void setSwDataDefProps(SwDataDefProps value) {
		setFirst(this.swDataDefProps, value);
	}

	public ARLimit getLowerLimit() {
		return first(lowerLimit);
	}

	public void setLowerLimit(ARLimit value) {
		setFirst(this.lowerLimit, value);
	}

	public ARLimit getUpperLimit() {
		return first(upperLimit);
	}

	public void setUpperLimit(ARLimit value) {
		setFirst(this.upperLimit, value);
	}
}
