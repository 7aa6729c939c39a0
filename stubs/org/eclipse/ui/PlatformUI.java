/*
 * Stand-in for the host's workbench (org.eclipse.ui, which does not run here): its display is the
 * SWT display of the UI thread, so that dialogs open for real.
 */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public final class PlatformUI {

	private static final Workbench WORKBENCH = new Workbench();

	public static Workbench getWorkbench() {
		return WORKBENCH;
	}

	public static final class Workbench {

		public Display getDisplay() {
			return Display.getDefault();
		}
	}
}
