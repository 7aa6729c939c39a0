/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibexcore.coretopology.CommunicationConnector;

public abstract class CommConnectorPort extends Identifiable {

	private communicationDirectionType communicationDirection;

	public CommunicationConnector getCommunicationConnector() {
		return owner(CommunicationConnector.class);
	}

	public void setCommunicationConnector(CommunicationConnector owner) {
		owner.getEcuCommPortInstances().add(this);
	}

	public communicationDirectionType getCommunicationDirection() {
		return communicationDirection;
	}

	public void setCommunicationDirection(communicationDirectionType communicationDirection) {
		this.communicationDirection = communicationDirection;
	}
}
