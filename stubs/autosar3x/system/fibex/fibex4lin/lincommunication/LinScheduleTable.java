/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lincommunication;

import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;

import org.eclipse.emf.common.util.EList;

public class LinScheduleTable extends Identifiable {

	private int priority;
	private RunMode runMode;
	/** The timings of the table, each set through RelativelyScheduledTiming.setScheduleTable. */
	final EList<RelativelyScheduledTiming> timings = contents();


	public void setLinCluster(LinCluster owner) {
		owner.getScheduleTables().add(this);
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setRunMode(RunMode runMode) {
		this.runMode = runMode;
	}
}
