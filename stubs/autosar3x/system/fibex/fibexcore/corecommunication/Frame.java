/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import org.eclipse.emf.common.util.EList;

public class Frame extends PackageableElement {

	private Integer frameLength;
	private final EList<PduToFrameMapping> pduToFrameMappings = contents();

	public Integer getFrameLength() {
		return frameLength;
	}

	public void setFrameLength(Integer frameLength) {
		this.frameLength = frameLength;
	}

	public EList<PduToFrameMapping> getPduToFrameMappings() {
		return pduToFrameMappings;
	}
}
