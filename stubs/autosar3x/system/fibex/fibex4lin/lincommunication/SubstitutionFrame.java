/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.system.fibex.fibex4lin.lincommunication;

import autosar3x.system.fibex.fibexcore.corecommunication.Frame;

import org.eclipse.emf.common.util.EList;

public class SubstitutionFrame extends Frame {

	private SubstitutionType substitutionType;
	private final EList<Frame> substitutedFrames = references();

	public SubstitutionType getSubstitutionType() {
		return substitutionType;
	}

	public void setSubstitutionType(SubstitutionType substitutionType) {
		this.substitutionType = substitutionType;
	}

	public EList<Frame> getSubstitutedFrames() {
		return substitutedFrames;
	}
}
