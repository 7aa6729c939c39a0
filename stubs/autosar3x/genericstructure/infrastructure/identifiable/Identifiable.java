/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.infrastructure.identifiable;

import autosar3x.genericstructure.commonpatterns.admindata.AdminData;
import autosar3x.util.ModelObject;

import org.eclipse.emf.common.util.EList;

public abstract class Identifiable extends ModelObject {

	private String shortName;
	private String uuid;
	private final EList<AdminData> adminData = contents();

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public AdminData getAdminData() {
		return first(adminData);
	}

	public void setAdminData(AdminData value) {
		setFirst(this.adminData, value);
	}
}
