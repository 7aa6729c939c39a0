/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.infrastructure.identifiable;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;

public abstract class PackageableElement extends Identifiable {

	public ARPackage getARPackage() {
		return owner(ARPackage.class);
	}

	public void setARPackage(ARPackage owner) {
		owner.getElements().add(this);
	}
}
