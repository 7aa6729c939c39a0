/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

import org.eclipse.emf.common.util.EList;

public class IPduTriggering extends Identifiable {

	private Pdu iPdu;
	private final EList<IPduPort> iPduPorts = references();

	public void setPhysicalChannel(PhysicalChannel owner) {
		owner.getIPduTriggerings().add(this);
	}

	public void setIPdu(Pdu iPdu) {
		this.iPdu = iPdu;
	}

	public EList<IPduPort> getIPduPorts() {
		return iPduPorts;
	}
}
