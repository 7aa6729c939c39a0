package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionFrame;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionType;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.PduToFrameMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents an event triggered frame inside a LDF.
 * 
 */
public class EventTriggeredFrameLDF extends FrameLDF {
	// The frame ID
	private Integer frameId;
	// The name of its schedule table
	private String schedTableNameRef;
	// The list of substituees referenced by name
	private List<String> frameNameList;
	// The dlc of the event triggered frame
	private int dlc;

	/**
	 * Constructs and initializes an event triggered frame.
	 * 
	 * @param name
	 *            the frame name.
	 * @param schedTableName
	 *            the schedule table name.
	 * @param id
	 *            the frame id.
	 * @param names
	 *            the list of frame names for substitution.
	 */
	public EventTriggeredFrameLDF(String name, String schedTableName, Integer id,
			List<String> names) {
		super(name);
		schedTableNameRef = schedTableName;
		frameId = id;
		frameNameList = names;
	}

	/**
	 * Order matters: getOrCreateFrame sets target and computes dlc, the triggering links target,
	 * and the PDU length below reads dlc.
	 */
	public void toAutosar(LDFImporter importer, ARPackage arPackage, PhysicalChannel channel) {
		target = getOrCreateFrame(importer, arPackage);
		// frameId is unboxed to int here, so a null id throws NullPointerException.
		LinFrameTriggering trigger = getOrCreateLinFrameTriggering(importer, channel, frameId);
		PduToFrameMapping pduFrameMapping = getOrCreatePduToFrameMapping(importer);
		IPduTriggering targetIpduTrigger = getOrCreateIPduTriggering(importer, channel);

		// The PDU is named "ipdu_" plus the frame name and sized from dlc in bits.
		SignalIPdu targetSignalIPdu = getOrCreateSignalIPdu(importer, arPackage, "ipdu_" + name, dlc);
		targetIpduTrigger.setIPdu(targetSignalIPdu);
		pduFrameMapping.setPdu(targetSignalIPdu);

		getOrCreateIPduTiming(importer, targetSignalIPdu);
		importer.keepMapping(target, trigger, targetIpduTrigger, targetSignalIPdu);
	}

	/**
	 * Gets or creates or get if contained the target frame.
	 * <p>
	 * Creates the target frame, initializes its attributes (shortname, uuid, parent, type, etc.).
	 * 
	 * @param importer
	 *            the importer object.
	 * @param arPackage
	 *            the AR package.
	 * @return the target frame.
	 */
	private Frame getOrCreateFrame(LDFImporter importer, ARPackage arPackage) {
		SubstitutionFrame frame = importer.findIdentifiableByShortName(arPackage.getElements(),
				SubstitutionFrame.class, name);

		// the DLC is the largest length among the substituted frames
		dlc = 0;
		ArrayList<Frame> substitutes = new ArrayList<>();
		for (String fName : frameNameList) {
			Frame f = importer.getFrameNamed(fName);
			Integer fdlc = f.getFrameLength();
			// Keeps the largest length, e.g. substitutes of 2, 8 and 4 give a dlc of 8; an empty
			// list leaves 0.
			if (dlc < fdlc) {
				dlc = fdlc;
			}
			substitutes.add(f);
		}
		
		// dlc is computed even when the frame already exists, because toAutosar needs it; an
		// existing frame keeps its own length and substitutes.
		if (frame == null) {
			frame = Autosar3xFactory.eINSTANCE.createSubstitutionFrame();
			frame.setUuid(importer.generateUUID());
			frame.setShortName(LDFImporter.computeShortName(name));
			frame.setFrameLength(dlc);
			frame.setARPackage(arPackage);
			frame.setSubstitutionType(SubstitutionType.EVENT_TRIGGERED);
			frame.getSubstitutedFrames().addAll(substitutes);
		}
		return frame;
	}

	@Override
	public void exportToLDFFile(PrintWriter ws) {
		// Writes e.g. "etf : tbl, 16, f1, f2;" with the frame id in decimal.
		ws.printf("\t%1$s : %2$s, %3$d", name, schedTableNameRef, frameId);
		for (String s : frameNameList) {
			ws.print(", ");
			ws.print(s);
		}
		ws.println(";");
	}

}
