/*
 * Turns one LDF signal declaration into AUTOSAR 3.x system elements and writes it back out in LDF
 * syntax. toAutosar first finds or creates the SystemSignal and keeps it in target. It then builds
 * an ISignal, the signal's triggering on the importer's physical channel and its mapping into the
 * frame's PDU. Last, it attaches an input port for each subscriber and an output port for the
 * publisher. The data type comes from a signal encoding when the importer has one, otherwise from
 * the init value and bit size, and a constant holding the init value is found or added in the same
 * package.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;
import autosar3x.swcomponent.datatype.constants.BooleanLiteral;
import autosar3x.swcomponent.datatype.constants.ConstantSpecification;
import autosar3x.swcomponent.datatype.constants.IntegerLiteral;
import autosar3x.swcomponent.datatype.constants.OpaqueLiteral;
import autosar3x.swcomponent.datatype.constants.RealLiteral;
import autosar3x.swcomponent.datatype.constants.ValueSpecification;
import autosar3x.swcomponent.datatype.datatypes.BooleanType;
import autosar3x.swcomponent.datatype.datatypes.IntegerType;
import autosar3x.swcomponent.datatype.datatypes.OpaqueType;
import autosar3x.swcomponent.datatype.datatypes.PrimitiveType;
import autosar3x.swcomponent.datatype.datatypes.RealType;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.corecommunication.FramePort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduGroup;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduPort;
import autosar3x.system.fibex.fibexcore.corecommunication.IPduTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignal;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar3x.system.fibex.fibexcore.corecommunication.ISignalTriggering;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalIPdu;
import autosar3x.system.fibex.fibexcore.corecommunication.SignalPort;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class SignalLDF extends ObjectLDF
{
	/**
	 * Bit length of the signal; defaultType unboxes it, so it must be non-null when no encoding
	 * applies.
	 */
	private Integer nbits;
	/**
	 * Init value text as read; it is "0" when none was given, and a leading "{" marks a byte-array
	 * value that is handled as opaque.
	 */
	private String initValue;
	private String publisher;
	/**
	 * Node names after the publisher; a subList view backed by the list passed to the constructor.
	 */
	private List<String> subscribers;
	/**
	 * SystemSignal found or created by getOrCreateSystemSignal; getOrCreateISignal and the
	 * init-value helpers read it, so it must be set first.
	 */
	private SystemSignal target;

	public SignalLDF(String name, Integer size, String iv, List<String> li)
	{
		super(name);
		nbits = size;
		initValue = iv==null ? "0" : iv;
		// The first entry of li is the publisher and the rest are subscribers; an empty list
		// throws IndexOutOfBoundsException here.
		publisher = li.get(0);
		subscribers = li.subList(1, li.size());
	}

	public void toAutosar( LDFImporter importer, ARPackage pack)
	{
		// Must run first: it sets target, which the new ISignal links to and the type helpers
		// write into.
		getOrCreateSystemSignal(importer, pack, name);

		// This returns null when the channel passed in is null.
		ISignalTriggering iSignalTrigger = this.getOrCreateISignalTriggering(importer, importer.getPhysicalChannel());

		// Always yields a new ISignal under the first unused i_<name>_N<k> name, so repeated
		// imports add new ISignals rather than reuse one.
		ISignal iSignal = this.getOrCreateISignal(importer, pack, this.name);
		iSignalTrigger.setSignal(iSignal);

		// The mapping step returns without effect when no frame carries this signal or the frame
		// has no SignalIPdu.
		Frame frame = importer.getFrameForSignal(this.name);
		this.getOrCreateISignalToIPduMapping(importer, frame, iSignal);

		SignalIPdu signalIPdu = importer.getSignalIPduForFrame(frame);
		LinFrameTriggering frameTrigger = importer.getFrameTrigger(frame);
		IPduTriggering frameIpduTrigger = importer.getIPduTrigger(frame);

		// Each subscriber gets an inbound signal, PDU and frame port, and the frame's PDU is added
		// to the inbound PDU group on every pass.
		for (String cons : subscribers)
		{
			IPduGroup ipduGroup = importer.getIPDUGroupIN();
			ipduGroup.getIPdus().add(signalIPdu);

			SignalPort signalPort = importer.getTargetSignalPortIn(cons);
			iSignalTrigger.getISignalPorts().add(signalPort);

			IPduPort ipduPort = importer.getTargetIPDUPortIn(cons);
			frameIpduTrigger.getIPduPorts().add(ipduPort);

			FramePort fp = importer.getTargetFramePortIn(cons);
			frameTrigger.getFramePorts().add(fp);
		}

		// The publisher contributes only an outbound signal port.
		SignalPort signalPort = importer.getTargetSignalPortOut(this.publisher);

		iSignalTrigger.getISignalPorts().add(signalPort);
	}

	private SystemSignal getOrCreateSystemSignal( LDFImporter importer, ARPackage arPackage, String systemSignalName)
	{
		// Looks up by the raw name; when found, the existing signal is returned unchanged, with no
		// type or init value applied.
		this.target = importer.findIdentifiableByShortName(arPackage, SystemSignal.class, systemSignalName );

		if ( this.target == null)
		{
			this.target = Autosar3xFactory.eINSTANCE.createSystemSignal();
			this.target.setUuid( importer.generateUUID() );
			this.target.setShortName( LDFImporter.computeShortName(systemSignalName) );
			this.target.setARPackage( arPackage );
			this.target.setLength(this.nbits);

			// A known encoding takes precedence: one that may be an enum yields an enum type,
			// otherwise a compu-method type, and either way the init value is stored as an integer
			// literal.
			SignalEncoding enc = importer.getSignalEncoding(this.name);
			if (enc != null) 
			{
				IntegerType t; 
				if (enc.mayBeEnum()) 
				{
					t = enc.createEnumType(importer, arPackage);
				}
				else 
				{
					t = enc.createCompuMethod( importer, arPackage);
				}
				this.target.setDataType(t);
				this.setInitValue(systemSignalName, t);
			}
			else if (this.isOpaqueType())
			{
				// An init value such as {0, 0} selects an opaque type of nbits bits.
				this.opaqueType(importer, arPackage, systemSignalName);
			}
			else
			{
				// Plain scalars get a type chosen by bit size.
				this.defaultType(importer, arPackage, systemSignalName);
			}
		}
		return this.target;
	}


	protected boolean isOpaqueType()
	{
		// True only for a non-null init value that begins with "{", the byte-array form.
		if ( (initValue != null) && initValue.startsWith("{")) return true;
		return false;
	}


	private ISignalTriggering getOrCreateISignalTriggering(LDFImporter importer, PhysicalChannel channel)
	{
		if ( channel == null) return null;

		// Triggering names are ist_<name> and are looked up only among the channel's existing
		// triggerings.
		String iSignalTriggeringShortName =  new StringBuilder("ist_").append(name).toString();
		ISignalTriggering iSignalTrigger=null;

		iSignalTrigger = importer.findIdentifiableByShortName(channel.getISignalTriggerings(), ISignalTriggering.class, iSignalTriggeringShortName );
		// A triggering found by name is returned as is; only a new one gets a UUID, a name and the
		// channel.
		if (iSignalTrigger==null)
		{
			iSignalTrigger = Autosar3xFactory.eINSTANCE.createISignalTriggering();
			iSignalTrigger.setUuid( importer.generateUUID() );
			iSignalTrigger.setShortName( LDFImporter.computeShortName(iSignalTriggeringShortName) );
			iSignalTrigger.setPhysicalChannel(channel);
		}
		return iSignalTrigger;
	}

	private ISignal getOrCreateISignal(LDFImporter importer, ARPackage arPackage, String systemSignalName)
	{
		String iSignalShortName=null;
		// Counts k up from 1 and stops at the first i_<name>_N<k> not in the package. For example,
		// with N1 and N2 present it creates N3. The loop ends only by returning.
		for (int i=1 ; ; i++)
		{	
			iSignalShortName = new StringBuilder("i_").append(systemSignalName).append("_N").append(i).toString();
			ISignal iSignal = importer.findIdentifiableByShortName(arPackage.getElements(), ISignal.class, iSignalShortName);
			if (iSignal == null)
			{
				iSignal = Autosar3xFactory.eINSTANCE.createISignal();
				iSignal.setUuid( importer.generateUUID() );
				iSignal.setShortName( LDFImporter.computeShortName(iSignalShortName) );
				// Links to target, so getOrCreateSystemSignal must have run before.
				iSignal.setSystemSignal(this.target);
				iSignal.setARPackage(arPackage);
				return iSignal;
			}
		}
	}

	private void getOrCreateISignalToIPduMapping(LDFImporter importer,Frame frame, ISignal iSignal)
	{
		if (frame == null) return;

		SignalIPdu signalIPdu = importer.getSignalIPduForFrame( frame );
		if (signalIPdu == null) return ;

		IndexedSignal indexLDF = importer.getIndexSignal(this.name);
		// The start bit is the importer's recorded index for this signal, or 0 when none is
		// recorded.
		int bitStart = (indexLDF != null) ? indexLDF.getIndex() : 0; 

		String iSignalToIPduMappingShortName =  new StringBuilder("ism_").append(name).toString();

		ISignalToIPduMapping iSignalMapping = null;
		// An existing ism_<name> mapping in the PDU is left as is, keeping its old start position
		// and byte order.
		iSignalMapping=importer.findIdentifiableByShortName(signalIPdu.getSignalToPduMappings(), ISignalToIPduMapping.class, iSignalToIPduMappingShortName );
		if ( iSignalMapping == null)
		{
			iSignalMapping = Autosar3xFactory.eINSTANCE.createISignalToIPduMapping();
			iSignalMapping.setUuid( importer.generateUUID() );
			iSignalMapping.setShortName( LDFImporter.computeShortName(iSignalToIPduMappingShortName) );

			iSignalMapping.setSignal(iSignal);
			iSignalMapping.setSignalIPdu(signalIPdu);
			// Byte order is looked up by the mapping's computed short name, so the name must be
			// set just before.
			iSignalMapping.setPackingByteOrder(importer.getPackingByteOrder(iSignalMapping.getShortName()));
			iSignalMapping.setStartPosition( bitStart );
		}
	}

	private void defaultType(LDFImporter importer, ARPackage pack, String systemSignalName )
	{
		// Unboxing nbits throws NullPointerException on a null size. Sizes 1, 8, 16 and 32 share
		// named types; any other size gets its own type, so a 12-bit signal Temp gets t_Temp.
		int sz = this.nbits;
		if (sz == 1)
		{
			// A 1-bit signal becomes a boolean ranging from 0 to 1.
			PrimitiveType t = importer.getOrCreateAutosarType( pack, "boolean", "boolean", true, false, 1, 0d, 1d);
			this.target.setDataType(t);
			this.setInitValue(systemSignalName, (BooleanType)t);
		}
		else if (sz == 8)
		{
			PrimitiveType t= importer.getOrCreateAutosarType( pack, "int", "SInt8", true, true, sz, 0d, 1d);
			this.target.setDataType(t);
			this.setInitValue(systemSignalName, (IntegerType)t);
		}
		else	if (sz == 16)
		{
			PrimitiveType t= importer.getOrCreateAutosarType( pack, "int", "SInt16", true, true, sz, 0d, 1d);
			this.target.setDataType(t);
			this.setInitValue(systemSignalName, (IntegerType)t);
		}
		else if (sz == 32)
		{
			PrimitiveType t = importer.getOrCreateAutosarType( pack, "int", "SInt32", true, true, sz, 0d, 1d);
			this.target.setDataType(t);
			this.setInitValue(systemSignalName, (IntegerType)t);
		}
		else
		{
			String	ts="t_"+systemSignalName;
			PrimitiveType t = importer.getOrCreateAutosarType( pack, "int", ts, false, true, sz, 0d, 1d);
			this.target.setDataType(t);
			this.setInitValue(systemSignalName, (IntegerType)t);
		}
	}

	private void opaqueType(LDFImporter importer,  ARPackage pack, String systemSignalName )
	{
		// Each opaque signal gets its own type t_<name>, sized by nbits.
		String	ts="t_"+systemSignalName;
		OpaqueType t = importer.getOrCreateOpaqueType( pack, ts,this.nbits);
		this.target.setDataType(t);
		this.setBitArrayInitValue(systemSignalName, t);
	}

	private void setInitValue(String systemSignalName, PrimitiveType type)
	{
		// Constants are searched for and added in the package that holds target.
		EList<PackageableElement> elements = this.target.getARPackage().getElements();

		ConstantSpecification cst = null;
		ValueSpecification lit = null;
		String literalName = new StringBuilder("init_").append(systemSignalName).toString();
		String constantSpecificationName = new StringBuilder("cst_init_").append(systemSignalName).toString();

		// Reuses a constant whose value is named init_<name> and has exactly this type; the first
		// match ends the search.
		for (PackageableElement e: elements)
		{
			if (ConstantSpecification.class.isInstance(e))
			{
				if ( (((ConstantSpecification)e).getValue() != null) &&
						(literalName.equals(((ConstantSpecification)e).getValue().getShortName())) &&
						(((ConstantSpecification)e).getValue().getType().equals(type)) )
				{
					cst = (ConstantSpecification) e;
					if (IntegerType.class.isInstance(type))
					{
						lit = (IntegerLiteral)((ConstantSpecification)e).getValue();
					}
					else if (RealType.class.isInstance(type))
					{
						lit = (RealLiteral)((ConstantSpecification)e).getValue();				
					}
					else if (BooleanType.class.isInstance(type))
					{
						lit = (BooleanLiteral)((ConstantSpecification)e).getValue();				
					}
					else
					{
						// For a matching constant whose type is not integer, real or boolean, the
						// method returns without setting any init value.
						return;
					}
					break;
				}
			}
		}

		// When no match was found, a new cst_init_<name> constant is appended to the package.
		if (cst == null)
		{
			cst = Autosar3xFactory.eINSTANCE.createConstantSpecification();
			cst.setShortName(LDFImporter.computeShortName(constantSpecificationName));
			elements.add(cst);
		}
		// A reused literal keeps its value; only a new one is filled from initValue.
		if (lit == null)
		{
			if (IntegerType.class.isInstance(type))
			{
				lit = Autosar3xFactory.eINSTANCE.createIntegerLiteral();		
			}
			else if (RealType.class.isInstance(type))
			{
				lit=Autosar3xFactory.eINSTANCE.createRealLiteral();		
			}
			else if (BooleanType.class.isInstance(type))
			{
				lit=Autosar3xFactory.eINSTANCE.createBooleanLiteral();	
			}

			lit.setType(type);
			lit.setShortName(literalName);

			// Integers go through Integer.parseInt, so "5" gives 5 but "0x05" or "2.5" throw
			// NumberFormatException. Booleans are true only for the exact text "1", so "0", "true"
			// and "2" all give false.
			if (this.initValue != null)
			{		
				if (IntegerType.class.isInstance(type))
				{
					((IntegerLiteral)lit).setValue( BigInteger.valueOf(Integer.parseInt(initValue)) );
					cst.setValue(lit);
				}
				else if (RealType.class.isInstance(type))
				{
					((RealLiteral)lit).setValue( Double.parseDouble(initValue) );
					cst.setValue(lit);
				}
				else if (BooleanType.class.isInstance(type))
				{
					((BooleanLiteral)lit).setValue( initValue.equals("1") );
					cst.setValue(lit);
				}
			}
			else
			{
				// Without init text, each type defaults to zero or false.
				if (IntegerType.class.isInstance(type))
				{
					((IntegerLiteral)lit).setValue( BigInteger.ZERO );
					cst.setValue(lit);
				}
				else if (RealType.class.isInstance(type))
				{
					((RealLiteral)lit).setValue( 0d );
					cst.setValue(lit);
				}
				else if (BooleanType.class.isInstance(type))
				{
					((BooleanLiteral)lit).setValue( false );
					cst.setValue(lit);
				}
			}
		}
		// target points at the literal whether it was reused or newly made.
		this.target.setInitValue(lit);
	}

	private void setBitArrayInitValue(String systemSignalName, OpaqueType type)
	{
		EList<PackageableElement> elements = this.target.getARPackage().getElements();

		ConstantSpecification cst = null;
		OpaqueLiteral lit = null;
		String literalName = new StringBuilder("init_").append(systemSignalName).toString();
		String constantSpecificationName = new StringBuilder("cst_init_").append(systemSignalName).toString();

		for (PackageableElement e: elements)
		{
			if (ConstantSpecification.class.isInstance(e))
			{
				// Uses the same matching rule as setInitValue: a value named init_<name> with this
				// exact opaque type.
				if ( (((ConstantSpecification)e).getValue() != null) &&
						(literalName.equals(((ConstantSpecification)e).getValue().getShortName())) &&
						(((ConstantSpecification)e).getValue().getType().equals(type)) )
				{
					cst = (ConstantSpecification) e;
					if (OpaqueType.class.isInstance(type))
					{
						lit = (OpaqueLiteral)cst.getValue();
					}
					break;
				}
			}
		}

		if (cst == null)
		{
			cst = Autosar3xFactory.eINSTANCE.createConstantSpecification();
			cst.setShortName(LDFImporter.computeShortName(constantSpecificationName));
			elements.add(cst);
		}
		if (lit == null)
		{
			lit = Autosar3xFactory.eINSTANCE.createOpaqueLiteral();	
			// Braces become spaces and commas become colons before trimming, so "{1, 2, 3}" is
			// stored as "1: 2: 3".
			String st0 = initValue.replace('{', ' ');
			String st1 = st0.replace('}', ' ');
			String st2 = st1.replace(",",":");
			lit.setValue(st2.trim());
			lit.setType(type);
			cst.setValue(lit);				
		}
		this.target.setInitValue(lit);
	}


	@Override
	public void exportToLDFFile(PrintWriter ws)
	{
		// Writes one line such as "\tSpeed : 8, 0, Engine, Dash, Gauge;", with the publisher first
		// and then each subscriber after a comma.
		ws.printf("\t%1$s : %2$d, %3$s, %4$s",name,nbits,initValue,publisher);
		for (String s: subscribers) ws.print(", " + s);
		ws.println(";");
	}
}
