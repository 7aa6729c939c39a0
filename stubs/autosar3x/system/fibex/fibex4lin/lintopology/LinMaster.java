/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lintopology;

public class LinMaster extends LinCommunicationController {

	private Double timeBase;
	private Double timeBaseJitter;

	public Double getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Double timeBase) {
		this.timeBase = timeBase;
	}

	public Double getTimeBaseJitter() {
		return timeBaseJitter;
	}

	public void setTimeBaseJitter(Double timeBaseJitter) {
		this.timeBaseJitter = timeBaseJitter;
	}
}
