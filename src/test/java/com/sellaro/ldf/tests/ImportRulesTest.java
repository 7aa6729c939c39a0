/*
 * Checks how the importer handles edge cases: files that do not parse or do not exist, a second
 * import of the same file, a 32-bit signal, and long or accented names. Tests write edited copies
 * of TestsImportLdf.SAMPLE into a TemporaryFolder and import them into the pack field. JUnit
 * builds a new instance for each test method, so every test starts from an empty package.
 */
package com.sellaro.ldf.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.swcomponent.datatype.datatypes.IntegerType;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.util.Autosar3xFactory;

import com.sellaro.ldf.LDFImporter;
import com.sellaro.ldf.LDFImporterPlugletHook;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImportRulesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ARPackage pack = Autosar3xFactory.eINSTANCE.createARPackage();

	@Test
	public void aFileThatDoesNotReadLeavesThePackageUntouched() throws Exception {
		String sample = Files.readString(Path.of(TestsImportLdf.SAMPLE));
		// Removing the kbps unit and adding a stray '#' each make an otherwise valid sample fail
		// to read.
		File noUnit = write("NoUnit.ldf", sample.replace("19.2 kbps;", "19.2;"));
		File badCharacter = write("BadCharacter.ldf", sample.replace("Slaves : LSM, RSM;", "Slaves : LSM, RSM#;"));

		assertFalse(LDFImporterPlugletHook.openLDF(pack, noUnit.getPath()));
		assertFalse(LDFImporterPlugletHook.openLDF(pack, badCharacter.getPath()));
		assertFalse(LDFImporterPlugletHook.openLDF(pack, new File(folder.getRoot(), "missing.ldf").getPath()));
		// Three failed imports in a row, including one of a missing file, must add no element to
		// the package.
		assertTrue(pack.getElements().isEmpty());
	}

	@Test
	public void aSecondImportReusesTheClusterEcusAndFrames() throws Exception {
		// The dot of the file name becomes '_' in the names made from it.
		String file = write("DD.LIN.ldf", Files.readString(Path.of(TestsImportLdf.SAMPLE))).getPath();
		assertTrue(LDFImporterPlugletHook.openLDF(pack, file));
		// The elements are copied because getElements returns the package's live list, which the
		// second import changes.
		List<PackageableElement> first = new ArrayList<>(pack.getElements());

		assertTrue(LDFImporterPlugletHook.openLDF(pack, file));
		// After the second import, the cluster still has one physical channel and CEM one
		// connector, so those were reused and not duplicated.
		assertEquals(1, TestsImportLdf.find(pack, LinCluster.class, "DD_LIN_LINBus").getPhysicalChannels().size());
		assertEquals(1, TestsImportLdf.find(pack, EcuInstance.class, "CEM").getConnectors().size());
		// Only the ISignals are made anew (i_<signal>_N2), by design.
		List<PackageableElement> added = new ArrayList<>(pack.getElements());
		added.removeAll(first);
		// Nine new elements, each matching i_<name>_N2, means nothing besides the ISignals was
		// added.
		assertEquals(9, added.size());
		for (PackageableElement element : added)
			assertTrue(element.getShortName(), element.getShortName().matches("i_\\w+_N2"));
	}

	@Test
	public void aThirtyTwoBitSignalTakesTheWholeSignedRange() throws Exception {
		String sample = Files.readString(Path.of(TestsImportLdf.SAMPLE));
		// Widening Speed to 32 bits must give an SInt32 type whose limits are the full signed
		// 32-bit range.
		File wide = write("Wide.ldf", sample.replace("Speed : 16, 0,", "Speed : 32, 0,"));
		assertTrue(LDFImporterPlugletHook.openLDF(pack, wide.getPath()));
		IntegerType sint32 = TestsImportLdf.find(pack, IntegerType.class, "SInt32");
		assertEquals("-2147483648", sint32.getLowerLimit().getValue());
		assertEquals("2147483647", sint32.getUpperLimit().getValue());
	}

	@Test
	public void shortNamesAreCutTo32CharactersWithoutAccents() {
		// Accents are dropped and the space becomes '_'.
		assertEquals("Temperature_exterieure", LDFImporter.computeShortName("Température extérieure"));
		// The last letter of each of eight words goes first.
		assertEquals("DoorLighMotoPaneSwitFronRighSeat", LDFImporter.computeShortName("DoorsLightMotorPanelSwitcFrontRightSeats"));
		// With more than eight words, words are only cut at '_', and their last letters go first.
		assertEquals("Aaa_Bb_Cc_Dd_Eee_Fff_Ggg_Hhh_Iii", LDFImporter.cut32("Aaaa_Bbbb_Cccc_Dddd_Eeee_Ffff_Gggg_Hhhh_Iiii"));
	}

	private File write(String name, String text) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.writeString(file.toPath(), text);
		return file;
	}
}
