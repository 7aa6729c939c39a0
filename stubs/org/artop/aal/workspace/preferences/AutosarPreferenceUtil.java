/*
 * Stand-in for Artop (the AUTOSAR tool platform under the host, not available here): every
 * project here is an AUTOSAR 3.x project.
 */
package org.artop.aal.workspace.preferences;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.eclipse.core.resources.IProject;

public class AutosarPreferenceUtil {

	public static AutosarReleaseDescriptor getAutosarRelease(IProject project) {
		return AutosarReleaseDescriptor.AR_3X;
	}
}
