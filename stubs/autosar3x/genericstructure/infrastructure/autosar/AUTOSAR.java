/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.infrastructure.autosar;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class AUTOSAR extends ModelObject {

	private final EList<ARPackage> topLevelPackages = contents();

	public EList<ARPackage> getTopLevelPackages() {
		return topLevelPackages;
	}
}
