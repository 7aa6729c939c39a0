/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lincommunication;

import autosar3x.system.fibex.fibexcore.corecommunication.FrameTriggering;

import org.eclipse.emf.common.util.EList;

public class LinFrameTriggering extends FrameTriggering {

	private Integer identifier;
	/** The other side of RelativelyScheduledTiming.setLinFrameTriggering. */
	final EList<RelativelyScheduledTiming> relativelyScheduledTimings = references();

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	public EList<RelativelyScheduledTiming> getRelativelyScheduledTimings() {
		return relativelyScheduledTimings;
	}
}
