/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * only the members that the project calls.
 */
package autosar3x.genericstructure.commonpatterns.enumerations;

public enum ByteOrderEnum {
	MOST_SIGNIFICANT_BYTE_LAST
}
