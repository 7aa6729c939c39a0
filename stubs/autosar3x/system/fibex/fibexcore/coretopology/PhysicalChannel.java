/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibexcore.coretopology;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibexcore.corecommunication.FrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalTriggering;

import org.eclipse.emf.common.util.EList;

public class PhysicalChannel extends Identifiable {

	private final EList<FrameTriggering> frameTriggerings = contents();
	private final EList<IPduTriggering> iPduTriggerings = contents();
	private final EList<ISignalTriggering> iSignalTriggerings = contents();

	public void setCommunicationCluster(LinCluster owner) {
		owner.getPhysicalChannels().add(this);
	}

	public EList<FrameTriggering> getFrameTriggerings() {
		return frameTriggerings;
	}

	public EList<IPduTriggering> getIPduTriggerings() {
		return iPduTriggerings;
	}

	public EList<ISignalTriggering> getISignalTriggerings() {
		return iSignalTriggerings;
	}
}
