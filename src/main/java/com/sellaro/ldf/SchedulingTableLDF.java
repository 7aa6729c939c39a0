/*
 * Turns one parsed LIN schedule table into an AUTOSAR LinScheduleTable and writes it back as LDF
 * text. toAutosar reuses a table with the same short name from the importer's cluster, or creates
 * one, and then lets each slot add itself along with its position.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lincommunication.LinScheduleTable;
import autosar3x.system.fibex.fibex4lin.lincommunication.RunMode;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;
import java.util.List;

/**
 * Une table d'ordonnancement contient une suite de créneaux.
 */

public class SchedulingTableLDF extends ObjectLDF
{

	private List<SlotLDF> slots;

	public SchedulingTableLDF(String n, List<SlotLDF> slotList) {
		super(n);
		slots = slotList;
	}

	public void toAutosar(LDFImporter importer, ARPackage pack) 
	{
		LinCluster linCluster = importer.getLinCluster();
		LinScheduleTable sched = importer.findIdentifiableByShortName(linCluster.getScheduleTables(), LinScheduleTable.class, this.name);

		if (sched == null) {
			sched = Autosar3xFactory.eINSTANCE.createLinScheduleTable();
			sched.setLinCluster(linCluster);
			sched.setShortName(LDFImporter.computeShortName(this.name));
			sched.setUuid(importer.generateUUID());
			// New tables get priority 0xff and continuous run mode, while a reused table keeps its
			// own settings.
			sched.setPriority(0xff);
			sched.setRunMode(RunMode.RUN_CONTINUOUS);
		}

		// Slots are numbered 0, 1, 2 and so on in list order, so reordering the list changes their
		// indexes.
		int i = 0;
		for (SlotLDF s : this.slots) {
			s.toAutosar(importer, pack, sched, i++);
		}
	}

	public void exportToLDFFile(PrintWriter ws) 
	{
		ws.printf("\t%1$s {\n", this.name);
		
		for (SlotLDF slot : this.slots) {
			slot.exportToLDFFile(ws);
		}
		
		ws.println("\t}");
	}
	
	
}
