/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import org.eclipse.emf.common.util.EList;

public class SignalIPdu extends Pdu {

	private final EList<ISignalToIPduMapping> signalToPduMappings = contents();
	/** The timing of this PDU, set through IPduTiming.setSignalIPdu. */
	final EList<IPduTiming> timing = contents();

	public EList<ISignalToIPduMapping> getSignalToPduMappings() {
		return signalToPduMappings;
	}

	public IPduTiming getIPduTimingSpecification() {
		return first(timing);
	}
}
