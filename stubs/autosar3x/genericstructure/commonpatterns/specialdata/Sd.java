/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.commonpatterns.specialdata;

import autosar3x.util.ModelObject;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public class Sd extends ModelObject {

	private String gid;
	private final FeatureMap mixed = new BasicFeatureMap(this, 0);

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public FeatureMap getMixed() {
		return mixed;
	}
}
