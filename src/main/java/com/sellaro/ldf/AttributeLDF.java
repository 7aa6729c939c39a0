package com.sellaro.ldf;

import java.util.List;

/**
 * The class which represents linDefinitionAttributes inside a lin.ldf file.
 * 
 */
public class AttributeLDF extends ObjectLDF {
	// The supplier id
	private Integer supplier;
	// The function id
	private Integer function_id;
	// The variant id
	private Integer variant_id;
	// The signal error name
	private String signalErrName;
	// The list of faults
	private List<String> faults;
	// The period2
	private Double p2Min;
	// The minimum ST value
	private Double stMin;
	// The AS time out
	private Double asTimeout;
	// The Cr time out
	private Double crTimeOut;
	// The configurable frames
	private List<CfgFrame> configurableFrames;

	/**
	 * Constructs and initializes a LIN definition attribute.
	 * 
	 * @param supplier_id
	 *            the LIN node bus supplier.
	 * @param fct_id
	 *            the function id.
	 * @param v_id
	 *            the variant id.
	 * @param name_err
	 *            the signal error name.
	 * @param sigList
	 *            the signal list.
	 * @param p2
	 *            the period2
	 * @param st
	 *            the minimum ST value.
	 * @param as
	 *            the AS timeout value.
	 * @param cr
	 *            the Cr timeout value.
	 * @param cfg
	 *            the configurable frames.
	 */
	public AttributeLDF(Integer supplier_id, Integer fct_id, Integer v_id, String name_err,
			List<String> sigList, Double p2, Double st, Double as, Double cr, List<CfgFrame> cfg) {
		// The attribute block has no name of its own, so null is passed up as the name.
		super(null);
		// No argument is checked, so every field and getter result may be null.
		supplier = supplier_id;
		function_id = fct_id;
		variant_id = v_id;
		signalErrName = name_err;
		// The lists are kept as passed, not copied, so later changes by the caller show through
		// here.
		faults = sigList;
		p2Min = p2;
		stMin = st;
		asTimeout = as;
		crTimeOut = cr;
		configurableFrames = cfg;
	}

	/**
	 * Gets the period2.
	 * 
	 * @return the p2Min
	 */
	public Double getP2() {
		// Reads the same field as getP2Min; both getters return p2Min.
		return this.p2Min;
	}

	/**
	 * @return the stMin
	 */
	public Double getST() {
		// Reads the same field as getStMin; both getters return stMin.
		return this.stMin;
	}

	/**
	 * @return the configurableFrames
	 */
	public List<CfgFrame> getConfigurableFrames() {
		// Returns the stored list itself, so callers can change this attribute's frames.
		return this.configurableFrames;
	}

	/**
	 * @return the crTimeOut
	 */
	public Double getCrTimeOut() {
		return this.crTimeOut;
	}

	/**
	 * @return the asTimeout
	 */
	public Double getAsTimeout() {
		return this.asTimeout;
	}

	/**
	 * To get the minimum ST value.
	 * 
	 * @return the Minimum ST value.
	 */
	public Double getStMin() {
		return stMin;
	}

	/**
	 * To get a period2.
	 * 
	 * @return the period2.
	 */
	public Double getP2Min() {
		return p2Min;
	}

	/**
	 * @return the faults
	 */
	public List<String> getFaults() {
		return this.faults;
	}

	/**
	 * @return the signalErrName
	 */
	public String getSignalErrName() {
		return this.signalErrName;
	}

	/**
	 * @return the variant_id
	 */
	public Integer getVariant_id() {
		return this.variant_id;
	}

	/**
	 * @return the function_id
	 */
	public Integer getFunction_id() {
		return this.function_id;
	}

	/**
	 * @return the supplier
	 */
	public Integer getSupplier() {
		return this.supplier;
	}

}
