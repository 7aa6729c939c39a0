/*
 * Stand-in for the host tool's model utilities (not available here): only the members that the
 * project calls.
 */
package com.geensys.ab.common30.utils;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;

public class IdentifiableUtil30 {

	/** The top package above the given one, or the package itself when none is above it. */
	public static ARPackage getRootPackage(ARPackage pack) {
		while (pack.eContainer() instanceof ARPackage)
			pack = (ARPackage) pack.eContainer();
		return pack;
	}
}
