/*
 * Builds AUTOSAR 3.x LIN elements in an ARPackage from a parsed LDF description and acts as the
 * shared context for that conversion. toAutosar finds or creates the cluster, channel and two IPdu
 * groups, then hands this importer to the topology, each frame, signal, scheduling table and the
 * group set in turn. Ports, triggerings and ECU instances are registered through the keep* methods
 * and read back by name or frame through the getters, so a lookup returns null until the matching
 * keep call has run. setLDFFileName must be called before toAutosar, because the file name names
 * the cluster, the channel and the groups. Static helpers turn any text into a short name of at
 * most 32 characters.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.commonpatterns.enumerations.ByteOrderEnum;
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.swcomponent.datatype.datatypes.ARLimit;
import autosar3x.swcomponent.datatype.datatypes.BooleanType;
import autosar3x.swcomponent.datatype.datatypes.IntegerType;
import autosar3x.swcomponent.datatype.datatypes.OpaqueType;
import autosar3x.swcomponent.datatype.datatypes.PrimitiveType;
import autosar3x.swcomponent.datatype.datatypes.RealType;
import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduGroup;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduPort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalPort;
import autosar3x.system.fibex.fibexcore.corecommunication.communicationDirectionType;
import autosar3x.system.fibex.fibexcore.coretopology.EcuInstance;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * One instance holds the input lists and the registries for one conversion; the registries only
 * grow, so objects from one run stay visible to later lookups on the same instance.
 */
public class LDFImporter {

	

	/**
	 * The lists are kept as the caller's own references. toAutosar loops over the frame, signal
	 * and scheduling-table lists without null checks, so those must be non-null; representations
	 * alone may be null.
	 */
	private List<EventTriggeredFrameLDF> eventFrames;
	private List<SporadicFrameLDF> sporadicFrames;
	private List<UnconditionalFrameLDF> unConditionalFrames;	
	private List<Config> composition;
	private TopologyLDF topology;
	private String channelName; 
	private Double bitRate;
	private String protocol;
	/**
	 * Never null once constructed, so toAutosar can convert the groups unconditionally.
	 */
	private GroupLDF groups;
	private List<SignalEncoding> encodingTypes;
	private List<SchedulingTableLDF> schedulingTables;
	private List<SignalLDF> signals;
	private List<NodeConf> attributes;
	private List<RepresentationLDF> representations;
	
	/**
	 * Set only through setLDFFileName; it feeds the cluster, channel and IPdu group short names.
	 */
	private String ldfFileName;
	/**
	 * These four are filled by toAutosar and exposed through getters for the frame, signal and
	 * topology conversions.
	 */
	private PhysicalChannel physicalChannel;
	private LinCluster linCluster;
	private IPduGroup iPDUGroupOUT ;
	private IPduGroup iPDUGroupIN ;
	
	/**
	 * Per-ECU port registries; a second keep call for the same ECU replaces the port stored
	 * earlier.
	 */
	private HashMap<EcuInstance, FramePort> dicoFramePortIn;
	private HashMap<EcuInstance, FramePort> dicoFramePortOut;
	private HashMap<EcuInstance, IPduPort> dicoIPDUPortIn;
	private HashMap<EcuInstance, IPduPort> dicoIPDUPortOut;
	private HashMap<EcuInstance, SignalPort> dicoSignalPortIn;
	private HashMap<EcuInstance, SignalPort> dicoSignalPortOut;
	/**
	 * Per-frame registries, written together by keepMapping so all three share the same keys.
	 */
	private HashMap<Frame, SignalIPdu> dicoFrameSignalIPDU;
	private HashMap<Frame, LinFrameTriggering> dicoFrameTrigger;
	private HashMap<Frame, IPduTriggering> dicoFrameIPDUTrigger;
	
	/**
	 * Filled in call order by keepEcuInstance and searched linearly by getEcuInstance.
	 */
	private ArrayList<EcuInstance> ecuInstances;
	

	/**
	 * Stores the given values and lists without copying them and starts every registry empty; no
	 * AUTOSAR element is created here.
	 */
	public LDFImporter(String protocolVersion, String linVersion, Double bitRate, String channelName, TopologyLDF topology, List<Config>  composition, 
						  List<SignalLDF> signals, String diag_signals, List<UnconditionalFrameLDF> unConditionalFrames, 
						  List<SporadicFrameLDF> sporadicFrames, List<EventTriggeredFrameLDF>  eventTriggeredFrames, String diag_frames,
						  List<NodeConf> attributes, 
						  List<SchedulingTableLDF> schedulingTables, GroupLDF groupsParam, List<SignalEncoding> encodingTypes, List<RepresentationLDF> representations) {
		this.protocol = protocolVersion;
		this.bitRate = bitRate;
		this.channelName = channelName;
		this.topology = topology;
		this.composition = composition;
		this.signals = signals;
		this.unConditionalFrames = unConditionalFrames;
		this.sporadicFrames = sporadicFrames;
		this.eventFrames = eventTriggeredFrames;
		this.schedulingTables = schedulingTables;
		// A missing group set becomes a placeholder named "nill" with an empty list, so toAutosar
		// still has a GroupLDF to convert.
		if(groupsParam == null){
			groups = new GroupLDF("nill", 0, new ArrayList<>());
		} else {
			groups = groupsParam;
		}
		this.attributes = attributes;
		this.encodingTypes = encodingTypes;
		this.representations = representations;

		this.dicoFramePortIn = new HashMap<EcuInstance, FramePort>();
		this.dicoFramePortOut = new HashMap<EcuInstance, FramePort>();
		this.dicoIPDUPortIn = new HashMap<EcuInstance, IPduPort>();
		this.dicoIPDUPortOut = new HashMap<EcuInstance, IPduPort>();
		this.dicoSignalPortIn = new HashMap<EcuInstance, SignalPort>();
		this.dicoSignalPortOut = new HashMap<EcuInstance, SignalPort>();
		this.dicoFrameSignalIPDU = new HashMap<Frame, SignalIPdu>();
		this.dicoFrameTrigger = new HashMap<Frame, LinFrameTriggering>();
		this.dicoFrameIPDUTrigger = new HashMap<Frame, IPduTriggering>();
		ecuInstances = new ArrayList<EcuInstance>();
		

		
	}
	
	


	/**
	 * The order matters: the cluster and channel come first because the frames receive
	 * physicalChannel. The IPdu groups are set before any frame or signal runs, so their getters
	 * return them during those conversions. Frames run before signals, scheduling tables and
	 * groups, whose lookups go through getFrameNamed, getFrameForSignal and the per-frame maps.
	 */
	public void toAutosar(ARPackage pack){
		//Topologie
		privCreateTopology(pack.getElements());
		topology.createMaster(this, pack);
		topology.createSlaves(this, pack, this.attributes);
		
		//PDU Groups
		iPDUGroupIN  = privCreateIPduGroup("IPDUGroupIN_" + this.ldfFileName, pack, communicationDirectionType.IN);
		iPDUGroupOUT = privCreateIPduGroup("IPDUGroupOUT_"+ this.ldfFileName, pack, communicationDirectionType.OUT);
		
		//Frames
		for(UnconditionalFrameLDF frame : unConditionalFrames)
		   frame.toAutosar(this, pack, physicalChannel);
		
		for(SporadicFrameLDF frame : sporadicFrames){
		   frame.toAutosar(this, pack, physicalChannel);
		}
		
		for(EventTriggeredFrameLDF frame : eventFrames)
			   frame.toAutosar(this, pack, physicalChannel);
		
		//les Signaux
		for(SignalLDF sig : signals){
			sig.toAutosar(this, pack);
		}
			
		for(SchedulingTableLDF sched : schedulingTables){
			sched.toAutosar(this, pack);
		}
		
		//Groups
		groups.toAutosar(this, pack);
		
	}
	
	private void privCreateTopology(List<PackageableElement> elements) {
		// ldfFileName must be set through setLDFFileName first. With null, the cluster is named
		// "null_LINBus" and the channel lookup throws in computeShortName(null).
		getOrCreateLinCluster(elements, ldfFileName );
		if(linCluster != null)
			privCreatePhysicalChannel(linCluster.getPhysicalChannels());
		// A channel just created by privCreatePhysicalChannel is attached to the cluster only by
		// this call.
		physicalChannel.setCommunicationCluster(linCluster);
	}
	
	
	
	/**
	 * The search covers only the package's direct elements, not its sub-packages. A group already
	 * there is returned unchanged, even if its direction differs from dir. Example: "IPDUGroupIN_"
	 * with file name "my file.ldf" gives the short name "IPDUGroupIN_my_file_ldf".
	 */
	private IPduGroup privCreateIPduGroup(String IPDUGroupName, ARPackage arPackage, communicationDirectionType dir) {
		IPduGroup iPduGroup = findIdentifiableByShortName(arPackage.getElements(), IPduGroup.class, computeShortName(IPDUGroupName));
		if(iPduGroup == null){
			iPduGroup = Autosar3xFactory.eINSTANCE.createIPduGroup();
			iPduGroup.setUuid(generateUUID());
			iPduGroup.setShortName(computeShortName(IPDUGroupName));
			iPduGroup.setCommunicationDirection(dir);
			iPduGroup.setARPackage(arPackage);	
		}
		return iPduGroup;		
	}



	/**
	 * The cluster is searched for among the given elements as "<name>_LINBus", for example
	 * "Body_LINBus". An existing cluster keeps its own protocol version and speed. A new one needs
	 * a non-null bitRate, because unboxing null throws.
	 */
	private void getOrCreateLinCluster(List<PackageableElement> elements, String systemTopologyName) {
		String linClusterShortName = systemTopologyName + "_LINBus";
		linCluster = findIdentifiableByShortName(elements, LinCluster.class, computeShortName(linClusterShortName));
		if(linCluster == null){
			linCluster = Autosar3xFactory.eINSTANCE.createLinCluster();
			linCluster.setUuid(generateUUID());
			linCluster.setShortName(computeShortName(linClusterShortName));
			linCluster.setProtocolName("LIN");
			linCluster.setProtocolVersion(protocol);
			
			// The rate is scaled by 1000 and truncated, so 19.2 becomes 19200.
			linCluster.setSpeed((int) (bitRate * 1000));
			elements.add(linCluster);
		}
	}
	
	
	private void privCreatePhysicalChannel(EList<PhysicalChannel> physicalChannels) {
		// The channel is looked up among this cluster's channels only, under the short name that the
		// file name gives.
		this.physicalChannel = findIdentifiableByShortName(physicalChannels, PhysicalChannel.class, computeShortName(ldfFileName));
		if(this.physicalChannel == null){
			this.physicalChannel = Autosar3xFactory.eINSTANCE.createPhysicalChannel();
			this.physicalChannel.setUuid(generateUUID());
			this.physicalChannel.setShortName(computeShortName(ldfFileName));
		}
	}
	
	

	/**
	 * Looks in the package, then in its direct sub-packages, for an element of the given type and short name
	 * @param pack
	 * @param type
	 * @param shortName
	 * @return the element found, or null
	 */
	public <T extends Identifiable> T findIdentifiableByShortName(ARPackage pack, Class<T> type, String shortName) {
		T elt = findIdentifiableByShortName(pack.getElements(), type, shortName);
		if(elt!=null) {
			return elt;
		}
		// Only one level of nesting is searched: each sub-package's own elements are checked in
		// list order and the first match wins; deeper packages are not visited.
		for(ARPackage subPackage : pack.getSubPackages()) {
			
			T subElt = findIdentifiableByShortName(subPackage.getElements(), type, shortName);
			if(subElt!=null) {
				return subElt;
			}
		}
		
		return null;
	}
	
	
	/**
	 * A linear scan that returns the first element that is of the requested type and whose short
	 * name matches exactly, case included. Elements of other types are skipped before their name
	 * is read; a matching-type element with a null short name makes equals throw.
	 */
	public <T extends Identifiable> T findIdentifiableByShortName(List<? extends Identifiable> identifiables, Class<T> type, String shortName) {
		for(Identifiable existingIdentifiable : identifiables) {
			if(type.isInstance(existingIdentifiable)) {
				if(existingIdentifiable.getShortName().equals(shortName)) {
					// The unchecked cast holds because isInstance has already passed for this
					// element.
					return (T) existingIdentifiable;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Each call returns a new random UUID with the "DCE:" prefix, so lookups go by short name and
	 * never by UUID.
	 */
	public  String generateUUID(){
		return "DCE:" + UUID.randomUUID().toString();
	}
	
	
	/**
	 * Every character outside A-Z, a-z, 0-9 and '_' becomes '_', and the length is unchanged: " a
	 * b-c " gives "a_b_c". A value without text (null) gives no label (null).
	 */
	public String computeShortLabel(String info) {
		if (info == null)
			return null;
		// Trimming comes first, so leading and trailing blanks are dropped rather than turned into
		// underscores.
		String trimmed = info.trim();
		for(int i  = 0; i < trimmed.length(); i++) {
			char c = trimmed.charAt(i);
			if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
				continue;
			} else if (c >= '0' && c <= '9') {
				continue;
			} else if ( c == '_') {
				continue;
			} 
			// replace changes every occurrence of c in the whole string, not only position i. The
			// length stays the same, so the loop index stays valid, and later copies of c are
			// already '_' when the loop reaches them.
			trimmed = trimmed.replace(c, '_');	
		}		
		
		return trimmed;
	}
	

	/**
	 * Must be called before toAutosar.
	 */
	public void setLDFFileName(String fileName) {
		this.ldfFileName = fileName;
	}
	
	
	public String getLDFFileName() {
		return ldfFileName;
	}



	/**
	 * @return the linCluster
	 */
	public LinCluster getLinCluster() {
		return linCluster;
	}



	/**
	 * @return the physicalChannel
	 */
	public PhysicalChannel getPhysicalChannel() {
		return physicalChannel;
	}
	
	/**
	 * @return the iPDUGroupIN
	 */
	public IPduGroup getIPDUGroupIN() {
		return iPDUGroupIN;
	}
	
	/**
	 * @return the iPDUGroupOUT
	 */
	public IPduGroup getIPDUGroupOUT() {
		return iPDUGroupOUT;
	}
	
	/**
	 * The shortName is ignored: every signal gets the same byte order, least significant byte
	 * first as LIN transmits it.
	 */
	public ByteOrderEnum getPackingByteOrder(String shortName){
		return ByteOrderEnum.MOST_SIGNIFICANT_BYTE_LAST;
	}
	
	/**
	 * An exact, case-sensitive match against the topology's name; a null publisherName yields
	 * false.
	 */
	public boolean isMaster(String publisherName){
		return topology.name.equals(publisherName);
	}
	
	
	/**
	 * Each of the six port getters resolves the name to an EcuInstance with getEcuInstance, then
	 * reads the matching map. An unknown name or an ECU with no port kept in that direction yields
	 * null.
	 */
	public FramePort getTargetFramePortIn(String publisherName){
		return dicoFramePortIn.get(getEcuInstance(publisherName));
	}
	
	public FramePort getTargetFramePortOut(String publisherName){
		return dicoFramePortOut.get(getEcuInstance(publisherName));
	}
	
	public IPduPort getTargetIPDUPortIn(String publisherName){
		return dicoIPDUPortIn.get(getEcuInstance(publisherName));
	}
	
	
	public IPduPort getTargetIPDUPortOut(String publisherName){
		return dicoIPDUPortOut.get(getEcuInstance(publisherName));
	}
	
	
	public SignalPort getTargetSignalPortIn(String publisherName){
		return dicoSignalPortIn.get(getEcuInstance(publisherName));
	}
	

	public SignalPort getTargetSignalPortOut(String publisherName){
		return dicoSignalPortOut.get(getEcuInstance(publisherName));
	}



	/**
	 * Every representation is scanned without stopping, so a signal listed in several
	 * representations takes the last one. The first encoding with that representation's name is
	 * returned. The result is null when representations is null, no representation lists the
	 * signal, or no encoding has that name.
	 */
	public SignalEncoding getSignalEncoding(String signalName) {
		String repName = null;
		
		if(representations != null){
		   for(RepresentationLDF rep : this.representations){
			   for(String sigName : rep.getSignal_names()){
				   if(signalName.equals(sigName))
					   repName = rep.getName();
			   }
		   }
		   
		   if(repName == null)
			   return null;
		   
		   for(SignalEncoding enc : this.encodingTypes){
			   if(enc.getName().equals(repName)){
				   return enc;
			   }
		   }
		}
		return null;
	}

	/**
	 * An element whose raw typeName equals an existing element's short name is returned cast to
	 * PrimitiveType, whatever the other arguments say. Otherwise a boolean, int or float type is
	 * created and added. Any other primitifTypeName returns null and adds nothing. Only the
	 * boolean type passes its name through computeShortName.
	 */
	public PrimitiveType getOrCreateAutosarType(ARPackage pack, String primitifTypeName, String typeName, boolean generic, boolean isSigned, int bitSize, Double minValue, Double maxValue){
		EList<PackageableElement> elements = pack.getElements();

		for(PackageableElement elt : elements) {
	        if(elt.getShortName().equals(typeName)) {
	        	return (PrimitiveType) elt;
	        }
		}

		if(primitifTypeName.equals("boolean")){
			BooleanType t = Autosar3xFactory.eINSTANCE.createBooleanType();
			t.setShortName(computeShortName(typeName));
			elements.add(t);
			return t;
		} else if(primitifTypeName.equals("int")) {
			IntegerType t = Autosar3xFactory.eINSTANCE.createIntegerType();
			String upperST ="" ;
			String lowerST ="" ;
			if(generic){		
				
				// Generic signed limits come from the bit size. For bitSize 8, magnitudeBits is 7
				// and range is 128, so the limits are -128 and 127; unsigned 8 bits gives 0 and
				// 255. The long shift keeps these exact for sizes up to 63 bits.
				if(isSigned){
					int magnitudeBits = bitSize-1;
					long range = 1L << magnitudeBits;
					upperST = (range - 1) + "";
					lowerST = "-" + range;
					
				} else {
					upperST = ((1L << bitSize) - 1) + "";
					lowerST = "0";
				}
			} else {
				// Non-generic bounds need non-null min and max values and are rounded half up. For
				// example, 12.5 gives "13" and -0.4 gives "0".
				lowerST = Math.round(minValue) + "";
				upperST = Math.round(maxValue) + "";	
			}
			
			// Both int limits are CLOSED, so the bound values themselves are inside the range.
			ARLimit upper = Autosar3xFactory.eINSTANCE.createARLimit();
			upper.setIntervalType(IntervalTypeEnum.CLOSED);
			upper.setValue(upperST);
			t.setUpperLimit(upper);
				
			ARLimit lower = Autosar3xFactory.eINSTANCE.createARLimit();
			lower.setIntervalType(IntervalTypeEnum.CLOSED);
			lower.setValue(lowerST);
			t.setLowerLimit(lower);
			
			t.setShortName(typeName);			
			elements.add(t);
			return t;
		} else if(primitifTypeName.equals("float")) {
				RealType t = Autosar3xFactory.eINSTANCE.createRealType();
				ARLimit upper = Autosar3xFactory.eINSTANCE.createARLimit();
				ARLimit lower = Autosar3xFactory.eINSTANCE.createARLimit();
				t.setUpperLimit(upper);
				t.setLowerLimit(lower);
				
				// Generic float types get INFINITE limits with no value. Otherwise Double.toString
				// is used, so 100.0 is stored as "100.0" and 0.5 as "0.5".
				if(generic){			
					upper.setIntervalType(IntervalTypeEnum.INFINITE);
					lower.setIntervalType(IntervalTypeEnum.INFINITE);
				} else {
					String lowerST = minValue.toString();
					String upperST = maxValue.toString();
					
					upper.setIntervalType(IntervalTypeEnum.CLOSED);
					upper.setValue(upperST);
					
					lower.setIntervalType(IntervalTypeEnum.CLOSED);
					lower.setValue(lowerST);
					
				}				
				t.setShortName(typeName);			
				elements.add(t);
				return t;
		} else {
			return null;
		}		
		
	}
	
	/**
	 * As with primitive types, any element already named typeName is returned and cast. An
	 * existing opaque type keeps its own bit count even when bitSize differs.
	 */
	public OpaqueType getOrCreateOpaqueType(ARPackage pack, String typeName, int bitSize){
		EList<PackageableElement> elements = pack.getElements();

		for(PackageableElement elt : elements) {
	        if(elt.getShortName().equals(typeName)) {
	        	return (OpaqueType) elt;
	        }
		}
			
		OpaqueType t = Autosar3xFactory.eINSTANCE.createOpaqueType();
		t.setShortName(typeName);
		t.setNumberOfBits(bitSize);
		elements.add(t);	
		return t;
	}
	
	/**
	 * Returns the first registered instance with an exactly matching short name, or null when none
	 * matches.
	 */
	public EcuInstance getEcuInstance(String instName){
		for(EcuInstance inst : this.ecuInstances){
			if(inst.getShortName().equals(instName))
				return inst;
		}
		return null;
	}
	
	/**
	 * Unconditional and event-triggered frames are searched here, unconditional frames alone by the
	 * two methods below; sporadic frames are never found.
	 */
	public Frame getFrameNamed(String fname){
		// Unconditional frames are searched first, so when an event-triggered frame shares a name,
		// the unconditional frame's target is returned.
		for(UnconditionalFrameLDF frame : this.unConditionalFrames){
			if(frame.getName().equals(fname))
				return frame.getTarget();
		}
		for(EventTriggeredFrameLDF frame : this.eventFrames){
			if(frame.getName().equals(fname))
				return frame.getTarget();
		}
		return null;
	}

	
	/**
	 * Frames and their signals are scanned in list order. A signal name used in several frames
	 * maps to the first such frame, the same frame whose IndexedSignal getIndexSignal returns.
	 */
	public Frame getFrameForSignal(String name) {
		for(UnconditionalFrameLDF frame : this.unConditionalFrames){
			for(IndexedSignal iSig : frame.getiSignals()){
				if(iSig.getName().equals(name))
					return frame.getTarget();
				
			}
		}
		return null;
	}


	public IndexedSignal getIndexSignal(String name) {
		for(UnconditionalFrameLDF frame : this.unConditionalFrames){
			for(IndexedSignal iSig : frame.getiSignals()){
				if(iSig.getName().equals(name))
					return iSig;
				
			}
		}
		return null;
	}


	/**
	 * Null for any frame that has not been passed to keepMapping.
	 */
	public SignalIPdu getSignalIPduForFrame(Frame frame) {
		return dicoFrameSignalIPDU.get(frame);
	}

	
	public LinFrameTriggering getFrameTrigger(Frame frame) {
		return dicoFrameTrigger.get(frame);
	}

	public IPduTriggering getIPduTrigger(Frame frame) {
		return dicoFrameIPDUTrigger.get(frame);
	}

	/**
	 * There is no duplicate check; with repeated short names, getEcuInstance returns the one added
	 * first.
	 */
	public void keepEcuInstance(EcuInstance inst){
	    this.ecuInstances.add(inst);
	 }
	
	public void keepFramePortIN(EcuInstance ecuInstance, FramePort framePort){
		this.dicoFramePortIn.put(ecuInstance, framePort);
	}

	public void keepFramePortOUT(EcuInstance ecuInstance, FramePort framePort){
		this.dicoFramePortOut.put(ecuInstance, framePort);
	}
	
	public void keepIPDUPortIN(EcuInstance ecuInstance, IPduPort iPduPort){
		this.dicoIPDUPortIn.put(ecuInstance, iPduPort);
	}
	
	public void keepIPDUPortOUT(EcuInstance ecuInstance, IPduPort iPduPort){
		this.dicoIPDUPortOut.put(ecuInstance, iPduPort);
	}
	
	public void keepSignalPortIN(EcuInstance ecuInstance, SignalPort signalPort){
		this.dicoSignalPortIn.put(ecuInstance, signalPort);
	}
	
	public void keepSignalPortOUT(EcuInstance ecuInstance, SignalPort signalPort){
		this.dicoSignalPortOut.put(ecuInstance, signalPort);
	}
	
	/**
	 * All three maps get the same key, so the three frame getters agree on which frames are known;
	 * null values are stored as given.
	 */
	public void keepMapping(Frame f, LinFrameTriggering trigger, IPduTriggering ipduTrigger, SignalIPdu signalIPdu) {
		this.dicoFrameSignalIPDU.put(f, signalIPdu);
		this.dicoFrameTrigger.put(f, trigger);
		this.dicoFrameIPDUTrigger.put(f, ipduTrigger);
		
	}
	
	/**
	 * Cutting comes before character replacement. Every replacement is one character for one, so
	 * the result stays at most 32 characters long. Example: "Door Lock-Status" becomes
	 * "Door_Lock_Status". A null name throws on length().
	 */
	public static String computeShortName(String aName) {
		String shortName;
		if(aName.length() > 32) {
			shortName = cut32(aName);
		} else {
			shortName = aName;
		}
		char[] chars = shortName.toCharArray();
		for(int i = 0 ; i < chars.length ; i++) {
			char c = chars[i];
			int forbidenIndex = ST_Forbiden.indexOf(c);
			if(forbidenIndex >= 0) {
				shortName = shortName.replace(c,'_');
			}
			int accentIndex = ST_Accentued.indexOf(c);
			if(accentIndex >= 0) {
				// Accented characters are mapped by position: the character at the same index in
				// ST_Accentued_Match replaces them. Both strings must therefore stay the same
				// length and in the same order.
				shortName = shortName.replace(c,ST_Accentued_Match.charAt(accentIndex));
			}
		}
		return shortName;
	}
	
	
	/**
	 * Each character listed here becomes '_' in computeShortName.
	 */
	private static final String ST_Forbiden = " !\"#$%&'()*+,-./:;<=>?@[\\]^`{|}\u20ac\u00b2\u00a3\u00a4\u00a7\u00b5\u00b0";
	private static final String ST_Accentued= "\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00ff";
	private static final String ST_Accentued_Match= "aaaaaaceeeeiiiinooooouuuuy";
	
	
	
	public static String cut32(String aName) {
		//first pass => weights for indexes
		char[] chars = aName.toCharArray();
		int[] weights = new int[chars.length];
		int weight = 1;
		int cuts = 0;
		// Weights restart at each uppercase letter or '_' and grow by one per character after it,
		// so a weight is the position inside a camel-case word. Cuts counts the word starts.
		for(int i  = 0; i < weights.length ; i++){
			char c = chars[i];
			if(Character.isUpperCase(c) || c == '_') {
				cuts++;
				weight = 1;
			} else {
				weight++;
			}
			weights[i]  = weight;
		}
		// too many words: weights restart only after '_'
		if(cuts > 8) {
			// With more than eight word starts, only '_' restarts the count, so long
			// underscore-separated segments are trimmed instead. In both passes every weight is at
			// least 1.
			weight = 0;
			for(int i  = 0; i < weights.length ; i++){
				char c = chars[i];
				if(c == '_') {
					weight = 1;
				} else {
					weight++;
				}
				weights[i]  = weight;
			}
		}
		//second pass remove highest weight until 32 chars remain
		int length = aName.length();
		// Each round removes one character, length minus 32 rounds in all. It zeroes the highest
		// weight, the leftmost on ties, and a zeroed index is never picked again. Example:
		// "FrontLeftWindowPositionSensorValue" (34 characters) loses the 'n' (weight 8) and then
		// the 'o' (weight 7) of "Position", giving "FrontLeftWindowPositiSensorValue".
		for(int i = length-1; i >= 32 ; i--) {
			//find maximum
			int maxIndex = 0;
			int maxValue = 0;
			for(int j = 0; j < weights.length ; j++){
				weight = weights[j];
				if(weight > maxValue) {
					maxIndex = j;
					maxValue = weight;
				}
			}
			weights[maxIndex] = 0;
		}
		//third pass recreate string
		int newIndex = 0;
		// Characters whose weight survived are copied in their original order, which fills exactly
		// 32 slots for a longer input.
		char[] newChars = new char[32];
		for(int j = 0; j < weights.length ; j++){
			weight = weights[j];
			if(weight > 0) {
				newChars[newIndex] = chars[j];
				newIndex++;
			}				
		}
		return String.valueOf(newChars);
	}
	
	
	
}
