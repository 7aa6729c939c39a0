package com.sellaro.ldf;

import autosar3x.commonstructure.datadefproperties.SwDataDefProps;
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.swcomponent.datatype.computationmethod.Compu;
import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScales;
import autosar3x.swcomponent.datatype.datatypes.ARLimit;
import autosar3x.swcomponent.datatype.datatypes.IntegerType;
import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.util.Autosar3xFactory;

import com.geensys.ab.common30.ui.extendedapi.swcomponent.CompuMethod_ExtendedApi;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Cette classe représente l'encodage d'un signal. Cet encodage est décrit par
 * une liste de valeurs.
 * 
 */

public class SignalEncoding extends ObjectLDF
{
	
	/**
	 * La liste des valeurs composant l'encodage du signal.
	 */
	private List<SignalValue> encoding;

	/**
	 * Le type donné de l'encodage.
	 */
	
	private IntegerType target = null;
	
	/**
	 * Le constructeur associant une liste d'élements composant la
	 * représentation du signal.
	 */
	public SignalEncoding(String n, List<SignalValue> values) {
		super(n);
		encoding = values;
	}

	/**
	 * Determinine si l'encodage peut-être un énuméré.
	 */
	
	public boolean mayBeEnum() {
		// True only when every value can be an enum entry. An empty encoding gives true.
		for (SignalValue enc : encoding)
			if (!enc.mayBeEnum())
				return false;
		return true;
	}

	/**
	 * Création d'un type entier énuméré à partir des valeurs de l'encodage
	 * @return le type résultant, ou null si aucune valeur n'est convertible
	 */
	
	public IntegerType createEnumType (LDFImporter importer, ARPackage arPackage)
	{
		// The type is built once and cached in target. Later calls to either creation method
		// return it unchanged, whatever package is passed.
		if (target != null)
			return target;

		ArrayList<CompuMethod_ExtendedApi.Literal> fields = new ArrayList<CompuMethod_ExtendedApi.Literal>();
		// Limits span every value, including values that give no literal.
		int kmin = computeLowerLimit();
		int kmax = computeUpperLimit();
		CompuMethod_ExtendedApi.Literal lit;

		for (SignalValue enc : encoding) {
			lit = enc.toAutosar();
			if (lit != null) {
				fields.add(lit);
			}
		}
		// With no literal, no compu method or type is created and target stays null.
		if (fields.size() == 0)
			return null;

		final CompuMethod_ExtendedApi.Enumeration result = new CompuMethod_ExtendedApi.Enumeration (fields.get(0), fields);
		
		String compuMethodName = "cm_" + this.name;
			
		CompuMethod method = CompuMethod_ExtendedApi.createOrUpdateCompuMethod(result, null);			
		method.setShortName(LDFImporter.computeShortName(compuMethodName));
		method.setARPackage(arPackage);
		
		target = Autosar3xFactory.eINSTANCE.createIntegerType();
		target.setShortName(LDFImporter.computeShortName(this.name));
		target.setARPackage(arPackage);
		
		SwDataDefProps swProp = Autosar3xFactory.eINSTANCE.createSwDataDefProps();
		swProp.setCompuMethod(method);
		target.setSwDataDefProps(swProp);

		setLimits (kmin, kmax);
		
		return target;
	}

	/**
	 * Writes into target, so target must be assigned before the call.
	 */
	private void setLimits (int kmin, int kmax)
	{
		ARLimit upper = Autosar3xFactory.eINSTANCE.createARLimit();
		upper.setIntervalType(IntervalTypeEnum.CLOSED);
		upper.setValue(Integer.toString(kmax));
		target.setUpperLimit(upper);
		
		ARLimit lower = Autosar3xFactory.eINSTANCE.createARLimit();
		lower.setIntervalType(IntervalTypeEnum.CLOSED);
		lower.setValue(Integer.toString(kmin));
		target.setLowerLimit(lower);
	}
	
	/**
	 * Création (ou réutilisation si elle existe déjà dans le paquetage) de la
	 * méthode de calcul, puis création du type entier associé.
	 */
		
	public IntegerType createCompuMethod (LDFImporter importer, ARPackage arPackage)
	{
		// Shares the target cache with createEnumType.
		if (target != null)
			return target;
		
		String cm_name = "cm_" + this.name;
		
		// An existing compu method is reused as is. Its scales are not rebuilt from this encoding.
		CompuMethod cm = importer.findIdentifiableByShortName(arPackage, CompuMethod.class, cm_name);
		
		if (cm == null) {			
			cm = Autosar3xFactory.eINSTANCE.createCompuMethod();
			cm.setShortName(LDFImporter.computeShortName(cm_name));
			cm.setUuid(importer.generateUUID());
			cm.setARPackage(arPackage);
			Compu inter2Phy = Autosar3xFactory.eINSTANCE.createCompu();
			CompuScales scales = Autosar3xFactory.eINSTANCE.createCompuScales();
			scales.setCompu(inter2Phy);
			inter2Phy.setCompuContentType(scales);

			cm.setCompuInternalToPhys(inter2Phy);
			for (SignalValue enc : encoding) { 
				CompuScale cs = enc.createCompuScale(importer);
				// Values that give no scale are skipped.
				if (cs != null)
					scales.getCompuScales().add(cs);
			}
		}

		int kmin = computeLowerLimit();
		int kmax = computeUpperLimit();
		
		target = Autosar3xFactory.eINSTANCE.createIntegerType();
		target.setARPackage (arPackage);
		target.setShortName(LDFImporter.computeShortName(this.name));
		
		setLimits (kmin, kmax);
		
		SwDataDefProps swProp = Autosar3xFactory.eINSTANCE.createSwDataDefProps();
		swProp.setCompuMethod (cm);
		target.setSwDataDefProps(swProp);
				
		return target;
	}

	private int computeUpperLimit() {
		// Any maximum above -100000 wins. With no non-null maximum the limit stays -100000, and
		// likewise 100000 for the lower limit. E.g. logical values 0 and 7 give limits 0 and 7.
		int kmax = -100000;

		for (SignalValue enc : encoding) {
			Integer k2 = enc.getMax();
			if (k2 != null)
				kmax = (kmax > k2.intValue() ? kmax : k2.intValue());
		}
		return kmax;
	}

	private int computeLowerLimit() {
		int kmin = 100000;

		for (SignalValue enc : encoding) {
			Integer k1 = enc.getMin();
			if (k1 != null)
				kmin = (kmin < k1.intValue() ? kmin : k1.intValue());
		}
		return kmin;
	}
	
	/**
	 * Export l'encodage au format texte pour le fichier LDF
	 */
	
	public void exportToLDFFile(PrintWriter ws) 
	{
		ws.printf("\t%1$s {\n", this.name);
		for (SignalValue v : this.encoding) 
			v.exportToLDFFile(ws);
		ws.println("\t}");
	}
}
