/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

import org.eclipse.emf.common.util.EList;

public class ISignalTriggering extends Identifiable {

	private ISignal signal;
	private final EList<SignalPort> iSignalPorts = references();

	public void setPhysicalChannel(PhysicalChannel owner) {
		owner.getISignalTriggerings().add(this);
	}

	public ISignal getSignal() {
		return signal;
	}

	public void setSignal(ISignal signal) {
		this.signal = signal;
	}

	public EList<SignalPort> getISignalPorts() {
		return iSignalPorts;
	}
}
