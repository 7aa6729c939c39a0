/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.commonpatterns.enumerations.ByteOrderEnum;
import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;

public class PduToFrameMapping extends Identifiable {

	private int startPosition;
	private ByteOrderEnum packingByteOrder;
	private Pdu pdu;

	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}

	public void setPackingByteOrder(ByteOrderEnum packingByteOrder) {
		this.packingByteOrder = packingByteOrder;
	}

	public Pdu getPdu() {
		return pdu;
	}

	public void setPdu(Pdu pdu) {
		this.pdu = pdu;
	}
}
