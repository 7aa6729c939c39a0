package com.sellaro.ldf;

import autosar3x.swcomponent.datatype.computationmethod.CompuNominatorDenominator;
import autosar3x.swcomponent.datatype.computationmethod.CompuRationalCoeffs;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScaleRationalFormula;
import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.util.Autosar3xFactory;

import java.io.PrintWriter;

/**
 * Cette classe représente l'encodage d'une valeur physique. L'encodage est
 * réprésenté par un offset et un facteur d'échelle. En générant plus tard un
 * CompuScaleRationalFormula comme échelle de correspondance
 */

public class PhysicalValueLDF extends SignalValue {
	/**
	 * La valeur minimale de l'encodage
	 */
	private Integer minValue;
	/**
	 * La valeur maximale de l'encodage
	 */
	private Integer maxValue;
	/**
	 * Le facteur d'échelle
	 */
	private Double scaleFactor;
	/**
	 * La valeur de l'offset
	 */
	private Double offset;

	/**
	 * Toute description utile concernant l'encodage
	 */
	private String info;

	/**
	 * Création d'un encodage physique définissant les valeurs et les
	 * coeffiecients associées.
	 */

	public PhysicalValueLDF(Integer min, Integer max, Double scale,
			Double offset, String txt) {
		// A physical encoding has no name of its own, so null is passed up.
		super(null);
		minValue = min;
		maxValue = max;
		scaleFactor = scale;
		this.offset = offset;
		info = txt;
	}

	/**
	 * Retourn la valeur d'encodage minimale. Ces valeurs sont utilisées pour le
	 * calcul de la valeur minimale du signal
	 */
	@Override
	public Integer getMin() {
		return minValue;
	}

	/**
	 * Retourn la valeur d'encodage maximale. Ces valeurs sont utilisées pour le
	 * calcul de la valeur maximale du signal
	 */
	@Override
	public Integer getMax() {
		return maxValue;
	}

	/**
	 * Création de l'échelle de conversion associée
	 */
	@Override
	public CompuScale createCompuScale(LDFImporter importer) {
		CompuScale cs = Autosar3xFactory.eINSTANCE.createCompuScale();
		cs.setShortLabel(importer.computeShortLabel(this.info));
		CompuScaleRationalFormula contents = Autosar3xFactory.eINSTANCE.createCompuScaleRationalFormula();
		CompuRationalCoeffs coefs = Autosar3xFactory.eINSTANCE.createCompuRationalCoeffs();
		contents.setCompuRationalCoeffs(coefs);
		// Numerator coefficients are offset then scale, over a denominator of 1, so physical =
		// offset + scale * raw. E.g. offset 0.5, scale 2.0 and raw 10 give 20.5.
		CompuNominatorDenominator num = Autosar3xFactory.eINSTANCE.createCompuNominatorDenominator();
		num.getVs().add(String.valueOf(this.offset));
		num.getVs().add(String.valueOf(this.scaleFactor));
		CompuNominatorDenominator den = Autosar3xFactory.eINSTANCE.createCompuNominatorDenominator();
		den.getVs().add("1");
		coefs.setCompuNumerator(num);
		coefs.setCompuDenominator(den);
		Limit upper = Autosar3xFactory.eINSTANCE.createLimit();
		Limit lower = Autosar3xFactory.eINSTANCE.createLimit();
		lower.setIntervalType(IntervalTypeEnum.CLOSED);
		upper.setIntervalType(IntervalTypeEnum.CLOSED);
		
		// Both limits are closed and bound the raw range from minValue to maxValue.
		lower.setText(String.valueOf(this.minValue));
		upper.setText(String.valueOf(this.maxValue));
		cs.setLowerLimit(lower);
		cs.setUpperLimit(upper);
		cs.setCompuScaleContentsType(contents);
		
		return cs;
	}

	@Override
	public void exportToLDFFile(PrintWriter ws) 
	{		
		// E.g. 0, 255, 0.5, -40.0 prints: physical_value, 0, 255, 0.500000, -40.0000
		ws.printf("\t\tphysical_value, %1$d, %2$d, %3$g, %4$g", this.minValue, this.maxValue, this.scaleFactor, this.offset);
		
		if (this.info != null)
			ws.printf(", \"%1$s\"", this.info);
		ws.print(";\n");
	}

}
