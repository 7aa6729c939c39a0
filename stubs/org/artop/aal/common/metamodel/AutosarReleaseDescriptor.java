/*
 * Stand-in for Artop (the AUTOSAR tool platform under the host, not available here): the
 * descriptor of an AUTOSAR release. Only the AUTOSAR 3.x release of the host exists here.
 */
package org.artop.aal.common.metamodel;

public class AutosarReleaseDescriptor {

	public static final AutosarReleaseDescriptor AR_3X = new AutosarReleaseDescriptor();
}
