/*
 * Converts one LIN cluster of an AUTOSAR 3.x model into the text of a LIN description file. An
 * entry point takes a single cluster, the clusters of one package, or the clusters of a whole
 * project. For each cluster, fromAutosar clears the shared field state and refills it from the
 * cluster's first physical channel: topology and node attributes, signals with their encodings and
 * representations, frames, and schedule tables. exportToLDFFile then only reads those fields and
 * writes them in a fixed section order, together with fixed diagnostic signal and frame blocks.
 * Before writing over an existing file, it asks whether to overwrite, and that answer can be
 * remembered for later calls on the same instance.
 */
package com.sellaro.ldf.export;

import autosar3x.commonstructure.datadefproperties.SwDataDefProps;
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.swcomponent.datatype.computationmethod.Compu;
import autosar3x.swcomponent.datatype.computationmethod.CompuContent;
import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.swcomponent.datatype.computationmethod.CompuNominatorDenominator;
import autosar3x.swcomponent.datatype.computationmethod.CompuRationalCoeffs;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleContents;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleRationalFormula;
import autosar3x.swcomponent.datatype.computationmethod.CompuScales;
import autosar3x.swcomponent.datatype.constants.BooleanLiteral;
import autosar3x.swcomponent.datatype.constants.IntegerLiteral;
import autosar3x.swcomponent.datatype.constants.RealLiteral;
import autosar3x.swcomponent.datatype.constants.ValueSpecification;
import autosar3x.swcomponent.datatype.datatypes.PrimitiveType;
import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinScheduleTable;
import autosar3x.system.fibex.fibex4lin.lincommunication.RelativelyScheduledTiming;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionFrame;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionType;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCommunicationController;
import autosar3x.system.fibex.fibex4lin.lintopology.LinMaster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinSlave;
import autosar3x.system.fibex.fibexcore.corecommunication.AbstractSignal;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.FrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignal;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.Pdu;
import autosar3x.system.fibex.fibexcore.corecommunication.PduToFrameMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalPort;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar3x.system.fibex.fibexcore.corecommunication.communicationDirectionType;
import autosar3x.system.fibex.fibexcore.coretopology.CommunicationConnector;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;

import com.sellaro.ldf.AttributeLDF;
import com.sellaro.ldf.CfgFrame;
import com.sellaro.ldf.EventTriggeredFrameLDF;
import com.sellaro.ldf.IndexedSignal;
import com.sellaro.ldf.LogicalValueLDF;
import com.sellaro.ldf.NodeConf;
import com.sellaro.ldf.PhysicalValueLDF;
import com.sellaro.ldf.RepresentationLDF;
import com.sellaro.ldf.SchedulingTableLDF;
import com.sellaro.ldf.SignalEncoding;
import com.sellaro.ldf.SignalLDF;
import com.sellaro.ldf.SignalValue;
import com.sellaro.ldf.SlotLDF;
import com.sellaro.ldf.SporadicFrameLDF;
import com.sellaro.ldf.TopologyLDF;
import com.sellaro.ldf.UnconditionalFrameLDF;
import com.sellaro.ldf.UtilsLDF;
import com.geensys.ab.common30.utils.AutosarUtil;
import com.geensys.ab.common30.utils.IdentifiableUtil30;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.artop.aal.workspace.preferences.AutosarPreferenceUtil;
import org.artop.ecl.emf.util.EcorePlatformUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.ui.PlatformUI;

public class ExportLDF {

	/**
	 * Fixed diagnostic frame block, written on every export whatever the model holds. Frame ids 60
	 * and 61 each carry eight one-byte signals at bit offsets 0 to 56, and the signal names match
	 * DIAG_SIGNALS. Model frames with these names are skipped by isApplicativeFrame so they are
	 * not written twice.
	 */
	private static final String DIAG_FRAMES = "Diagnostic_frames"
			+ "	{\n"
			+ "	MasterReq: 60	{\n"
			+ "		MasterReqB0, 0;\n"
			+ "		MasterReqB1, 8;\n"
			+ "		MasterReqB2, 16;\n"
			+ "		MasterReqB3, 24;\n"
			+ "		MasterReqB4, 32;\n"
			+ "		MasterReqB5, 40;\n"
			+ "		MasterReqB6, 48;\n"
			+ "		MasterReqB7, 56;\n"
			+ "		}\n"
			+ "	SlaveResp: 61	{\n"
			+ "		SlaveRespB0, 0;\n"
			+ "		SlaveRespB1, 8;\n"
			+ "		SlaveRespB2, 16;\n"
			+ "		SlaveRespB3, 24;\n"
			+ "		SlaveRespB4, 32;\n"
			+ "		SlaveRespB5, 40;\n"
			+ "		SlaveRespB6, 48;\n"
			+ "		SlaveRespB7, 56;\n"
			+ "		}\n"
			+ "	}";
	/**
	 * Sixteen 8-bit signals with initial value 0, written right after the Signals section even
	 * when the model has no signals. Model signals with the same names are filtered out by
	 * isApplicativeSignal.
	 */
	private static final String DIAG_SIGNALS = "Diagnostic_signals {\n"
			+ "	MasterReqB0:8,0;\n"
			+ "	MasterReqB1:8,0;\n"
			+ "	MasterReqB2:8,0;\n"
			+ "	MasterReqB3:8,0;\n"
			+ "	MasterReqB4:8,0;\n"
			+ "	MasterReqB5:8,0;\n"
			+ "	MasterReqB6:8,0;\n"
			+ "	MasterReqB7:8,0;\n"
			+ "	SlaveRespB0:8,0;\n"
			+ "	SlaveRespB1:8,0;\n"
			+ "	SlaveRespB2:8,0;\n"
			+ "	SlaveRespB3:8,0;\n"
			+ "	SlaveRespB4:8,0;\n"
			+ "	SlaveRespB5:8,0;\n"
			+ "	SlaveRespB6:8,0;\n"
			+ "	SlaveRespB7:8,0;\n"
			+ "}\n";

	/**
	 * Set once the user ticks the dialog's toggle. From then on, every conflict seen by this
	 * instance returns rememberedFileConflictResult without asking again, so the choice lasts as
	 * long as the instance does.
	 */
	private boolean fileConflictApplyAll = false;
	private boolean rememberedFileConflictResult = false;

	// global LDF objects
	private TopologyLDF topology = null;
	/**
	 * The collections below are filled by the analysis methods and read by exportToLDFFile;
	 * fromAutosar replaces them with new lists for each cluster.
	 */
	private List<SignalLDF> signals = new ArrayList<>();
	/**
	 * These three lists start null and are created only in framesAnalysis, so exportToLDFFile
	 * depends on fromAutosar having run first for its size checks.
	 */
	private ArrayList<UnconditionalFrameLDF> unconditionals;
	private ArrayList<SporadicFrameLDF> sporadics;
	private ArrayList<EventTriggeredFrameLDF> events;
	private ArrayList<NodeConf> nodeConfs = new ArrayList<>();
	private ArrayList<SchedulingTableLDF> schedulingTables = new ArrayList<>();
	private List<RepresentationLDF> representations = new ArrayList<>();
	private List<SignalEncoding> encodings = new ArrayList<>();

	/**
	 * Exports the first physical channel of a LIN cluster.
	 * 
	 * @param linCluster
	 *            the LIN cluster to export
	 * @param ldfFile
	 *            the file to export to
	 */
	public void exportToLDF(LinCluster linCluster, String ldfFile) {
		// Assert throws on a null cluster. A missing or blank short name, or a cluster with no
		// channel, ends the call without writing a file.
		Assert.isNotNull(linCluster);
		if (linCluster.getShortName() == null)
			return;
		if (linCluster.getShortName().trim().isEmpty())
			return;
		if (linCluster.getPhysicalChannels().size() == 0)
			return;
		// topologyAnalysis climbs from this package to its root, so masters and slaves anywhere in
		// the same model tree are considered.
		ARPackage pack = linCluster.getARPackage();
		PhysicalChannel physicalChannel = linCluster.getPhysicalChannels().get(0);
		fromAutosar(pack, physicalChannel);
		// topology is set only when a master connected to this channel was found, so a cluster
		// without one produces no file.
		if (topology == null)
			return;
		exportToLDFFile(ldfFile, linCluster, physicalChannel);
	}

	/**
	 * Only the package's direct elements are checked; clusters in sub-packages are not visited.
	 * Every cluster is written to the same path, so a second cluster finds the file already there
	 * and goes through resolveFileConflict, and overwriting replaces the earlier cluster's text.
	 */
	public void exportToLDF(ARPackage arPackage, String ldfFile) {
		Assert.isNotNull(arPackage);
		for (PackageableElement e : arPackage.getElements()) {
			if (e instanceof LinCluster)
				exportToLDF((LinCluster) e, ldfFile);
		}
	}

	/**
	 * retrieveContext yields the first AUTOSAR root found among the project's resources, or null.
	 * Only the direct elements of each top-level package are searched for clusters, and every
	 * cluster shares the one target file.
	 */
	public void exportToLDF(IProject aProject, String file) {
		EObject root = retrieveContext(aProject);
		for (AUTOSAR aut : AutosarUtil.getAllAutosars(root)) {
			for (ARPackage arPackage : aut.getTopLevelPackages()) {
				for (PackageableElement e : arPackage.getElements()) {
					if (e instanceof LinCluster)
						exportToLDF((LinCluster) e, file);
				}
			}
		}
	}

	private void exportToLDFFile(String ldfFile, LinCluster cluster, PhysicalChannel physicalChannel) {
		// An existing file is only replaced after resolveFileConflict agrees, either from the
		// dialog or from a remembered answer.
		File file = new File(ldfFile);
		// Returning here skips writing; the next cluster's fromAutosar starts anew.
		if (file.exists()) {
			// test if there's no file name conflict
			if (resolveFileConflict(ldfFile) == false) {
				return;
			}
		}

		try {
			FileWriter fw = new FileWriter(ldfFile);
			PrintWriter ws = new PrintWriter(fw);
			ws.println("LIN_description_file;");
			// Both version lines take the cluster's protocol version. Further down, a speed of
			// 19200 bit/s prints as LIN_speed = 19.2 kbps.
			ws.printf("LIN_protocol_version = \"%1$s\";\n", cluster.getProtocolVersion());
			ws.printf("LIN_language_version = \"%1$s\";\n", cluster.getProtocolVersion());
			// The cluster speed is in bit/s.
			ws.printf("LIN_speed = %1$s kbps;\n\n", cluster.getSpeed() / 1000.0);
			ws.printf("Channel_name = \"%1$s\";\n\n", physicalChannel.getShortName());

			ws.println("Nodes {");
			// topology writes the master and slave node list between the braces printed here.
			topology.exportToLDFFile(ws);
			ws.println("}");
			ws.println();

			// An empty section is left out entirely, while the fixed diagnostic signal block is
			// printed in every case.
			if (signals.size() > 0) {
				ws.println("Signals {");
				for (SignalLDF sig : signals) {
					sig.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}

			ws.println(DIAG_SIGNALS);

			// The frame sections follow the same rule: each is written only when its list is
			// non-empty, and the diagnostic frames come after all of them.
			if (unconditionals.size() > 0) {
				ws.println("Frames {");
				for (UnconditionalFrameLDF fr : unconditionals) {
					fr.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}

			if (sporadics.size() > 0) {
				ws.println("Sporadic_frames {");
				for (SporadicFrameLDF fr : sporadics) {
					fr.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}

			if (events.size() > 0) {
				ws.println("Event_triggered_frames {");
				for (EventTriggeredFrameLDF fr : events) {
					fr.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}

			ws.println(DIAG_FRAMES);

			// Node attributes and schedule tables are always written, even as empty braces.
			ws.println("Node_attributes {");
			for (NodeConf nc : nodeConfs){
				nc.exportToLDFFile(ws);
			}
			ws.println("}");
			ws.println();

			ws.println("Schedule_tables {");
			for (SchedulingTableLDF sched : schedulingTables) {
				sched.exportToLDFFile(ws);
			}
			ws.println("}");
			ws.println();

			// Encodings are written before the representations that refer to them by type name.
			if (encodings.size() > 0) {
				ws.println("Signal_encoding_types {");
				for (SignalEncoding enc : encodings) {
					enc.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}

			if (representations.size() > 0) {
				ws.println("Signal_representation {");
				for (RepresentationLDF rep : representations) {
					rep.exportToLDFFile(ws);
				}
				ws.println("}");
				ws.println();
			}
			
			// PrintWriter never throws IOException from its print methods, so the catch below can
			// only see failures from opening the FileWriter.
			ws.close();
			
		} catch (IOException e) {
			// The error is reported on standard output and the method returns normally, so callers
			// get no sign that the file was not written.
			System.out.println("An I/O error occurred while parsing : \n" + e);
		}
	}

	private void fromAutosar(ARPackage arPackage, PhysicalChannel physicalChannel) {
		// Each cluster starts anew, so that its file holds that cluster alone.
		topology = null;
		signals = new ArrayList<>();
		nodeConfs = new ArrayList<>();
		schedulingTables = new ArrayList<>();
		representations = new ArrayList<>();
		encodings = new ArrayList<>();

		// Each step fills its own fields from the same channel; framesAnalysis creates its three
		// lists itself, which is why they are not reset above.
		topologyAnalysis(arPackage, physicalChannel);
		signalsAnalysis(physicalChannel);
		framesAnalysis(physicalChannel);
		schedulingTablesAnalysis(physicalChannel);
	}

	/**
	 * Slave names are kept in the order the slaves were found, and that order becomes the slave
	 * list of the Nodes section. Node attributes are built even when no master is found, but they
	 * are written only when one is.
	 */
	private void topologyAnalysis(ARPackage arPackage, PhysicalChannel physicalChannel) {
		ArrayList<LinSlave> slaves = new ArrayList<>();
		ArrayList<String> slaveNames = new ArrayList<>();

		ARPackage pack = IdentifiableUtil30.getRootPackage(arPackage);
		LinMaster master = basicTopologyAnalysis(pack, physicalChannel, slaves, slaveNames);

		nodeConfAnalysis(physicalChannel, slaves);

		if (master != null) {
			// getEcuInstance is non-null here because basicTopologyAnalysis accepts a master only
			// after checking its instance and name.
			topology = new TopologyLDF(master.getEcuInstance().getShortName(), master.getTimeBase(),
					master.getTimeBaseJitter(), slaveNames);
		}
	}

	/**
	 * Walks this package's own contents, then recurses into each sub-package with the same lists.
	 * A slave or master counts only if its ECU instance has a non-blank name and is connected to
	 * this channel through this very controller. Within one package, a later connected master
	 * replaces an earlier one. From sub-packages, the first master found is kept only when this
	 * level had none. For example, with no master at the root but masters M1 and M2 in
	 * sub-packages A then B, M1 is returned.
	 */
	private LinMaster basicTopologyAnalysis(ARPackage arPackage, PhysicalChannel physicalChannel,
			ArrayList<LinSlave> slaves, ArrayList<String> slaveNames) {
		LinMaster master = null;
		TreeIterator<EObject> allContents = arPackage.eAllContents();
		while (allContents.hasNext()) {
			EObject eObject = allContents.next();
			// Sub-packages are left to the recursion below, so that each slave is met once.
			if (eObject instanceof ARPackage) {
				allContents.prune();
			} else if (eObject instanceof LinSlave) {
				LinSlave slave = (LinSlave) eObject;
				EcuInstance inst = slave.getEcuInstance();
				if (inst != null) {
					if (inst.getShortName() != null) {
						String instName = inst.getShortName().trim();
						if (instName.isEmpty() == false) {
							if (isConnected(inst, slave, physicalChannel)) {
								slaveNames.add(instName);
								slaves.add(slave);
							}
						}
					}
				}
			} else if (eObject instanceof LinMaster) {
				LinMaster aMaster = (LinMaster) eObject;
				EcuInstance inst = aMaster.getEcuInstance();
				if (inst != null) {
					if (inst.getShortName() != null) {
						String instName = inst.getShortName().trim();
						if (instName.isEmpty() == false) {
							if (isConnected(inst, aMaster, physicalChannel)) {
								master = aMaster;
							}
						}
					}
				}
			}
		}

		// Sub-packages are visited in list order, and slaves found there are appended after the
		// ones at this level.
		for (ARPackage sp : arPackage.getSubPackages()) {
			LinMaster subMaster = basicTopologyAnalysis(sp, physicalChannel, slaves, slaveNames);
			if (master == null) {
				if (subMaster != null) {
					master = subMaster;
				}
			}
		}
		return master;
	}

	/**
	 * Reads each slave's text properties through UtilsLDF.getProperty. Missing ids default to 0,
	 * and missing timing values and the initial NAD stay null. Text that is not a number makes the
	 * parse calls throw NumberFormatException, which ends the whole export.
	 */
	private void nodeConfAnalysis(PhysicalChannel physicalChannel, ArrayList<LinSlave> slaves) {
		for (LinSlave slave : slaves) {
			String faultStateSignals = UtilsLDF.getProperty(slave, "faultStateSignals");
			ArrayList<String> faults = new ArrayList<>();
			if (faultStateSignals != null) {
				// Splitting on commas does not trim, so "a, b" keeps the leading space in " b".
				String[] faultNames = faultStateSignals.split(",");
				for (int i = 0; i < faultNames.length; i++) {
					faults.add(faultNames[i]);
				}
			}
			Double p2;
			String p2ST = UtilsLDF.getProperty(slave, "P2-MIN");
			if (p2ST == null) {
				p2 = null;
			} else {
				p2 = Double.parseDouble(p2ST);
			}

			Double st;
			String stMinText = UtilsLDF.getProperty(slave, "ST-MIN");
			if (stMinText == null) {
				st = null;
			} else {
				st = Double.parseDouble(stMinText);
			}

			Double as;
			String asST = UtilsLDF.getProperty(slave, "N_As_Timeout");
			if (asST == null) {
				as = null;
			} else {
				as = Double.parseDouble(asST);
			}

			Double cr;
			String crST = UtilsLDF.getProperty(slave, "N_Cr_Timeout");
			if (crST == null) {
				cr = null;
			} else {
				cr = Double.parseDouble(crST);
			}

			String configurable_frames = UtilsLDF.getProperty(slave, "configurable_frames");
			if (configurable_frames == null) {
				// derive the configurable frames from the channel's frame triggerings
				configurable_frames = retroAnalysis(physicalChannel);
			}

			// Each entry is either "name" or "name=index". For example, "A=1, B=2" yields A with
			// index 1 and B with index 2, both trimmed. An entry without "=" keeps its text
			// untrimmed and gets a null index.
			String[] arrayFramesST = configurable_frames.split(",");
			ArrayList<CfgFrame> arrayFrames = new ArrayList<>();
			for (int i = 0; i < arrayFramesST.length; i++) {
				String configuredFrame = arrayFramesST[i];
				String[] nameAndIndex = configuredFrame.split("=");
				CfgFrame cfg;
				if (nameAndIndex.length > 1) {
					cfg = new CfgFrame(nameAndIndex[0].trim(), Integer.parseInt(nameAndIndex[1].trim()));
				} else {
					cfg = new CfgFrame(nameAndIndex[0], null);
				}
				arrayFrames.add(cfg);
			}

			String sup_id_st = UtilsLDF.getProperty(slave, "supplier_id");
			// A missing id becomes 0, but an id that is present and not an integer throws.
			int sup_id = sup_id_st == null ? 0 : Integer.parseInt(sup_id_st);
			String fct_id_st = UtilsLDF.getProperty(slave, "function_id");
			int fct_id = fct_id_st == null ? 0 : Integer.parseInt(fct_id_st);
			String var_id_st = UtilsLDF.getProperty(slave, "variant_id");
			int var_id = var_id_st == null ? 0 : Integer.parseInt(var_id_st);

			AttributeLDF attrs = new AttributeLDF(sup_id, fct_id, var_id,
					UtilsLDF.getProperty(slave, "response_error"), faults, p2, st, as, cr, arrayFrames);
			Integer init;
			String initST = UtilsLDF.getProperty(slave, "initial_nad");
			if (initST == null) {
				init = null;
			} else {
				init = Integer.parseInt(initST);
			}

			// The node is named after its ECU instance, just as in basicTopologyAnalysis's slave
			// names.
			NodeConf nodeConf = new NodeConf(slave.getEcuInstance().getShortName(), slave.getProtocolVersion(),
					slave.getConfiguredNad(), init, attrs);

			nodeConfs.add(nodeConf);
		}
	}

	/**
	 * Builds a comma-separated list of the distinct frames triggered on this channel whose LIN
	 * identifier is below 60, in triggering order. Frames at 60 and above, which include the
	 * diagnostic ids written from DIAG_FRAMES, are left out. For example, triggerings of A (id
	 * 10), B (id 61), A again and C (id 5) give "A,C".
	 */
	private String retroAnalysis(PhysicalChannel physicalChannel) {
		String rep = "";
		ArrayList<Frame> frames = new ArrayList<>();

		boolean first = true;
		EList<FrameTriggering> fts = physicalChannel.getFrameTriggerings();
		for (FrameTriggering ft : fts) {
			if (ft instanceof LinFrameTriggering) {
				LinFrameTriggering lft = (LinFrameTriggering) ft;
				Frame f = lft.getFrame();
				// contains compares with equals, so a frame triggered more than once is listed
				// only once.
				if (frames.contains(f) == false) {
					if (lft.getIdentifier() < 60) {
						if (first) {
							first = false;
						} else {
							rep += ",";
						}
						frames.add(f);
						rep += f.getShortName();
					}
				}
			}
		}
		return rep;
	}

	/**
	 * For each signal triggering, groups system signals by data type, turns the init value into
	 * text, and collects the publisher and the distinct subscribers from the signal ports. After
	 * that, a representation and an encoding are built for each non-predefined type that has a
	 * computation method.
	 */
	private void signalsAnalysis(PhysicalChannel physicalChannel) {
		RepresentationLDF rep;
		SystemSignal sys;
		EList<ISignalTriggering> istList = physicalChannel.getISignalTriggerings();
		ArrayList<PrimitiveType> types = new ArrayList<>();
		// The list keeps types in first-seen order, since iteration over a HashMap has no fixed
		// order. The map holds the signals of each type.
		HashMap<PrimitiveType, ArrayList<SystemSignal>> dicoTypage = new HashMap<>();
		for (ISignalTriggering ist : istList) {
			EList<SignalPort> ispList = ist.getISignalPorts();
			ISignal isig = ist.getSignal();
			AbstractSignal asig = isig.getSystemSignal();
			if (asig instanceof SystemSignal) {
				sys = (SystemSignal) asig;
				PrimitiveType t = sys.getDataType();
				if (t != null) {
					ArrayList<SystemSignal> list;
					if (types.contains(t) == false) {
						types.add(t);
						list = new ArrayList<>();
						dicoTypage.put(t, list);
					} else {
						list = dicoTypage.get(t);
					}
					// Signals are grouped before the diagnostic-name filter below, so a
					// representation can also name signals that are not written in the Signals
					// section.
					list.add(sys);
				}

				// Integer and real literals are written with toString, and a boolean becomes 1 or
				// 0. Any other value kind leaves the init value null.
				ValueSpecification initValue = sys.getInitValue();
				String cst = null;
				if (initValue instanceof IntegerLiteral) {
					IntegerLiteral lit = (IntegerLiteral) initValue;
					cst = (lit.getValue()).toString();
				} else if (initValue instanceof BooleanLiteral) {
					BooleanLiteral lit = (BooleanLiteral) initValue;
					Boolean b = lit.getValue();
					cst = b ? "1" : "0";
				} else if (initValue instanceof RealLiteral) {
					RealLiteral lit = (RealLiteral) initValue;
					cst = (lit.getValue()).toString();
				}
				Integer length = sys.getLength();

				String publisher = null;
				ArrayList<String> subScribers = new ArrayList<>();
				for (SignalPort signalPort : ispList) {
					EcuInstance inst = signalPort.getCommunicationConnector().getEcuInstance();
					String instName = inst.getShortName();
					// With several OUT ports, the last one processed becomes the publisher.
					if (signalPort.getCommunicationDirection() == communicationDirectionType.OUT) {
						// publisher (should be unique)
						publisher = instName;
					} else {
						// subscriber
						boolean found = false;
						// Subscribers are kept once each, in port order, compared by instance
						// name.
						int subscriberCount = subScribers.size();
						for (int i = 0; !found && i < subscriberCount; i++) {
							if (subScribers.get(i).equals(instName)) {
								found = true;
							}
						}
						if (!found) {
							subScribers.add(instName);
						}
					}
				}
				ArrayList<String> nodes = new ArrayList<>();
				// The publisher always comes first in the node list and is null when no port is
				// OUT.
				nodes.add(publisher);
				nodes.addAll(subScribers);
				String sigName = sys.getShortName();
				if (isApplicativeSignal(sigName)) {
					SignalLDF ldfSig = new SignalLDF(sigName, length, cst, nodes);
					signals.add(ldfSig);
				}
			} else if (asig instanceof SystemSignalGroup) {
				// TODO : handle signal groups
			}
		}

		// Types are handled in first-seen order, so encodings and representations follow the order
		// of the signal triggerings.
		for (PrimitiveType t : types) {
			if (isPredefinedType(t) == false) {
				ArrayList<String> signalNames = new ArrayList<>();
				for (SystemSignal systemSignal : dicoTypage.get(t)) {
					signalNames.add(systemSignal.getShortName());
				}
				// A representation is written only with the encoding that it names.
				if (typeAnalysis(t)) {
					rep = new RepresentationLDF(t.getShortName(), signalNames);
					representations.add(rep);
				}
			}
		}
	}

	/**
	 * Names shorter than 11 characters cannot be a diagnostic name such as MasterReqB0 and are
	 * accepted early. Any longer name with either prefix is rejected, for example "SlaveRespB7"
	 * and also "MasterReqBx1".
	 */
	private boolean isApplicativeSignal(String sigName) {
		if (sigName.length() < 11)
			return true;
		if (sigName.startsWith("MasterReqB"))
			return false;
		if (sigName.startsWith("SlaveRespB"))
			return false;
		return true;
	}

	/**
	 * Makes two passes over the frame triggerings. The first maps each frame to the schedule table
	 * of its first relatively scheduled timing, and a later triggering of the same frame replaces
	 * that entry. The second pass turns every LIN triggering into an unconditional, sporadic or
	 * event triggered frame.
	 */
	private void framesAnalysis(PhysicalChannel physicalChannel) {
		unconditionals = new ArrayList<>();
		sporadics = new ArrayList<>();
		events = new ArrayList<>();

		EList<FrameTriggering> fts = physicalChannel.getFrameTriggerings();

		HashMap<Frame, LinScheduleTable> dicoSchedulingTables = new HashMap<>();

		for (FrameTriggering ft : fts) {
			if (ft instanceof LinFrameTriggering) {
				LinFrameTriggering lft = (LinFrameTriggering) ft;
				Frame f = lft.getFrame();
				EList<RelativelyScheduledTiming> slots = lft.getRelativelyScheduledTimings();
				if (slots.size() > 0) {
					LinScheduleTable sched = slots.get(0).getScheduleTable();
					dicoSchedulingTables.put(f, sched);
				}
			}
		}

		for (FrameTriggering ft : fts) {
			if (ft instanceof LinFrameTriggering) {
				LinFrameTriggering lft = (LinFrameTriggering) ft;
				Integer frameId = lft.getIdentifier();
				Frame f = lft.getFrame();
				EList<FramePort> ports = lft.getFramePorts();
				// The last OUT port's ECU instance is taken as the publisher, and it stays null
				// when there is none.
				EcuInstance publisher = null;
				for (FramePort fp : ports) {
					communicationDirectionType dir = fp.getCommunicationDirection();
					if (dir == communicationDirectionType.OUT) {
						publisher = fp.getCommunicationConnector().getEcuInstance();
					}
				}

				UnconditionalFrameLDF fr;
				Integer sz = f.getFrameLength();

				ArrayList<IndexedSignal> indexes = new ArrayList<>();
				EList<PduToFrameMapping> fm = f.getPduToFrameMappings();
				for (PduToFrameMapping pduToFrameMapping : fm) {
					Pdu pdu = pduToFrameMapping.getPdu();
					// Each PDU mapped into a frame is expected to be a SignalIPdu; any other kind
					// makes this cast throw ClassCastException.
					SignalIPdu sigPdu = (SignalIPdu) pdu;
					EList<ISignalToIPduMapping> ipduMaps = sigPdu.getSignalToPduMappings();
					for (ISignalToIPduMapping imap : ipduMaps) {
						AbstractSignal sig = imap.getSignal().getSystemSignal();
						// The position written is the signal's start position inside its PDU.
						Integer start = imap.getStartPosition();
						IndexedSignal s = new IndexedSignal(sig.getShortName(), start);
						indexes.add(s);
					}
				}
				// A substitution frame of type SPORADIC becomes a sporadic frame, and every other
				// substitution type becomes an event triggered frame. The signal list built above
				// is not used for either kind.
				if (f instanceof SubstitutionFrame) {
					// sporadic or event triggered frame
					SubstitutionFrame sf = (SubstitutionFrame) f;
					SubstitutionType t = sf.getSubstitutionType();
					ArrayList<String> substitutedFrameNames = new ArrayList<>();
					EList<Frame> substitutedFrames = sf.getSubstitutedFrames();
					for (Frame substitutedFrame : substitutedFrames) {
						substitutedFrameNames.add(substitutedFrame.getShortName());
					}
					if (t == SubstitutionType.SPORADIC) {
						SporadicFrameLDF sporadic = new SporadicFrameLDF(sf.getShortName(), substitutedFrameNames);
						sporadics.add(sporadic);
					} else {
						// event-triggered frame
						String schedName;
						// The collision schedule table is taken from the first substituted frame's
						// first timing; it is unknown without substituted frame, or when that frame
						// is in no schedule table.
						LinScheduleTable sched = substitutedFrames.isEmpty() ? null
								: dicoSchedulingTables.get(substitutedFrames.get(0));
						schedName = (sched == null) ? "_unknown_schedulingTable_" : sched.getShortName();
						EventTriggeredFrameLDF event = new EventTriggeredFrameLDF(sf.getShortName(), schedName, frameId,
								substitutedFrameNames);
						events.add(event);
					}
				} else {
					String frameName = f.getShortName();
					// MasterReq and SlaveResp are left out because DIAG_FRAMES always writes them.
					// Substitution frames are not checked against these names.
					if (isApplicativeFrame(frameName)) {
						fr = new UnconditionalFrameLDF(frameName, frameId,
								(publisher == null) ? null : publisher.getShortName(), sz, indexes);
						unconditionals.add(fr);
					}

				}
			}

		}

	}

	/**
	 * Compares exact, case-sensitive names, unlike the prefix test used for signals.
	 */
	private boolean isApplicativeFrame(String frameName) {
		if (frameName.equals("MasterReq"))
			return false;
		if (frameName.equals("SlaveResp"))
			return false;
		return true;
	}

	/**
	 * Builds each schedule table's slots as a list indexed by position in the table, from the
	 * timings of this channel's LIN triggerings. Two timings at the same position in one table
	 * keep only the one seen last.
	 */
	private void schedulingTablesAnalysis(PhysicalChannel physicalChannel) {
		HashMap<LinScheduleTable, ArrayList<SlotLDF>> dico = new HashMap<>();

		EList<FrameTriggering> fts = physicalChannel.getFrameTriggerings();
		for (FrameTriggering ft : fts) {
			if (ft instanceof LinFrameTriggering) {
				LinFrameTriggering lft = (LinFrameTriggering) ft;
				EList<RelativelyScheduledTiming> rsts = lft.getRelativelyScheduledTimings();
				for (RelativelyScheduledTiming rst : rsts) {
					LinScheduleTable sched = rst.getScheduleTable();
					// A table gets its slot list with its first slot on this channel, in whatever
					// package it is.
					ArrayList<SlotLDF> slots = dico.computeIfAbsent(sched, s -> new ArrayList<SlotLDF>());
					Integer k = rst.getPositionInTable();
					// grow the slot list so that position k exists
					while (k >= slots.size()) {
						slots.add(null);
					}
					slots.set(k, new SlotLDF(lft.getFrame().getShortName(), rst.getDelay()));
				}
			}
		}

		// HashMap key order is not fixed, so schedule tables may be written in any order. Tables
		// with no slot on this channel are left out, and so are the positions of entries without
		// a frame triggering (sporadic frames).
		Set<LinScheduleTable> set = dico.keySet();
		for (LinScheduleTable sched : set) {
			ArrayList<SlotLDF> slots = dico.get(sched);
			// removeIf keeps the order of the remaining slots.
			slots.removeIf(slot -> slot == null);
			if (slots.isEmpty() == false) {
				SchedulingTableLDF schedLDF = new SchedulingTableLDF(sched.getShortName(), slots);
				schedulingTables.add(schedLDF);
			}

		}
	}

	/**
	 * Adds an encoding and returns true exactly when the type has a computation method, and
	 * returns false otherwise. Only the internal-to-physical direction is read. Content that is
	 * not scales still gives an encoding, with an empty value list.
	 */
	private boolean typeAnalysis(PrimitiveType t) {
		SwDataDefProps props = t.getSwDataDefProps();
		CompuMethod cm = (props == null) ? null : props.getCompuMethod();
		if (cm != null) {
			List<SignalValue> signalValues = new ArrayList<>();
			Compu inter2phy = cm.getCompuInternalToPhys();
			CompuContent cct = inter2phy.getCompuContentType();
			if (cct instanceof CompuScales) {
				CompuScales compuScales = (CompuScales) cct;
				EList<CompuScale> scales = compuScales.getCompuScales();
				for (CompuScale compuScale : scales) {
					Limit upper = compuScale.getUpperLimit();
					Limit lower = compuScale.getLowerLimit();
					String max = upper.getText();
					String min = lower.getText();
					String txt = compuScale.getShortLabel();
					CompuScaleContents sc = compuScale.getCompuScaleContentsType();
					// Both limits must be integer text, otherwise parseInt throws and the export
					// stops. A scale that is neither rational nor constant adds no value.
					int imin = Integer.parseInt(min);
					int imax = Integer.parseInt(max);
					if (sc instanceof CompuScaleRationalFormula) {
						CompuScaleRationalFormula formula = (CompuScaleRationalFormula) sc;
						CompuRationalCoeffs coefs = formula.getCompuRationalCoeffs();
						CompuNominatorDenominator num = coefs.getCompuNumerator();
						CompuNominatorDenominator den = coefs.getCompuDenominator();
						EList<String> vNum = num.getVs();
						EList<String> vDen = den.getVs();
						double denominator;
						// Only a single denominator value is used; any other count leaves the
						// denominator at 1.
						if (vDen.size() == 1) {
							denominator = Double.parseDouble(vDen.get(0));
						} else {
							denominator = 1;
						}
						double factor;
						double offset;
						// With two numerator values, the first is the offset and the second the
						// factor. For example, numerator [10, 0.5] and denominator [2] give factor
						// 0.25 and offset 5. One value is an offset with factor 1, and none gives
						// the identity.
						if (vNum.size() == 2) {
							factor = Double.parseDouble(vNum.get(1));
							offset = Double.parseDouble(vNum.get(0));
						} else if (vNum.size() == 1) {
							factor = 1;
							offset = Double.parseDouble(vNum.get(0));
						} else {
							factor = 1;
							offset = 0.0;
						}

						PhysicalValueLDF phy = new PhysicalValueLDF(imin, imax, factor / denominator,
								offset / denominator, txt);
						signalValues.add(phy);
					}
					if (sc instanceof CompuScaleConstantContents) {
						// A constant scale is written as one logical value at its lower limit.
						LogicalValueLDF logi = new LogicalValueLDF(imin, txt);
						signalValues.add(logi);
					}
				}
			}
			SignalEncoding enc = new SignalEncoding(t.getShortName(), signalValues);
			encodings.add(enc);
			return true;
		}
		return false;
	}

	/**
	 * Compares channel and controller by reference, so the instance must have a connector on this
	 * exact channel whose controller is this exact master or slave.
	 */
	private boolean isConnected(EcuInstance inst, LinCommunicationController controller, PhysicalChannel physicalChannel) {
		EList<CommunicationConnector> connectors = inst.getConnectors();
		for (CommunicationConnector cc : connectors) {
			if (cc.getChannel() == physicalChannel) {
				if (cc.getCommController() == controller) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Matches seven basic type names ignoring case. Such types never get an encoding or
	 * representation, even when they have a computation method.
	 */
	private boolean isPredefinedType(PrimitiveType t) {
		String typeName = t.getShortName();
		if (typeName.equalsIgnoreCase("Boolean"))
			return true;
		if (typeName.equalsIgnoreCase("SInt32"))
			return true;
		if (typeName.equalsIgnoreCase("UInt32"))
			return true;
		if (typeName.equalsIgnoreCase("SInt16"))
			return true;
		if (typeName.equalsIgnoreCase("UInt16"))
			return true;
		if (typeName.equalsIgnoreCase("SInt8"))
			return true;
		if (typeName.equalsIgnoreCase("UInt8"))
			return true;
		return false;
	}

	/**
	 * Returns the first root object among the project's resources that is an AUTOSAR element.
	 * Other resources are ignored, and the result is null when none qualifies.
	 */
	private EObject retrieveContext(IProject project) {
		AutosarReleaseDescriptor autosarRelease = AutosarPreferenceUtil.getAutosarRelease(project);
		List<Resource> resources = EcorePlatformUtil.getFilteredResources(project, autosarRelease);
		if (resources.size() > 0) {
			for (Resource resource : resources) {
				if (resource.getContents().size() > 0) {
					if (resource.getContents().get(0) instanceof AUTOSAR) {
						return resource.getContents().get(0);
					}
				}
			}
		}
		return null;
	}

	/**
	 * resolves file name conflict
	 * 
	 * @return true if you can overwrite the file, false if not
	 */
	public boolean resolveFileConflict(final String fileName) {
		if (fileConflictApplyAll) {
			return rememberedFileConflictResult;
		} else {
			// One-element arrays let the anonymous Runnable pass its results back, since it can
			// only capture effectively final locals.
			final int[] dialogResult = new int[1];
			final boolean[] remember = new boolean[1];

			PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
				@Override
				public void run() {
					String strMsg = "File existed:\n " + "'" + fileName + "'"
							+ "\n\nDo you want to overwrite this file?";
					// A null parent shell is passed, so the dialog is not attached to a particular
					// window.
					MessageDialogWithToggle dialog = MessageDialogWithToggle.openYesNoQuestion(null, "CANDBExport",
							strMsg, "Apply to all", false, null, null);

					dialogResult[0] = dialog.getReturnCode();
					remember[0] = dialog.getToggleState();
				}
			});

			boolean result = (dialogResult[0] == IDialogConstants.YES_ID);
			if (remember[0]) {
				fileConflictApplyAll = true;
				rememberedFileConflictResult = result;
			}
			return result;
		}
	}
}
