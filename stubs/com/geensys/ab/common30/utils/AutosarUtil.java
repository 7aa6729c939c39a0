/*
 * Stand-in for the host tool's model utilities (not available here): only the members that the
 * project calls.
 */
package com.geensys.ab.common30.utils;

import autosar3x.genericstructure.infrastructure.autosar.AUTOSAR;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class AutosarUtil {

	/** The AUTOSAR roots of the model that root belongs to: those of its resource set. */
	public static List<AUTOSAR> getAllAutosars(EObject root) {
		List<AUTOSAR> autosars = new ArrayList<>();
		Resource resource = root.eResource();
		if (resource == null) {
			if (root instanceof AUTOSAR)
				autosars.add((AUTOSAR) root);
			return autosars;
		}
		List<Resource> resources = resource.getResourceSet() == null ? List.of(resource)
				: resource.getResourceSet().getResources();
		for (Resource r : resources)
			for (EObject content : r.getContents())
				if (content instanceof AUTOSAR)
					autosars.add((AUTOSAR) content);
		return autosars;
	}
}
