/*
 * Stand-in for the host tool's compu-method API (not available here): it builds the compu method of
 * an enumeration, one constant scale a literal, labelled with the literal and bounded by its value.
 */
package com.geensys.ab.common30.ui.extendedapi.swcomponent;

import autosar3x.swcomponent.datatype.computationmethod.Compu;
import autosar3x.swcomponent.datatype.computationmethod.CompuMethod;
import autosar3x.swcomponent.datatype.computationmethod.CompuScale;
import autosar3x.swcomponent.datatype.computationmethod.CompuScales;
import autosar3x.swcomponent.datatype.localconstraints.IntervalTypeEnum;
import autosar3x.swcomponent.datatype.localconstraints.Limit;
import autosar3x.util.Autosar3xFactory;

import java.util.List;

public class CompuMethod_ExtendedApi {

	public static class Literal {
		private final String label;
		private final Integer value;

		public Literal(String label, Integer value) {
			this.label = label;
			this.value = value;
		}
	}

	public static class Enumeration {
		private final Literal defaultLiteral;
		private final List<Literal> literals;

		public Enumeration(Literal defaultLiteral, List<Literal> literals) {
			this.defaultLiteral = defaultLiteral;
			this.literals = literals;
		}
	}

	/** Gives the existing compu method, or a new one, the internal-to-physical scales of the enumeration. */
	public static CompuMethod createOrUpdateCompuMethod(Enumeration enumeration, CompuMethod existing) {
		Autosar3xFactory factory = Autosar3xFactory.eINSTANCE;
		CompuMethod method = existing != null ? existing : factory.createCompuMethod();
		Compu internalToPhys = factory.createCompu();
		CompuScales scales = factory.createCompuScales();
		internalToPhys.setCompuContentType(scales);
		method.setCompuInternalToPhys(internalToPhys);
		for (Literal literal : enumeration.literals) {
			CompuScale scale = factory.createCompuScale();
			scale.setShortLabel(literal.label);
			scale.setCompuScaleContentsType(factory.createCompuScaleConstantContents());
			scale.setLowerLimit(limit(literal.value));
			scale.setUpperLimit(limit(literal.value));
			scales.getCompuScales().add(scale);
		}
		return method;
	}

	private static Limit limit(Integer value) {
		Limit limit = Autosar3xFactory.eINSTANCE.createLimit();
		limit.setIntervalType(IntervalTypeEnum.CLOSED);
		limit.setText(String.valueOf(value));
		return limit;
	}
}
