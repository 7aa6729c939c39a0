package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTiming;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.PduToFrameMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

/**
 * The class which represents a frame in LDF files.
 * 
 */
public class FrameLDF extends ObjectLDF {
	// The target frame
	protected Frame target;

	/**
	 * Constructs and initializes a frame with the specified name.
	 * 
	 * @param name
	 *            the name of the frame.
	 */
	public FrameLDF(String name) {
		super(name);
	}

	/**
	 * Gets the target frame.
	 * 
	 * @return the target frame.
	 */
	public Frame getTarget() {
		// Null until a subclass's toAutosar sets it.
		return target;
	}

	/**
	 * Builds the AUTOSAR frame and its triggerings in the package and channel; each kind of frame
	 * does it its own way.
	 */
	public void toAutosar(LDFImporter importer, ARPackage arPackage, PhysicalChannel channel) {
	}

	/**
	 * Gets or creates an object that maps LinFrameTriggering to Frame and sets its attributes.
	 * <p>
	 * When created, its short-name, physical channel, frame and identifier are set.
	 * 
	 * @param importer
	 *            the importer object.
	 * @param channel
	 *            the physical channel.
	 * @param frameId
	 *            the frame ID.
	 * @return the LinFrameTriggering object.
	 */
	protected LinFrameTriggering getOrCreateLinFrameTriggering(LDFImporter importer,
			PhysicalChannel channel, int frameId) {
		// Without a channel nothing is created and null is returned, so callers must allow for a
		// null triggering.
		if (channel == null) {
			return null;
		}

		// Each object derived from one frame gets its own prefix (lft_, pfm_, ipt_), so their
		// short names stay distinct.
		String linFrameTriggeringShortName = "lft_" + name;

		LinFrameTriggering triggerLin = importer.findIdentifiableByShortName(
				channel.getFrameTriggerings(), LinFrameTriggering.class,
				linFrameTriggeringShortName);
		if (triggerLin == null) {
			triggerLin = Autosar3xFactory.eINSTANCE
					.createLinFrameTriggering();
			triggerLin.setIdentifier(frameId);
			triggerLin.setShortName(LDFImporter
					.computeShortName(linFrameTriggeringShortName));
			triggerLin.setPhysicalChannel(channel);
			// Links whatever target holds now, so target must be set before this call. An existing
			// triggering is returned unchanged, even if its identifier differs from frameId.
			triggerLin.setFrame(target);
		}
		return triggerLin;
	}

	/**
	 * Gets or creates a PduToFrameMapping.
	 * <p>
	 * When created, initializes its short-name, start position and packing byte order and adds it
	 * to the target frame.
	 * 
	 * @param importer
	 *            the importer object.
	 * @return the PduToFrameMapping object.
	 */
	protected PduToFrameMapping getOrCreatePduToFrameMapping(LDFImporter importer) {
		// The mapping lives inside target, so without a target none can be created and null is
		// returned.
		if (target == null) {
			return null;
		}

		String pduFrameMappingName = "pfm_" + name;

		PduToFrameMapping pduFrameMapping = importer.findIdentifiableByShortName(target
				.getPduToFrameMappings(), PduToFrameMapping.class, pduFrameMappingName);
		if (pduFrameMapping == null) {
			pduFrameMapping = Autosar3xFactory.eINSTANCE.createPduToFrameMapping();
			pduFrameMapping.setShortName(LDFImporter.computeShortName(pduFrameMappingName));
			// The PDU is always placed at bit 0 of the frame.
			pduFrameMapping.setStartPosition(0);
			// The byte order is asked of the importer by the computed short name, so the name must
			// be set first.
			pduFrameMapping.setPackingByteOrder(importer.getPackingByteOrder(pduFrameMapping
					.getShortName()));
			target.getPduToFrameMappings().add(pduFrameMapping);
		}
		return pduFrameMapping;
	}

	/**
	 * Gets or creates or get if contained the target frame IPduTriggering.
	 * <p>
	 * Initializes the PduTriggering attributes (shortname and physical channel).
	 * 
	 * @param importer
	 *            the importer object.
	 * @param channel
	 *            the physical channel.
	 * @return the IPduTriggering object.
	 */
	protected IPduTriggering getOrCreateIPduTriggering(LDFImporter importer, PhysicalChannel channel) {
		if (channel == null) {
			return null;
		}

		String iPduTriggeringName = "ipt_" + name;

		// try to get the IPduTriggering from the physical channel
		IPduTriggering ipduTrigger = importer.findIdentifiableByShortName(channel
				.getIPduTriggerings(), IPduTriggering.class, iPduTriggeringName);
		// Only a new triggering gets its name and channel set here; the caller assigns the IPdu
		// afterwards in both cases.
		if (ipduTrigger == null) {
			ipduTrigger = Autosar3xFactory.eINSTANCE.createIPduTriggering();

			// initialize iPdu triggering name and physical channel
			ipduTrigger.setShortName(LDFImporter.computeShortName(iPduTriggeringName));
			ipduTrigger.setPhysicalChannel(channel);
		}
		return ipduTrigger;
	}

	/**
	 * Gets or creates a SignalIPdu.
	 * <p>
	 * Initializes the attributes (shortName, ARPackage, length) of a SignalIPdu.
	 * 
	 * @param importer
	 *            the LDFImporter object.
	 * @param arPackage
	 *            the package where SignalIPdu will be added.
	 * @param signalIPduName
	 *            the signalIPdu name.
	 * @param dlc
	 *            the frame data length code.
	 * @return the signalIPdu object.
	 */
	protected SignalIPdu getOrCreateSignalIPdu(LDFImporter importer, ARPackage arPackage,
			String signalIPduName, int dlc) {
		SignalIPdu signalIPdu = importer.findIdentifiableByShortName(arPackage.getElements(),
				SignalIPdu.class, signalIPduName);

		// An existing PDU keeps its length, even if dlc differs.
		if (signalIPdu == null) {
			signalIPdu = Autosar3xFactory.eINSTANCE.createSignalIPdu();
			signalIPdu.setShortName(LDFImporter.computeShortName(signalIPduName));
			signalIPdu.setARPackage(arPackage);
			// Length is in bits: a dlc of 8 bytes gives 64.
			signalIPdu.setLength(dlc * 8);
		}
		return signalIPdu;
	}

	/**
	 * Gets or creates a IPduTiming object.
	 * <p>
	 * Initialize its target IPdu to the given targetSignalIPdu if not already set.
	 * 
	 * @param importer
	 *            the importer object.
	 * @param targetSignalIPdu
	 *            the SignalIPdu which IPduTiming is associated to.
	 * @return the IPduTiming object.
	 */
	protected IPduTiming getOrCreateIPduTiming(LDFImporter importer, SignalIPdu targetSignalIPdu) {
		if (targetSignalIPdu == null) {
			return null;
		}

		// A PDU has at most one timing, so an existing one is reused.
		IPduTiming ipduTiming = targetSignalIPdu.getIPduTimingSpecification();
		if (ipduTiming == null) {
			ipduTiming = Autosar3xFactory.eINSTANCE.createIPduTiming();
			// Only the link to the PDU is set; no timing values are filled in.
			ipduTiming.setSignalIPdu(targetSignalIPdu);
		}
		return ipduTiming;
	}

}
