/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import org.eclipse.emf.common.util.EList;

public class SystemSignalGroup extends AbstractSignal {

	private final EList<SystemSignal> systemSignals = references();

	public EList<SystemSignal> getSystemSignals() {
		return systemSignals;
	}
}
