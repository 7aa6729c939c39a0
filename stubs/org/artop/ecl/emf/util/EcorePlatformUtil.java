/*
 * Stand-in for Artop (the AUTOSAR tool platform under the host, not available here): the EMF
 * resources that hold the model of a workspace project, as the host side registers them.
 */
package org.artop.ecl.emf.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;

public class EcorePlatformUtil {

	private static final Map<IProject, List<Resource>> RESOURCES = new HashMap<>();

	public static void addResource(IProject project, Resource resource) {
		RESOURCES.computeIfAbsent(project, p -> new ArrayList<>()).add(resource);
	}

	/** The resources of the project; all of them are of the one release that exists here. */
	public static List<Resource> getFilteredResources(IProject project, AutosarReleaseDescriptor release) {
		return RESOURCES.getOrDefault(project, List.of());
	}
}
