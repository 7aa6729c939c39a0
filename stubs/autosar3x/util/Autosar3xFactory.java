/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * its factory, with only the members that the project calls.
 */
package autosar3x.util;

import autosar3x.commonstructure.datadefproperties.SwDataDefProps;
import autosar3x.ecuresource.ECU;
import autosar3x.genericstructure.commonpatterns.admindata.AdminData;
import autosar3x.genericstructure.commonpatterns.specialdata.Sd;
import autosar3x.genericstructure.commonpatterns.specialdata.Sdg;
import autosar3x.genericstructure.commonpatterns.specialdata.SdgContents;
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar3x.swcomponent.datatype.computationmethod.Compu;
import autosar3x.swcomponent.datatype.computationmethod.CompuConst;
import autosar3x.swcomponent.datatype.computationmethod.CompuConstNumericContent;
import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.swcomponent.datatype.computationmethod.CompuNominatorDenominator;
import autosar3x.swcomponent.datatype.computationmethod.CompuRationalCoeffs;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleRationalFormula;
import autosar3x.swcomponent.datatype.computationmethod.CompuScales;
import autosar3x.swcomponent.datatype.constants.BooleanLiteral;
import autosar3x.swcomponent.datatype.constants.ConstantSpecification;
import autosar3x.swcomponent.datatype.constants.IntegerLiteral;
import autosar3x.swcomponent.datatype.constants.OpaqueLiteral;
import autosar3x.swcomponent.datatype.constants.RealLiteral;
import autosar3x.swcomponent.datatype.datatypes.ARLimit;
import autosar3x.swcomponent.datatype.datatypes.BooleanType;
import autosar3x.swcomponent.datatype.datatypes.IntegerType;
import autosar3x.swcomponent.datatype.datatypes.OpaqueType;
import autosar3x.swcomponent.datatype.datatypes.RealType;
import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinScheduleTable;
import autosar3x.system.fibex.fibex4lin.lincommunication.RelativelyScheduledTiming;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionFrame;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinMaster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinSlave;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduGroup;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduPort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTiming;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignal;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.PduToFrameMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalPort;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar3x.system.fibex.fibexcore.coretopology.CommunicationConnector;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

/**
 * Each create method returns a new object from that class's no-argument constructor, with no owner
 * and no fields set, and the one shared instance is held in eINSTANCE. Callers then place the
 * object in the model through its own setters, such as setEcuInstance(owner), or by adding it to a
 * parent's list.
 */
public class Autosar3xFactory {

	public static final Autosar3xFactory eINSTANCE = new Autosar3xFactory();

	public ARLimit createARLimit() {
		return new ARLimit();
	}

	public ARPackage createARPackage() {
		return new ARPackage();
	}

	public AUTOSAR createAUTOSAR() {
		return new AUTOSAR();
	}

	public AdminData createAdminData() {
		return new AdminData();
	}

	public BooleanLiteral createBooleanLiteral() {
		return new BooleanLiteral();
	}

	public BooleanType createBooleanType() {
		return new BooleanType();
	}

	public CommunicationConnector createCommunicationConnector() {
		return new CommunicationConnector();
	}

	public Compu createCompu() {
		return new Compu();
	}

	public CompuConst createCompuConst() {
		return new CompuConst();
	}

	public CompuConstNumericContent createCompuConstNumericContent() {
		return new CompuConstNumericContent();
	}

	public CompuMethod createCompuMethod() {
		return new CompuMethod();
	}

	public CompuNominatorDenominator createCompuNominatorDenominator() {
		return new CompuNominatorDenominator();
	}

	public CompuRationalCoeffs createCompuRationalCoeffs() {
		return new CompuRationalCoeffs();
	}

	public CompuScale createCompuScale() {
		return new CompuScale();
	}

	public CompuScaleConstantContents createCompuScaleConstantContents() {
		return new CompuScaleConstantContents();
	}

	public CompuScaleRationalFormula createCompuScaleRationalFormula() {
		return new CompuScaleRationalFormula();
	}

	public CompuScales createCompuScales() {
		return new CompuScales();
	}

	public ConstantSpecification createConstantSpecification() {
		return new ConstantSpecification();
	}

	public ECU createECU() {
		return new ECU();
	}

	public EcuInstance createEcuInstance() {
		return new EcuInstance();
	}

	public Frame createFrame() {
		return new Frame();
	}

	public FramePort createFramePort() {
		return new FramePort();
	}

	public IPduGroup createIPduGroup() {
		return new IPduGroup();
	}

	public IPduPort createIPduPort() {
		return new IPduPort();
	}

	public IPduTiming createIPduTiming() {
		return new IPduTiming();
	}

	public IPduTriggering createIPduTriggering() {
		return new IPduTriggering();
	}

	public ISignal createISignal() {
		return new ISignal();
	}

	public ISignalToIPduMapping createISignalToIPduMapping() {
		return new ISignalToIPduMapping();
	}

	public ISignalTriggering createISignalTriggering() {
		return new ISignalTriggering();
	}

	public IntegerLiteral createIntegerLiteral() {
		return new IntegerLiteral();
	}

	public IntegerType createIntegerType() {
		return new IntegerType();
	}

	public Limit createLimit() {
		return new Limit();
	}

	public LinCluster createLinCluster() {
		return new LinCluster();
	}

	public LinFrameTriggering createLinFrameTriggering() {
		return new LinFrameTriggering();
	}

	public LinMaster createLinMaster() {
		return new LinMaster();
	}

	public LinScheduleTable createLinScheduleTable() {
		return new LinScheduleTable();
	}

	public LinSlave createLinSlave() {
		return new LinSlave();
	}

	public OpaqueLiteral createOpaqueLiteral() {
		return new OpaqueLiteral();
	}

	public OpaqueType createOpaqueType() {
		return new OpaqueType();
	}

	public PduToFrameMapping createPduToFrameMapping() {
		return new PduToFrameMapping();
	}

	public PhysicalChannel createPhysicalChannel() {
		return new PhysicalChannel();
	}

	public RealLiteral createRealLiteral() {
		return new RealLiteral();
	}

	public RealType createRealType() {
		return new RealType();
	}

	public RelativelyScheduledTiming createRelativelyScheduledTiming() {
		return new RelativelyScheduledTiming();
	}

	public Sd createSd() {
		return new Sd();
	}

	public Sdg createSdg() {
		return new Sdg();
	}

	public SdgContents createSdgContents() {
		return new SdgContents();
	}

	public SignalIPdu createSignalIPdu() {
		return new SignalIPdu();
	}

	public SignalPort createSignalPort() {
		return new SignalPort();
	}

	public SubstitutionFrame createSubstitutionFrame() {
		return new SubstitutionFrame();
	}

	public SwDataDefProps createSwDataDefProps() {
		return new SwDataDefProps();
	}

	public SystemSignal createSystemSignal() {
		return new SystemSignal();
	}

	public SystemSignalGroup createSystemSignalGroup() {
		return new SystemSignalGroup();
	}
}
