package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar3x.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar3x.util.Autosar3xFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The class which represents a group in LDF files.
 * <p>
 * is mapped on a SystemSignalGroup.
 * 
 */
public class GroupLDF extends ObjectLDF {
	// The size of the system signal group
	private Integer size;
	// The indexes of the system signal group
	private List<IndexGroupLDF> indexes;
	// The target system signal group
	private SystemSignalGroup target;

	/**
	 * Constructs and initializes a GroupLDF(an equivalent of SystemSignalGroup in ARXML metamodel)
	 * with the given name, size and the group.
	 * 
	 * @param name
	 *            the group name.
	 * @param sz
	 *            the size of the group.
	 * @param group
	 *            the list of indexes of the group.
	 */
	public GroupLDF(String name, Integer sz, List<IndexGroupLDF> group) {
		super(name);
		size = sz;
		indexes = group;
	}

	/**
	 * Transforms a LDF GroupLDF object which represents LDF system signal group to a ARXML object.
	 * 
	 * @param importer
	 *            the importer object, allows to retrieve mapped objects which avoid duplication of
	 *            objects.
	 * @param pack
	 *            the arPackage.
	 */
	public void toAutosar(LDFImporter importer, ARPackage pack) {
		// The group found or created is also kept in target.
		getOrCreateSystemSignalGroup(importer, pack);
	}

	/**
	 * Gets or creates a system signal group in the ARPackage pack from the object which represents
	 * the system signal group in the ldf file.
	 * 
	 * <p>
	 * This method iterates over the indexed signals of the group, and creates the corresponding
	 * system signal list ordered by index and attach them to the system signal group.
	 * 
	 * @param importer
	 *            the importer object, allows to retrieve mapped objects which avoid duplication of
	 *            objects.
	 * @param arPackage
	 *            the arPackage where SystemSignalGroup is added.
	 * @return the system signal group.
	 */
	private SystemSignalGroup getOrCreateSystemSignalGroup(LDFImporter importer, ARPackage arPackage) {
		target = importer.findIdentifiableByShortName(arPackage,
				SystemSignalGroup.class, name);
		if (target == null) {
			// the SystemSignalGroup was not found, then creates a new one
			target = Autosar3xFactory.eINSTANCE.createSystemSignalGroup();
			target.setUuid(importer.generateUUID());
			target.setShortName(LDFImporter.computeShortName(name));
			target.setARPackage(arPackage);
		}

		// create system signal of the system signal group voluntary ordered by index
		ArrayList<SystemSignal> signals = new ArrayList<>(size);

		SystemSignal sig;
		// The list starts empty; size only reserves capacity. The signals are taken in the order of
		// their position (their offset) in the group. A signal that is not found is added as null.
		ArrayList<IndexGroupLDF> ordered = new ArrayList<>(indexes);
		ordered.sort(Comparator.comparingInt(IndexGroupLDF::getPositionInGroup));
		for (IndexGroupLDF index : ordered) {
			sig = importer.findIdentifiableByShortName(arPackage, SystemSignal.class, index
					.getName());
			signals.add(sig);
		}

		// add system signals to system signal group
		for (SystemSignal systemSignal : signals) {
			// The existing group's signals are not cleared first, so the new ones follow any
			// already there.
			target.getSystemSignals().add(systemSignal);
		}
		return target;
	}

}
