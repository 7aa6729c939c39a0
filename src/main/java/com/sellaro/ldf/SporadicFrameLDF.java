/*
 * Builds a sporadic SubstitutionFrame that stands for a list of already imported frames, and
 * writes it back as an LDF sporadic-frame line. The frame's length is the largest length among the
 * listed frames, and the frame is stored in the inherited target.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionFrame;
import autosar3x.system.fibex.fibex4lin.lincommunication.SubstitutionType;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.system.fibex.fibexcore.coretopology.PhysicalChannel;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class SporadicFrameLDF extends FrameLDF
{
	private List<String> frameNameList;

	public SporadicFrameLDF ( String n, List<String> li)
	{
		super(n);
		this.frameNameList = li;
	}
	
	public void toAutosar( LDFImporter importer, ARPackage pack, PhysicalChannel channel)
	{
		target = getOrCreateFrame(importer, pack);
	}

	private Frame getOrCreateFrame(LDFImporter importer, ARPackage arPackage)
	{

		// Looked up by the raw name among the package elements; a frame found here is returned
		// without changes.
		SubstitutionFrame frame = importer.findIdentifiableByShortName(arPackage.getElements(), SubstitutionFrame.class, this.name );

		int dlc=0;
		ArrayList<Frame> substitutes = new  ArrayList<Frame>();

		// Every listed name must resolve to a known frame with a length. For example, lengths 2, 8
		// and 4 give 8, and an empty list gives 0.
		for (String fName : this.frameNameList)
		{
			Frame f = importer.getFrameNamed(fName);
			Integer fdlc = f.getFrameLength();
			if (dlc < fdlc) dlc = fdlc;
			substitutes.add(f);
		}

		if ( frame == null)
		{
			frame = Autosar3xFactory.eINSTANCE.createSubstitutionFrame();
			frame.setUuid( importer.generateUUID() );
			frame.setShortName( LDFImporter.computeShortName(this.name) );
			
			frame.setFrameLength( dlc );
			frame.setARPackage( arPackage );
			
			frame.setSubstitutionType(SubstitutionType.SPORADIC);

			frame.getSubstitutedFrames().addAll(substitutes);
		}

		return frame;
	}

	@Override
	public void exportToLDFFile(PrintWriter ws)
	{
		// Prints "\tname : A, B;", with commas only between names.
		ws.printf("\t%1$s : ",this.name);
		boolean first = true;
		for (String s: this.frameNameList)
		{
			if (first) first = false;
			else ws.print(", ");
			ws.print(s);
		}
		ws.println(";");
	}
}
