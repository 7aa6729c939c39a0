/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lintopology;

public class LinSlave extends LinCommunicationController {

	private Integer configuredNad;

	public Integer getConfiguredNad() {
		return configuredNad;
	}

	public void setConfiguredNad(Integer configuredNad) {
		this.configuredNad = configuredNad;
	}
}
