/*
 * Imports the sample LDF into a new AUTOSAR 3.x package and checks the model it builds: the
 * cluster and channel, the master and slave controllers with their node attributes, the frame
 * triggerings and PDU lengths, the signal data types and initial values, the schedule slots and
 * the order of a signal group. The one test calls LDFImporterPlugletHook.openLDF first and then
 * fetches each element by type and short name through find. Controllers and timings are reached
 * through the ECU instance or triggering that owns them, and each check takes the first entry of
 * the list.
 */
package com.sellaro.ldf.tests;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.swcomponent.datatype.computationmethod.CompuScales;
import autosar3x.swcomponent.datatype.constants.BooleanLiteral;
import autosar3x.swcomponent.datatype.constants.ConstantSpecification;
import autosar3x.swcomponent.datatype.constants.IntegerLiteral;
import autosar3x.swcomponent.datatype.datatypes.BooleanType;
import autosar3x.swcomponent.datatype.datatypes.OpaqueType;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lincommunication.RelativelyScheduledTiming;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinMaster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinSlave;
import autosar3x.system.fibex.fibexcore.corecommunication.FrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import com.sellaro.ldf.LDFImporterPlugletHook;
import com.sellaro.ldf.UtilsLDF;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

public class TestsImportLdf extends TestCase {

	/** A LIN 2.1 file that uses every section of an LDF. */
	public static final String SAMPLE = "src/test/resources/DD_LIN.ldf";

	/**
	 * Each assertion reads a value that the importer must have copied from the sample file, so a
	 * change in how any LDF section is mapped shows up here as a failure.
	 */
	public void test1() {
		
		// A new, empty package means find can only see elements that the import itself created.
		ARPackage arPackage = Autosar3xFactory.eINSTANCE.createARPackage();
		// openLDF reports success as a boolean, and the import fills the package that is passed
		// in.
		assertTrue(LDFImporterPlugletHook.openLDF( arPackage, SAMPLE));

		// The cluster and its channel are named after the file, without its folder.
		LinCluster cluster = find(arPackage, LinCluster.class, "DD_LIN_LINBus");
		assertEquals("2.1", cluster.getProtocolVersion());
		assertEquals(Integer.valueOf(19200), cluster.getSpeed());
		PhysicalChannel channel = cluster.getPhysicalChannels().get(0);
		assertEquals("DD_LIN", channel.getShortName());

		// The ECU instance named after the node holds its LIN controller as its first comm
		// controller, and the cast fails the test if that controller is of the wrong kind.
		LinMaster master = (LinMaster) find(arPackage, EcuInstance.class, "CEM").getCommControllers().get(0);
		assertEquals(5.0, master.getTimeBase());
		assertEquals(0.1, master.getTimeBaseJitter());
		LinSlave lsm = (LinSlave) find(arPackage, EcuInstance.class, "LSM").getCommControllers().get(0);
		assertEquals("2.1", lsm.getProtocolVersion());
		assertEquals(Integer.valueOf(0x20), lsm.getConfiguredNad());
		// Node attributes that have no model field are kept as string properties, which
		// UtilsLDF.getProperty reads back by key. List-valued attributes come back joined with
		// commas.
		assertEquals("1", UtilsLDF.getProperty(lsm, "initial_nad"));
		assertEquals("2", UtilsLDF.getProperty(lsm, "variant_id"));
		assertEquals("LightSwitch,Counter", UtilsLDF.getProperty(lsm, "faultStateSignals"));
		assertEquals("50.0", UtilsLDF.getProperty(lsm, "P2-MIN"));
		assertEquals("LSM_Frm,CEM_Frm,ETF_Status", UtilsLDF.getProperty(lsm, "configurable_frames"));
		LinSlave rsm = (LinSlave) find(arPackage, EcuInstance.class, "RSM").getCommControllers().get(0);
		assertEquals(Integer.valueOf(33), rsm.getConfiguredNad());
		// An attribute that the node does not declare gives null, not an empty string.
		assertNull(UtilsLDF.getProperty(rsm, "variant_id"));
		// Configurable frames that carry an identifier keep their "name = id" text as written.
		assertEquals("RSM_Frm = 18,CEM_Frm = 16", UtilsLDF.getProperty(rsm, "configurable_frames"));

		// Keyed by frame short name, so two triggerings of the same frame would leave only the
		// last one in the map.
		Map<String, LinFrameTriggering> triggerings = new HashMap<>();
		for (FrameTriggering ft : channel.getFrameTriggerings())
			triggerings.put(ft.getFrame().getShortName(), (LinFrameTriggering) ft);
		assertEquals(Integer.valueOf(0x10), triggerings.get("CEM_Frm").getIdentifier());
		assertEquals(Integer.valueOf(0x3B), triggerings.get("ETF_Rsm").getIdentifier());
		assertEquals(Integer.valueOf(32), find(arPackage, SignalIPdu.class, "ipdu_CEM_Frm").getLength());
		assertEquals(Integer.valueOf(32), find(arPackage, SignalIPdu.class, "ipdu_ETF_Status").getLength());

		SystemSignal doorLock = find(arPackage, SystemSignal.class, "DoorLock");
		CompuMethod lockEnc = doorLock.getDataType().getSwDataDefProps().getCompuMethod();
		assertEquals("cm_LockEnc", lockEnc.getShortName());
		assertEquals(3, ((CompuScales) lockEnc.getCompuInternalToPhys().getCompuContentType()).getCompuScales().size());
		SystemSignal temperature = find(arPackage, SystemSignal.class, "Temperature");
		assertEquals("TempEnc", temperature.getDataType().getShortName());
		// Integer initial values are held as BigInteger literals, so the expected value must be a
		// BigInteger too.
		assertEquals(BigInteger.valueOf(0x50), ((IntegerLiteral) temperature.getInitValue()).getValue());
		assertEquals("t_Mirror", find(arPackage, SystemSignal.class, "Mirror").getDataType().getShortName());
		assertEquals("SInt16", find(arPackage, SystemSignal.class, "Speed").getDataType().getShortName());
		SystemSignal lightSwitch = find(arPackage, SystemSignal.class, "LightSwitch");
		assertTrue(lightSwitch.getDataType() instanceof BooleanType);
		// A boolean signal's initial value is a BooleanLiteral, and here it must be true.
		assertTrue(((BooleanLiteral) lightSwitch.getInitValue()).getValue());
		SystemSignal code = find(arPackage, SystemSignal.class, "Code");
		assertTrue(code.getDataType() instanceof OpaqueType);
		// The array initial value is the signal's, as a scalar one is.
		assertSame(find(arPackage, ConstantSpecification.class, "cst_init_Code").getValue(), code.getInitValue());

		// Schedule commands give no slot, so the event-triggered entry comes second.
		RelativelyScheduledTiming slot = triggerings.get("ETF_Status").getRelativelyScheduledTimings().get(0);
		assertEquals("Normal", slot.getScheduleTable().getShortName());
		// The position counts from 0, so 1 marks the second entry of the "Normal" table.
		assertEquals(Integer.valueOf(1), slot.getPositionInTable());
		assertEquals(12.5, triggerings.get("ETF_Rsm").getRelativelyScheduledTimings().get(0).getDelay());

		// The group lists its signals by their offset in the group, not in file order.
		List<SystemSignal> group = find(arPackage, SystemSignalGroup.class, "DoorGroup").getSystemSignals();
		// List equality compares the elements in order, so this check fails if the group keeps
		// file order instead of offset order.
		assertEquals(List.of(doorLock, find(arPackage, SystemSignal.class, "Speed")), group);
	}

	/**
	 * Only the package's direct elements are searched, so nested packages are never visited. The
	 * first element that matches both type and name wins.
	 */
	public static <T extends Identifiable> T find(ARPackage pack, Class<T> type, String shortName) {
		for (Identifiable element : pack.getElements())
			if (type.isInstance(element) && element.getShortName().equals(shortName))
				return type.cast(element);
		// An AssertionError fails the calling test with the missing type and name, instead of
		// handing back null.
		throw new AssertionError("no " + type.getSimpleName() + " " + shortName);
	}
}
