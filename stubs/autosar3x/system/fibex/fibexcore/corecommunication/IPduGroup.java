/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public class IPduGroup extends PackageableElement {

	private communicationDirectionType communicationDirection;
	private final EList<Pdu> iPdus = references();

	public void setCommunicationDirection(communicationDirectionType communicationDirection) {
		this.communicationDirection = communicationDirection;
	}

	public EList<Pdu> getIPdus() {
		return iPdus;
	}
}
