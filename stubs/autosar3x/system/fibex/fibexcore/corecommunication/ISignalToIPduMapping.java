/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.commonpatterns.enumerations.ByteOrderEnum;
import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;

public class ISignalToIPduMapping extends Identifiable {

	private ISignal signal;
	private ByteOrderEnum packingByteOrder;
	private Integer startPosition;

	public void setSignalIPdu(SignalIPdu owner) {
		owner.getSignalToPduMappings().add(this);
	}

	public ISignal getSignal() {
		return signal;
	}

	public void setSignal(ISignal signal) {
		this.signal = signal;
	}

	public void setPackingByteOrder(ByteOrderEnum packingByteOrder) {
		this.packingByteOrder = packingByteOrder;
	}

	public Integer getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(Integer startPosition) {
		this.startPosition = startPosition;
	}
}
