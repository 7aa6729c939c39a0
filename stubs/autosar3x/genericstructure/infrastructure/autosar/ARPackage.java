/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.infrastructure.autosar;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public class ARPackage extends Identifiable {

	private final EList<PackageableElement> elements = contents();
	private final EList<ARPackage> subPackages = contents();

	public EList<PackageableElement> getElements() {
		return elements;
	}

	public EList<ARPackage> getSubPackages() {
		return subPackages;
	}
}
