/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.commonpatterns.specialdata;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class SdgContents extends ModelObject {

	private final EList<Sd> sds = contents();

	public EList<Sd> getSds() {
		return sds;
	}
}
