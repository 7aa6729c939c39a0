/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.coretopology;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCommunicationController;
import autosar3x.system.fibex.fibexcore.corecommunication.CommConnectorPort;

import org.eclipse.emf.common.util.EList;

public class CommunicationConnector extends Identifiable {

	private PhysicalChannel channel;
	private LinCommunicationController commController;
	private final EList<CommConnectorPort> ecuCommPortInstances = contents();

	public EcuInstance getEcuInstance() {
		return owner(EcuInstance.class);
	}

	public void setEcuInstance(EcuInstance owner) {
		owner.getConnectors().add(this);
	}

	public PhysicalChannel getChannel() {
		return channel;
	}

	public void setChannel(PhysicalChannel channel) {
		this.channel = channel;
	}

	public LinCommunicationController getCommController() {
		return commController;
	}

	public void setCommController(LinCommunicationController commController) {
		this.commController = commController;
	}

	public EList<CommConnectorPort> getEcuCommPortInstances() {
		return ecuCommPortInstances;
	}
}
