/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lintopology;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;

public abstract class LinCommunicationController extends Identifiable {

	private String protocolVersion;

	public EcuInstance getEcuInstance() {
		return owner(EcuInstance.class);
	}

	public void setEcuInstance(EcuInstance owner) {
		owner.getCommControllers().add(this);
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}
}
