/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.corecommunication;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

import org.eclipse.emf.common.util.EList;

public abstract class FrameTriggering extends Identifiable {

	private Frame frame;
	private final EList<FramePort> framePorts = references();

	public void setPhysicalChannel(PhysicalChannel owner) {
		owner.getFrameTriggerings().add(this);
	}

	public Frame getFrame() {
		return frame;
	}

	public void setFrame(Frame frame) {
		this.frame = frame;
	}

	public EList<FramePort> getFramePorts() {
		return framePorts;
	}
}
