package com.sellaro.ldf.tests;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.util.Autosar3xFactory;

import com.sellaro.ldf.LDFImporterPlugletHook;

import junit.framework.TestCase;

public class TestsImportLdf extends TestCase {

	public void test1() {
		
		ARPackage arPackage = Autosar3xFactory.eINSTANCE.createARPackage();
		// Passes as long as openLDF does not throw. Needs the sample file at this absolute path.
		LDFImporterPlugletHook.openLDF( arPackage, "D:/Gryphon_LIN_2_0/Gryphon_LIN_2_0/SAMPLE LDF/DD_LIN.ldf");		
		
	}
	
}
