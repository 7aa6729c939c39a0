/*
 * Stand-in for the host tool's page layout (its workbench is not available here): it tells which
 * explorer view of the host shows, as the host side sets it.
 */
package com.geensys.ab.common.ui;

public class IABPageLayout {

	public static final String AAT_SYSTEM_EXPLORER = "AATSystemExplorer";
	public static final String AR_PACKAGES_EXPLORER = "ARPackagesExplorer";

	private static String activeView;

	public static void setActiveView(String viewId) {
		activeView = viewId;
	}

	public static boolean isAATSystemExplorer() {
		return AAT_SYSTEM_EXPLORER.equals(activeView);
	}

	public static boolean isARPackagesExplorer() {
		return AR_PACKAGES_EXPLORER.equals(activeView);
	}
}
