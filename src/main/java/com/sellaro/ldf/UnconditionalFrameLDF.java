/*
 * Holds one unconditional frame entry from an LDF: its name, ID, publisher, byte length and
 * signals. toAutosar gets or creates a frame, a LIN frame triggering on the channel, a
 * PDU-to-frame mapping, an IPDU triggering, and a signal IPDU named "ipdu_<frame>". It links that
 * IPDU into both the triggering and the mapping, adds it to the outgoing IPDU group when the frame
 * has a publisher, and reports all of these to the importer through keepMapping. exportToLDFFile
 * writes the entry back in LDF syntax, delegating each signal line to IndexedSignal.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduGroup;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduPort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.PduToFrameMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.util.List;

/**
 * Represents the Unconditional Frames section in a LDF
 * <p/>
 */
public class UnconditionalFrameLDF extends FrameLDF {

    private List<IndexedSignal> iSignals;
    /**
     * Frame length in bytes. It is used both as the new frame's length and as the signal IPDU's
     * length.
     */
    private Integer dlc;
    /**
     * Name of the publishing node. When it is null, the frame is left out of the outgoing group
     * and gets no ports.
     */
    private String publisherName;
    private Integer frameId;

    public UnconditionalFrameLDF(String n, Integer i, String pub, Integer sz, List<IndexedSignal> li) {

        super(n);
        this.frameId = i;
        this.publisherName = pub;
        this.dlc = sz;
        this.iSignals = li;
    }

    public List<IndexedSignal> getiSignals() {
        return iSignals;
    }

    @Override
    public void toAutosar(LDFImporter importer, ARPackage arPackage, PhysicalChannel channel) {

        // The result goes into the inherited target field, which keepMapping receives at the end.
        target = getOrCreateFrame(importer, arPackage);
        LinFrameTriggering trigger = getOrCreateLinFrameTriggering(importer, channel, frameId);
        PduToFrameMapping pduFrameMapping = getOrCreatePduToFrameMapping(importer);
        IPduTriggering targetIpduTrigger = getOrCreateIPduTriggering(importer, channel);
        SignalIPdu targetSignalIPdu = getOrCreateSignalIPdu(importer, arPackage,
            "ipdu_" + name, dlc);

        // The same signal IPDU is attached to both the IPDU triggering and the PDU-to-frame
        // mapping.
        targetIpduTrigger.setIPdu(targetSignalIPdu);
        pduFrameMapping.setPdu(targetSignalIPdu);

        getOrCreateIPduTiming(importer, targetSignalIPdu);
        // A published frame joins the outgoing IPDU group and the publisher's ports
        if (publisherName != null) {

            IPduGroup ipduGroup = importer.getIPDUGroupOUT();
            ipduGroup.getIPdus().add(targetSignalIPdu);

            // The publisher's outgoing frame and IPDU ports are fetched from the importer by node
            // name.
            FramePort fp = importer.getTargetFramePortOut(publisherName);
            trigger.getFramePorts().add(fp);

            IPduPort ipduPort = importer.getTargetIPDUPortOut(publisherName);
            targetIpduTrigger.getIPduPorts().add(ipduPort);
        }

        // keepMapping runs for every frame, whether or not it has a publisher.
        importer.keepMapping(target, trigger, targetIpduTrigger, targetSignalIPdu);

    }

    private Frame getOrCreateFrame(LDFImporter importer, ARPackage arPackage) {

        // The frame is looked up among the package elements. Length and UUID are set only when it
        // is newly created.
        Frame frame = importer.findIdentifiableByShortName(arPackage.getElements(), Frame.class, this.name);
        if (frame == null) {
            frame = Autosar3xFactory.eINSTANCE.createFrame();
            frame.setUuid(importer.generateUUID());
            frame.setShortName(LDFImporter.computeShortName(this.name));
            frame.setFrameLength(this.dlc);
            frame.setARPackage(arPackage);
        }
        return frame;
    }

    @Override
    public void exportToLDFFile(PrintWriter ws) {

        // For name "F1", ID 16, publisher "M1" and length 2 this prints "\tF1 : 16, M1, 2 {". A
        // null publisher prints as "null".
        ws.printf("\t%1$s : %2$d, %3$s, %4$d {\n", name, frameId, publisherName, dlc);

        for (IndexedSignal s : iSignals)
            s.exportToLDFFile(ws);

        ws.println("\t}");
    }

}
