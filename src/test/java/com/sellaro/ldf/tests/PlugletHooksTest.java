/*
 * Checks the menu setup and the activation rules of the importer and exporter hooks through
 * ActionScriptContext. The static active view in IABPageLayout is part of what isActivable reads,
 * so it is set before each group of calls.
 */
package com.sellaro.ldf.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.util.Autosar3xFactory;

import com.geensys.ab.common.ui.IABPageLayout;
import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;
import com.geensys.ecl.pluglet.scripting.iscript.IActionScript;
import com.sellaro.ldf.LDFImporterPlugletHook;
import com.sellaro.ldf.export.LDFExporterPlugletHook;

import org.eclipse.swt.SWT;
import org.junit.Test;

public class PlugletHooksTest {

	private final IActionScript importer = new LDFImporterPlugletHook();
	private final IActionScript exporter = new LDFExporterPlugletHook();
	private final ARPackage pack = Autosar3xFactory.eINSTANCE.createARPackage();

	@Test
	public void initializeShowsTheMenuEntryAndTheMissingLicence() {
		ActionScriptContext context = new ActionScriptContext(pack);
		importer.initialize(context);
		assertEquals("Import", context.getCategory());
		// With no licence, the label ends in "(no license)".
		assertEquals("DBC import (no license)", context.getLabel());
		assertEquals(SWT.CTRL | 'l', context.getAccelerator());

		// The same context is reused here, so the exporter's initialize must overwrite the
		// category and the label set by the importer.
		exporter.initialize(context);
		assertEquals("Export", context.getCategory());
		assertEquals("LDF export (no license)", context.getLabel());
	}

	@Test
	public void activableOnlyInAnExplorerViewAndForTheSelectionsEachTakes() {
		// A null active view means no explorer is showing, and neither hook may be activated.
		IABPageLayout.setActiveView(null);
		assertFalse(importer.isActivable(new ActionScriptContext(pack)));
		assertFalse(exporter.isActivable(new ActionScriptContext(pack)));

		IABPageLayout.setActiveView(IABPageLayout.AAT_SYSTEM_EXPLORER);
		assertTrue(importer.isActivable(new ActionScriptContext(pack)));
		IABPageLayout.setActiveView(IABPageLayout.AR_PACKAGES_EXPLORER);
		ActionScriptContext context = new ActionScriptContext(pack);
		assertTrue(exporter.isActivable(context));
		// isActivable also rewrites the label, here to the shorter "LDF (no license)".
		assertEquals("LDF (no license)", context.getLabel());

		ActionScriptContext cluster = new ActionScriptContext(Autosar3xFactory.eINSTANCE.createLinCluster());
		// A cluster selection is refused by the importer but accepted by the exporter, and a
		// String selection is refused by the exporter.
		assertFalse(importer.isActivable(cluster));
		assertTrue(exporter.isActivable(cluster));
		assertFalse(exporter.isActivable(new ActionScriptContext("a file")));
	}
}
