/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lincommunication;

import autosar3x.util.ModelObject;

public class RelativelyScheduledTiming extends ModelObject {

	private Double delay;
	private Integer positionInTable;
	private LinFrameTriggering linFrameTriggering;

	public LinScheduleTable getScheduleTable() {
		return owner(LinScheduleTable.class);
	}

	public void setScheduleTable(LinScheduleTable owner) {
		owner.timings.add(this);
	}

	public Double getDelay() {
		return delay;
	}

	public void setDelay(Double delay) {
		this.delay = delay;
	}

	public Integer getPositionInTable() {
		return positionInTable;
	}

	public void setPositionInTable(Integer positionInTable) {
		this.positionInTable = positionInTable;
	}

	public void setLinFrameTriggering(LinFrameTriggering triggering) {
		if (linFrameTriggering != null)
			linFrameTriggering.relativelyScheduledTimings.remove(this);
		linFrameTriggering = triggering;
		if (triggering != null)
			triggering.relativelyScheduledTimings.add(this);
	}
}
