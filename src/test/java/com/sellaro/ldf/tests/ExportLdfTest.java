/*
 * Checks the LDF exporter against a sample file imported through LDFImporterPlugletHook.openLDF.
 * Each test imports TestsImportLdf.SAMPLE into a fresh package, passes a package, cluster or
 * project to ExportLDF.exportToLDF, and then reads the written file back. The tests cover a round
 * trip compared as sorted lines, one ExportLDF instance reused across clusters, a cluster whose
 * schedule tables sit in another package, and clusters for which no file may appear.
 */
package com.sellaro.ldf.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.util.Autosar3xFactory;

import com.sellaro.ldf.LDFImporterPlugletHook;
import com.sellaro.ldf.export.ExportLDF;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.artop.ecl.emf.util.EcorePlatformUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExportLdfTest {

	/**
	 * TemporaryFolder gives each test its own directory and removes it afterwards, so the fixed
	 * file names used below never clash between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theExportedPackageReadsBackToTheSameCluster() throws Exception {
		File exported = new File(folder.newFolder(), "DD_LIN.ldf");
		new ExportLDF().exportToLDF(importSample(), exported.getPath());

		// The expected fragments carry exact tabs, newlines and decimal places, so any change to
		// the exporter's layout or number formatting breaks these checks.
		String text = Files.readString(exported.toPath());
		assertTrue(text.contains("LIN_speed = 19.2 kbps;"));
		assertTrue(text.contains("Master : CEM, 5.00000 ms, 0.100000 ms;"));
		assertTrue(text.contains("\tDoorLock : 2, 0, CEM, LSM, RSM;"));
		assertTrue(text.contains("\tCEM_Frm : 16, CEM, 4 {\n\t\tDoorLock, 0;\n\t\tSpeed, 8;\n\t\tMirror, 24;\n\t}"));
		assertTrue(text.contains("product_id = 0x1e, 0x1, 0x2;"));
		assertTrue(text.contains("fault_state_signals = LightSwitch,Counter;"));
		assertTrue(text.contains("product_id = 0x1e, 0x2, 0x0;"));
		assertTrue(text.contains("\tETF_Status : Collision, 58, LSM_Frm, RSM_Frm;"));
		// RSM_Frm is in no schedule table, and the sporadic frame's entry has no triggering.
		assertTrue(text.contains("\tETF_Rsm : _unknown_schedulingTable_, 59, RSM_Frm;"));
		// All three entries of the Normal table must appear in this order with their delays,
		// including the ETF_Rsm entry that has no triggering.
		assertTrue(text.contains("\tNormal {\n\t\tCEM_Frm delay 15.0000 ms;\n\t\tETF_Status delay 10.0000 ms;\n\t\tETF_Rsm delay 12.5000 ms;"));
		assertTrue(text.contains("physical_value, 0, 250, 0.500000, -40.0000, \"degC\";"));
		assertTrue(text.contains("\t\tlogical_value, 254;"));
		assertTrue(text.contains("Signal_representation {\n\tLockEnc : DoorLock;\n\tTempEnc : Temperature;\n}"));

		// Read back and written again, the cluster gives the same lines.
		ARPackage again = Autosar3xFactory.eINSTANCE.createARPackage();
		// The written file is imported again into a new package, so the exporter's output must be
		// readable by the importer.
		assertTrue(LDFImporterPlugletHook.openLDF(again, exported.getPath()));
		File reexported = folder.newFile("again.ldf");
		// newFile creates the file, so it is deleted to leave only a free path for the export to
		// write.
		reexported.delete();
		new ExportLDF().exportToLDF(again, reexported.getPath());
		// Sorting the lines ignores line order but still catches a line that is lost, added or
		// changed.
		assertEquals(sortedLines(exported), sortedLines(reexported));
	}

	@Test
	public void theClustersOfAProjectAreExported() throws Exception {
		AUTOSAR root = Autosar3xFactory.eINSTANCE.createAUTOSAR();
		root.getTopLevelPackages().add(importSample());
		Resource resource = new ResourceImpl();
		resource.getContents().add(root);
		// The IProject proxy answers hashCode by identity and equals by reference, so the project
		// can be told apart when the resource is registered under it; every other method returns
		// null.
		IProject project = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> method.getName().equals("hashCode")
						? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == args[0] : null);
		EcorePlatformUtil.addResource(project, resource);

		File exported = new File(folder.getRoot(), "project.ldf");
		new ExportLDF().exportToLDF(project, exported.getPath());
		// A Slaves line in the output shows the cluster was found through the resource added to
		// the project.
		assertTrue(Files.readString(exported.toPath()).contains("Slaves : LSM, RSM;"));
	}

	@Test
	public void eachClusterExportedByOneInstanceHoldsThatClusterAlone() throws Exception {
		ARPackage pack = importSample();
		File other = new File(folder.getRoot(), "Other.ldf");
		Files.copy(Path.of(TestsImportLdf.SAMPLE), other.toPath());
		// Importing a copy named Other.ldf adds a second cluster, Other_LINBus, next to
		// DD_LIN_LINBus in the same package.
		assertTrue(LDFImporterPlugletHook.openLDF(pack, other.getPath()));
		LinCluster otherCluster = TestsImportLdf.find(pack, LinCluster.class, "Other_LINBus");

		ExportLDF export = new ExportLDF();
		export.exportToLDF(TestsImportLdf.find(pack, LinCluster.class, "DD_LIN_LINBus"), folder.getRoot() + "/first.ldf");
		File second = new File(folder.getRoot(), "second.ldf");
		export.exportToLDF(otherCluster, second.getPath());
		File alone = new File(folder.getRoot(), "alone.ldf");
		new ExportLDF().exportToLDF(otherCluster, alone.getPath());
		// second.ldf comes from an instance that already exported another cluster and alone.ldf
		// from a fresh one, so any state left over from the first export shows up as a difference.
		assertEquals(sortedLines(alone), sortedLines(second));
	}

	@Test
	public void aClusterSpreadOverSeveralPackagesIsWrittenOnce() throws Exception {
		ARPackage root = Autosar3xFactory.eINSTANCE.createARPackage();
		ARPackage lin = Autosar3xFactory.eINSTANCE.createARPackage();
		root.getSubPackages().add(lin);
		assertTrue(LDFImporterPlugletHook.openLDF(lin, TestsImportLdf.SAMPLE));
		LinCluster cluster = TestsImportLdf.find(lin, LinCluster.class, "DD_LIN_LINBus");
		// The Collision table moves to a cluster of the root package.
		LinCluster tables = Autosar3xFactory.eINSTANCE.createLinCluster();
		root.getElements().add(tables);
		// Index 1 is the Collision table, which the last assertion expects to find still exported
		// from its new owner.
		tables.getScheduleTables().add(cluster.getScheduleTables().get(1));

		File exported = new File(folder.getRoot(), "spread.ldf");
		new ExportLDF().exportToLDF(cluster, exported.getPath());
		String text = Files.readString(exported.toPath());
		assertTrue(text.contains("Slaves : LSM, RSM;"));
		// Splitting on the LSM block gives one more piece than there are matches, so a count of
		// exactly one means the block is written once although the cluster spans two packages.
		assertEquals(1, text.split("\tLSM \\{").length - 1);
		assertTrue(text.contains("\tCollision {\n\t\tLSM_Frm delay 10.0000 ms;\n\t}"));
	}

	@Test
	public void aClusterWithoutChannelOrConnectedMasterWritesNoFile() {
		ARPackage pack = importSample();
		// Clearing the comm controller of CEM's first connector leaves the cluster with no
		// connected master.
		TestsImportLdf.find(pack, EcuInstance.class, "CEM").getConnectors().get(0).setCommController(null);
		File noMaster = new File(folder.getRoot(), "noMaster.ldf");
		new ExportLDF().exportToLDF(pack, noMaster.getPath());
		assertFalse(noMaster.exists());

		LinCluster cluster = TestsImportLdf.find(importSample(), LinCluster.class, "DD_LIN_LINBus");
		// With the physical channels cleared, the second case has a master but no channel, and it
		// must also produce no file.
		cluster.getPhysicalChannels().clear();
		File noChannel = new File(folder.getRoot(), "noChannel.ldf");
		new ExportLDF().exportToLDF(cluster, noChannel.getPath());
		assertFalse(noChannel.exists());
	}

	/**
	 * The helper asserts that the import succeeded, so a broken sample fails here instead of in a
	 * later assertion.
	 */
	private static ARPackage importSample() {
		ARPackage pack = Autosar3xFactory.eINSTANCE.createARPackage();
		assertTrue(LDFImporterPlugletHook.openLDF(pack, TestsImportLdf.SAMPLE));
		return pack;
	}

	private static List<String> sortedLines(File file) throws Exception {
		return Files.readAllLines(file.toPath()).stream().sorted().toList();
	}
}
