/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.commonpatterns.specialdata;

import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public class Sdg extends ModelObject {

	private String gid;
	private final EList<SdgContents> sdgContentsType = contents();

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public SdgContents getSdgContentsType() {
		return first(sdgContentsType);
	}

	public void setSdgContentsType(SdgContents value) {
		setFirst(this.sdgContentsType, value);
	}
}
