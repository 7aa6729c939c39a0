/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.coretopology;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCommunicationController;

import org.eclipse.emf.common.util.EList;

public class EcuInstance extends PackageableElement {

	private boolean sleepModeSupported;
	private boolean wakeUpOverBusSupported;
	private final EList<LinCommunicationController> commControllers = contents();
	private final EList<CommunicationConnector> connectors = contents();

	public void setSleepModeSupported(boolean sleepModeSupported) {
		this.sleepModeSupported = sleepModeSupported;
	}

	public void setWakeUpOverBusSupported(boolean wakeUpOverBusSupported) {
		this.wakeUpOverBusSupported = wakeUpOverBusSupported;
	}

	public EList<LinCommunicationController> getCommControllers() {
		return commControllers;
	}

	public EList<CommunicationConnector> getConnectors() {
		return connectors;
	}
}
