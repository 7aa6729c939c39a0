package com.sellaro.ldf;

import autosar3x.swcomponent.datatype.computationmethod.CompuConst;
import autosar3x.swcomponent.datatype.computationmethod.CompuConstNumericContent;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.util.Autosar3xFactory;

import com.geensys.ab.common30.ui.extendedapi.swcomponent.CompuMethod_ExtendedApi;

import java.io.PrintWriter;

/**
 * Représente une valeur scalaire de signal encodé numériquement
 */

public class LogicalValueLDF extends SignalValue
{
	/**
	 * La valeur numérique encodée
	 */
	private Integer value;

	/**
	 * La description associée à la valeur
	 */
	private String info;

	/**
	 * Le constructeur positionnant la valeur encodée ainsi que son nom.
	 * @param n la valeur encodée
	 * @param txt le nom associé à la valeur
	 */

	public LogicalValueLDF(Integer n, String txt)
	{
		// A logical value has no name of its own, so null is passed up.
		super (null);
		value = n;
		info = txt;
	}

	/**
	 * Retourne la valeur encodée
	 */

	@Override
	public Integer getMin ()
	{
		// Minimum and maximum are both the single encoded value, so the value adds a one-point
		// range to the encoding limits.
		return value;
	}

	/**
	 * Retourne la valeur encodée
	 */

	@Override
	public Integer getMax ()
	{
		return value;
	}

	/**
	 * Retourne un Literal correspondant à la valeur encodée
	 */
	@Override
	public CompuMethod_ExtendedApi.Literal toAutosar ()
	{
		// Pairs the description as the label with the encoded value. The enumeration type is built
		// from these literals.
		return new CompuMethod_ExtendedApi.Literal(info, value);
	}

	/** Retourne vrai pour indiquer que le type AUTOSAR correspondant
	 * va être un ENUM 
	 */

	@Override
	public boolean mayBeEnum ()
	{
		return true;
	}

	/**
	 * Création de l'échelle de conversion par morceaux.
	 */

	@Override
	public CompuScale createCompuScale(LDFImporter importer)
	{
		// Constant scale with both limits closed and equal to the value, so exactly that raw value
		// maps to the constant.
		CompuScale cs = Autosar3xFactory.eINSTANCE.createCompuScale();
		cs.setShortLabel(importer.computeShortLabel(this.info));
		CompuScaleConstantContents contents = Autosar3xFactory.eINSTANCE.createCompuScaleConstantContents();
		CompuConst cst = Autosar3xFactory.eINSTANCE.createCompuConst();
		contents.setCompuConst(cst);
		CompuConstNumericContent ccct = Autosar3xFactory.eINSTANCE.createCompuConstNumericContent();
		ccct.setV(String.valueOf(this.value));
		cst.setCompuConstContentType(ccct);
		Limit upper = Autosar3xFactory.eINSTANCE.createLimit();
		Limit lower = Autosar3xFactory.eINSTANCE.createLimit();
		lower.setIntervalType(IntervalTypeEnum.CLOSED);
		upper.setIntervalType(IntervalTypeEnum.CLOSED);
		
		lower.setText(String.valueOf(this.value));
		upper.setText(String.valueOf(this.value));
		cs.setLowerLimit(lower);
		cs.setUpperLimit(upper);
		cs.setCompuScaleContentsType(contents);
		
		return cs;
	}
	
	/**
	 * @see com.sellaro.ldf.SignalValue#exportToLDFFile(java.io.PrintWriter)
	 */
	
	@Override
	public void exportToLDFFile(PrintWriter ws) 
	{
		// E.g. value 3 with text "Off" writes: logical_value, 3, "Off"; The quoted text is left
		// out when info is null.
		ws.printf("\t\tlogical_value, %1$d", this.value);
		
		if (this.info != null)
			ws.printf(", \"%1$s\"", this.info);
		ws.print(";\n");
	}
}
