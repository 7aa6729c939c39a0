/*
 * Turns the topology section of an LDF into AUTOSAR elements through an LDFImporter, and writes
 * that section back out as LDF text. The section holds the master name, time base, jitter and
 * slave names. createMaster and createSlaves build the same chain for each node: an ECU named
 * "<node>_", an ECU instance named "<node>", a LIN controller named "ctl_<node>", and a
 * communication connector carrying six ports. Each get-or-create helper looks its element up by
 * short name before making a new one, so a repeated import reuses existing elements. Each ECU
 * instance and port, found or new, is registered with the importer through its keep methods.
 */
package com.sellaro.ldf;

import autosar3x.ecuresource.ECU;
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCommunicationController;
import autosar3x.system.fibex.fibex4lin.lintopology.LinMaster;
import autosar3x.system.fibex.fibex4lin.lintopology.LinSlave;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduPort;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalPort;
import autosar3x.system.fibex.fibexcore.corecommunication.communicationDirectionType;
import autosar3x.system.fibex.fibexcore.coretopology.CommunicationConnector;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the Topology section in a LDF
 * <p/>
 */
public class TopologyLDF extends ObjectLDF {

    /**
     * Slave node names in LDF order. createSlaves and exportToLDFFile iterate this list with no
     * null check, so it must not be null.
     */
    private List<String> slaveNames;
    /**
     * Jitter in milliseconds, as the export format shows. It is copied only onto a newly created
     * LinMaster and is printed with %g.
     */
    private Double jitter;
    /**
     * Time base in milliseconds. It is copied only onto a newly created LinMaster and is printed
     * with %g.
     */
    private Double base;

    /**
     * Creates the topology from the master name, its timing and the slave names
     */
    public TopologyLDF(String masterName, Double timeBase, Double jitter, List<String> li) {
        super(masterName);
        this.base = timeBase;
        this.jitter = jitter;
        // The caller's list is stored by reference. Later changes to that list change which slaves
        // createSlaves builds and exportToLDFFile prints.
        this.slaveNames = li;
    }

    /**
     * Create or get master
     *
     * @param importer
     * @param pack
     * @return LinMaster
     */
    public LinMaster createMaster(LDFImporter importer, ARPackage pack) {

        // For master "M1" the names passed on are ECU "M1_", ECU instance "M1" and controller
        // "ctl_M1". Each is looked up first, so a second import reuses the existing elements.
        // getOrCreateECU attaches the ECU to the package itself, so the returned value is not
        // needed here.
        getOrCreateECU(importer, pack, name + "_");

        // The instance uses the bare node name, so its short name differs from the ECU's by the
        // trailing underscore.
        EcuInstance ecuInst = getOrCreateECUInstance(importer, pack, name);
        // The instance is registered whether it was found or newly made.
        importer.keepEcuInstance(ecuInst);

        // Timing from base and jitter is set only when a new master is created. A master found by
        // lookup keeps its existing time base and jitter.
        LinMaster master = getOrCreateMaster(importer, ecuInst, "ctl_" + name);
        // The controller must exist first, because a newly created connector is bound to the
        // controller passed here.
        privCreateCommunicationConnector(importer, ecuInst, master);

        return master;
    }

    /**
     * Create or get slaves.
     *
     * @param importer
     * @param pack
     * @param attrs
     * @return Slave
     */
    public ArrayList<LinSlave> createSlaves(LDFImporter importer, ARPackage pack, List<NodeConf> attrs) {

        // One entry per name in slaveNames, in the same order. An empty name list gives an empty
        // result.
        ArrayList<LinSlave> slaves = new ArrayList<LinSlave>();

        for (String slaveName : slaveNames) {

            getOrCreateECU(importer, pack, slaveName + "_");

            EcuInstance ecuInst = getOrCreateECUInstance(importer, pack, slaveName);
            importer.keepEcuInstance(ecuInst);

            // attrs carries the parsed node attributes. getOrCreateSlave copies the matching entry
            // onto the slave.
            LinSlave slave = getOrCreateSlave(importer, ecuInst, attrs, "ctl_" + slaveName);
            privCreateCommunicationConnector(importer, ecuInst, slave);

            slaves.add(slave);
        }

        return slaves;
    }

    /**
     * Looks the ECU up among the package contents by the raw name. A new ECU is attached to the
     * package and given computeShortName(ecuName) as its short name. Both callers ignore the
     * return value.
     */
    private ECU getOrCreateECU(LDFImporter importer, ARPackage pack, String ecuName) {

        ECU ecu = importer.findIdentifiableByShortName(pack, ECU.class, ecuName);
        if (ecu == null) {
            ecu = Autosar3xFactory.eINSTANCE.createECU();
            ecu.setARPackage(pack);
            ecu.setShortName(LDFImporter.computeShortName(ecuName));
        }
        return ecu;
    }

    /**
     * A new instance starts with sleep mode and wake-up over the bus marked unsupported. An
     * instance found by lookup keeps its existing flags.
     */
    private EcuInstance getOrCreateECUInstance(LDFImporter importer, ARPackage pack, String instName) {

        EcuInstance ecuInst = importer.findIdentifiableByShortName(pack, EcuInstance.class, instName);
        if (ecuInst == null) {
            ecuInst = Autosar3xFactory.eINSTANCE.createEcuInstance();
            ecuInst.setARPackage(pack);
            ecuInst.setShortName(LDFImporter.computeShortName(instName));

            ecuInst.setSleepModeSupported(false);
            ecuInst.setWakeUpOverBusSupported(false);
        }
        return ecuInst;
    }

    private LinMaster getOrCreateMaster(LDFImporter importer, EcuInstance ecuInst, String linMasterName) {

        // The master is searched only among this instance's communication controllers, not in the
        // whole package.
        LinMaster master = importer.findIdentifiableByShortName(ecuInst.getCommControllers(), LinMaster.class, linMasterName);
        if (master == null) {
            master = Autosar3xFactory.eINSTANCE.createLinMaster();
            master.setEcuInstance(ecuInst);
            master.setShortName(LDFImporter.computeShortName(linMasterName));
            master.setTimeBase(this.base);
            master.setTimeBaseJitter(this.jitter);
        }
        return master;
    }

    private LinSlave getOrCreateSlave(LDFImporter importer, EcuInstance ecuInst, List<NodeConf> attrs, String slaveName) {

        // The slave is searched only among this instance's communication controllers.
        LinSlave slave = importer.findIdentifiableByShortName(ecuInst.getCommControllers(), LinSlave.class, slaveName);

        if (slave == null) {
            slave = Autosar3xFactory.eINSTANCE.createLinSlave();
            slave.setShortName(LDFImporter.computeShortName(slaveName));
            slave.setEcuInstance(ecuInst);

        }

        // Node attributes are matched against the instance's short name, which is the value after
        // computeShortName, not the raw slave name.
        String instName = ecuInst.getShortName();

        // The loop does not stop at the first match, so when several entries share a name the last
        // one's values win. Unlike the master's timing, these values are applied to found slaves
        // as well as new ones, so a re-import overwrites them. attrs must not be null.
        for (NodeConf conf : attrs) {
            if (conf.getName().equals(instName)) {

                slave.setProtocolVersion(conf.getProtocol());
                slave.setConfiguredNad(conf.getDiag_address());

                // The initial NAD is optional and is written only when present.
                Integer initialNAD = conf.getInitialNAD();
                if (initialNAD != null)
                    UtilsLDF.setProperty(slave, "initial_nad", initialNAD.toString());
                // Supplier and function IDs must be non-null for a matching node. The variant
                // (absent in the LIN 2.0 form) and the optional values below are written only
                // when present.
                UtilsLDF.setProperty(slave, "supplier_id", conf.getSupplierID().toString());
                UtilsLDF.setProperty(slave, "function_id", conf.getFunctionID().toString());
                if (conf.getVariantID() != null)
                    UtilsLDF.setProperty(slave, "variant_id", conf.getVariantID().toString());

                // Response error and fault-state signals are written without a null check, unlike
                // the optional values around them.
                UtilsLDF.setProperty(slave, "response_error", conf.getSignalErrName());
                UtilsLDF.setProperty(slave, "faultStateSignals", conf.getFaults());

                // The four timing values are each optional. They are stored as Double.toString
                // text, for example 50.0 becomes "50.0".
                Double p2 = conf.getP2();
                if (p2 != null)
                    UtilsLDF.setProperty(slave, "P2-MIN", p2.toString());

                Double st_min = conf.getST();
                if (st_min != null)
                    UtilsLDF.setProperty(slave, "ST-MIN", st_min.toString());

                Double nas = conf.getNAS();
                if (nas != null)
                    UtilsLDF.setProperty(slave, "N_As_Timeout", nas.toString());
                Double cr = conf.getCR();
                if (cr != null)
                    UtilsLDF.setProperty(slave, "N_Cr_Timeout", cr.toString());

                // Configurable frames are written for every matching node, again without a null
                // check.
                UtilsLDF.setProperty(slave, "configurable_frames", conf.getConfigurableFrames());
            }

        }

        return slave;
    }

    /**
     * Gets or creates the CommunicationConnector of an ECU instance
     * and its frame, IPDU and signal ports in both directions.
     *
     * @param importer
     * @param ecuInst
     * @param controller
     * @return
     */
    private CommunicationConnector privCreateCommunicationConnector(LDFImporter importer, EcuInstance ecuInst, LinCommunicationController controller) {

        // Each ECU instance gets one connector per LDF file, named "cc_" plus the file name. This
        // lookup passes the computed short name, while the other helpers look up by the raw name.
        String commConnectorShortName = "cc_" + importer.getLDFFileName();
        CommunicationConnector connector = importer.findIdentifiableByShortName(ecuInst.getConnectors(), CommunicationConnector.class, LDFImporter.computeShortName(commConnectorShortName));
        // UUID, channel and controller are set only on creation, so an existing connector keeps
        // the controller it already has.
        if (connector == null) {
            connector = Autosar3xFactory.eINSTANCE.createCommunicationConnector();
            connector.setUuid(importer.generateUUID());
            connector.setShortName(LDFImporter.computeShortName(commConnectorShortName));
            connector.setChannel(importer.getPhysicalChannel());
            connector.setCommController(controller);
        }
        // This runs even for a found connector. The port helpers read the ECU instance back from
        // the connector to register each port, so it must be set before they are called.
        connector.setEcuInstance(ecuInst);

        // Port names come from the instance's short name. For instance "S1" they are fpOut_S1,
        // fpIn_S1, ippOut_S1, ippIn_S1, spOut_S1 and spIn_S1.
        String instName = ecuInst.getShortName();

        privCreateFramePort("fpOut_" + instName, importer, communicationDirectionType.OUT, connector);
        privCreateFramePort("fpIn_" + instName, importer, communicationDirectionType.IN, connector);
        privCreateIPduPort("ippOut_" + instName, importer, communicationDirectionType.OUT, connector);
        privCreateIPduPort("ippIn_" + instName, importer, communicationDirectionType.IN, connector);
        privCreateSignalPort("spOut_" + instName, importer, communicationDirectionType.OUT, connector);
        privCreateSignalPort("spIn_" + instName, importer, communicationDirectionType.IN, connector);

        return connector;
    }

    private FramePort privCreateFramePort(String framePortShortName, LDFImporter importer, communicationDirectionType direction, CommunicationConnector communicationConnector) {

        // Returns null for a missing connector. The caller above always passes a found or new
        // connector.
        if (communicationConnector == null)
            return null;

        // The port is searched among this connector's port instances by the raw name.
        FramePort framePort = importer.findIdentifiableByShortName(communicationConnector.getEcuCommPortInstances(), FramePort.class, framePortShortName);
        if (framePort == null) {
            framePort = Autosar3xFactory.eINSTANCE.createFramePort();
            framePort.setShortName(LDFImporter.computeShortName(framePortShortName));
            framePort.setCommunicationDirection(direction);
            framePort.setCommunicationConnector(communicationConnector);
        }
        // Registration runs for found and new ports alike. It is keyed by the owning ECU instance
        // and the port's direction.
        if (direction == communicationDirectionType.OUT)
            importer.keepFramePortOUT(communicationConnector.getEcuInstance(), framePort);
        else
            importer.keepFramePortIN(communicationConnector.getEcuInstance(), framePort);

        return framePort;
    }

    private IPduPort privCreateIPduPort(String iPduPortShortName, LDFImporter importer, communicationDirectionType direction, CommunicationConnector communicationConnector) {

        if (communicationConnector == null)
            return null;

        // Same lookup, creation and registration pattern as the frame port, here for IPDU ports.
        IPduPort iPduPort = importer.findIdentifiableByShortName(communicationConnector.getEcuCommPortInstances(), IPduPort.class, iPduPortShortName);
        if (iPduPort == null) {
            iPduPort = Autosar3xFactory.eINSTANCE.createIPduPort();
            iPduPort.setShortName(LDFImporter.computeShortName(iPduPortShortName));
            iPduPort.setCommunicationDirection(direction);
            iPduPort.setCommunicationConnector(communicationConnector);
        }
        if (direction == communicationDirectionType.OUT)
            importer.keepIPDUPortOUT(communicationConnector.getEcuInstance(), iPduPort);
        else
            importer.keepIPDUPortIN(communicationConnector.getEcuInstance(), iPduPort);
        return iPduPort;
    }

    private SignalPort privCreateSignalPort(String signalPortShortName, LDFImporter importer, communicationDirectionType direction, CommunicationConnector communicationConnector) {

        if (communicationConnector == null)
            return null;

        // Same lookup, creation and registration pattern as the frame port, here for signal ports.
        SignalPort signalPort = importer.findIdentifiableByShortName(communicationConnector.getEcuCommPortInstances(), SignalPort.class, signalPortShortName);
        if (signalPort == null) {
            signalPort = Autosar3xFactory.eINSTANCE.createSignalPort();
            signalPort.setShortName(LDFImporter.computeShortName(signalPortShortName));
            signalPort.setCommunicationDirection(direction);
            signalPort.setCommunicationConnector(communicationConnector);
        }
        if (direction == communicationDirectionType.OUT)
            importer.keepSignalPortOUT(communicationConnector.getEcuInstance(), signalPort);
        else
            importer.keepSignalPortIN(communicationConnector.getEcuInstance(), signalPort);

        return signalPort;
    }

    @Override
    public void exportToLDFFile(PrintWriter ws) {

        // For name "M1", base 5.0 and jitter 0.1 this prints "\tMaster : M1, 5.00000 ms, 0.100000
        // ms;". %g gives six significant digits, and printf uses the default locale's decimal
        // separator.
        ws.printf("\tMaster : %1$s, %2$g ms, %3$g ms;\n", name, base, jitter);

        ws.print("\tSlaves : ");

        // The flag puts ", " only between names. ["S1","S2"] gives "\tSlaves : S1, S2;", and an
        // empty list gives "\tSlaves : ;".
        boolean first = true;
        for (String s : slaveNames) {
            if (first)
                first = false;
            else
                ws.print(", ");
            ws.print(s);
        }
        ws.println(";");
    }

}
