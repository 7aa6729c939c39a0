/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.commonpatterns.admindata;

import autosar3x.genericstructure.commonpatterns.specialdata.Sdg;
import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class AdminData extends ModelObject {

	private final EList<Sdg> sdgs = contents();

	public EList<Sdg> getSdgs() {
		return sdgs;
	}
}
