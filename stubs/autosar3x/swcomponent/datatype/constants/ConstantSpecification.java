/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.swcomponent.datatype.constants;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public class ConstantSpecification extends PackageableElement {

	private final EList<ValueSpecification> value = contents();

	public ValueSpecification getValue() {
		return first(value);
	}

	public void setValue(ValueSpecification value) {
		setFirst(this.value, value);
	}
}
