/*
 * Holds one schedule-table entry, a frame name and its delay. It becomes a
 * RelativelyScheduledTiming in the given table, or is written back as an LDF line.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinFrameTriggering;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinScheduleTable;
import autosar3x.system.fibex.fibex4lin.lincommunication.RelativelyScheduledTiming;
import autosar3x.system.fibex.fibexcore.corecommunication.Frame;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;

public class SlotLDF extends ObjectLDF
{
	private Double time;
	private String command;

	public SlotLDF(String cmd, Double n) 
	{ 
		// Slots carry no name of their own.
		super(null); 
		command = cmd;
		time = n;
	}

	public void toAutosar( LDFImporter importer, ARPackage pack,  LinScheduleTable sched, int i )
	{
		// The frame named by command must already be known to the importer, since its triggering
		// is looked up from it; i becomes the entry's position in the table.
		Frame f =importer.getFrameNamed(command);
		LinFrameTriggering ft = importer.getFrameTrigger(f);

		RelativelyScheduledTiming rst = Autosar3xFactory.eINSTANCE.createRelativelyScheduledTiming();
		rst.setLinFrameTriggering(ft);
		rst.setDelay(time);
		rst.setScheduleTable(sched);
		rst.setPositionInTable(i);
	}

	@Override
	public void exportToLDFFile(PrintWriter ws)
	{
		// %g prints the delay with six significant digits, so 10.0 is written as "10.0000".
		ws.printf("\t\t%1$s delay %2$g ms;\n",command, time);		
	}
}
