/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lintopology;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinScheduleTable;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

import org.eclipse.emf.common.util.EList;

public class LinCluster extends PackageableElement {

	private String protocolName;
	private String protocolVersion;
	private Integer speed;
	private final EList<PhysicalChannel> physicalChannels = contents();
	private final EList<LinScheduleTable> scheduleTables = contents();

	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public Integer getSpeed() {
		return speed;
	}

	public void setSpeed(Integer speed) {
		this.speed = speed;
	}

	public EList<PhysicalChannel> getPhysicalChannels() {
		return physicalChannels;
	}

	public EList<LinScheduleTable> getScheduleTables() {
		return scheduleTables;
	}
}
