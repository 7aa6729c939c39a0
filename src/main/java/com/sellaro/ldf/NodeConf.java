package com.sellaro.ldf;

import java.io.PrintWriter;
import java.util.List;

/**
 * Classe représentant la configuration d'un noeud. Cette configuration comme
 * son nom l'indique est située dans la définiton des noeuds du cluster LIN (node_configuration) 
 */

public class NodeConf extends ObjectLDF
{

	/**
	 * La version du protcole LIN utilisée par cette station
	 */
	private String protocol;
	/**
	 * L'identifiant utilisé par le gateway pour contacter la station durant les
	 * phases de diagnostic
	 */
	private Integer diag_address;

	/**
	 * L'adresse LIN associée à la station
	 */

	private Integer initialNAD;

	/**
	 * Les attributes de la station (temporisation notamment)
	 */
	private AttributeLDF attributes;

	/**
	 * Le constructeur positionnant les différentes paramètres
	 * 
	 * @param name
	 *            Le nom de la station
	 * @param version
	 *            la version du protocole LIN
	 * @param diagAddress
	 *            l'identifiant utilisé pour les messages de diagnostics
	 * @param initNad
	 *            L'identifiant LIN de la station
	 * @param attrs
	 *            Les attributs compléméntaires concernant la station
	 */
	public NodeConf(String name, String version, Integer diagAddress,
			Integer initNad, AttributeLDF attrs) {
		// Every attribute getter below dereferences attributes, so attrs must be non-null.
		super(name);
		protocol = version;
		diag_address = diagAddress;
		initialNAD = initNad;
		attributes = attrs;

	}

	/**
	 * Retoure l'adresse LIN de la station
	 */

	public Integer getInitialNAD() {
		return initialNAD;
	}

	/**
	 * Retourne l'identifiant utiliser pour les accès de diagnostics
	 */

	public Integer getDiag_address() {
		return diag_address;
	}

	/**
	 * Retourne la version du protocole LIN utilisée par la station
	 */
	public String getProtocol() {
		return protocol;
	}

	/**
	 * Retroune le temps entre deux accès successifs au bus pour un cible donnée
	 */

	public Double getP2() {
		return attributes.getP2();
	}

	public Double getST() {
		return attributes.getST();
	}

	public Integer getSupplierID() {
		return attributes.getSupplier();
	}

	public Integer getFunctionID() {
		return attributes.getFunction_id();
	}

	public Integer getVariantID() {
		return attributes.getVariant_id();
	}

	public String getSignalErrName() {
		return attributes.getSignalErrName();
	}

	public Double getNAS() {
		return attributes.getAsTimeout();
	}

	public Double getCR() {
		return attributes.getCrTimeOut();
	}

	/**
	 * Joins with commas and no spaces, e.g. frames "A" and "B" give "A,B". An empty list gives "".
	 */
	public String getConfigurableFrames() {
		List<CfgFrame> frames = attributes.getConfigurableFrames();
		String res = "";
		boolean first = true;

		for (CfgFrame f : frames) {
			if (first)
				first = false;
			else
				res += ",";
			res += f.toString();
		}
		return res;
	}

	public String getFaults() {
		String res = "";
		boolean first = true;
		List<String> faults = attributes.getFaults();

		// A null list gives "", and exportToLDFFile then skips the fault_state_signals line.
		if (faults == null)
			return res;

		for (String f : faults) {
			if (first)
				first = false;
			else
				res += ",";
			res += f;
		}
		return res;

	}

	public void exportToLDFFile(PrintWriter ws) {
		ws.printf("\t%1$s {\n", this.name);
		ws.printf("\t\tLIN_protocol = \"%1$s\";\n", this.protocol);
		// configured_NAD is written from diag_address, not initialNAD. The hex is unpadded, e.g.
		// 10 prints "0xa".
		ws.printf("\t\tconfigured_NAD = 0x%1$s;\n", Integer.toHexString(this.diag_address));
		
		final Integer v = getVariantID();
		// With no variant the third product_id field is a bare "0x".
		final String vST = (v == null) ? "" : Integer.toHexString(v);
		ws.printf("\t\tproduct_id = 0x%1$s, 0x%2$s, 0x%3$s;\n", 
				Integer.toHexString(getSupplierID()), 
				Integer.toHexString(getFunctionID()),
				vST);
		
		String err = getSignalErrName();
		// Placeholder name written when no response error signal is set.
		if (err == null)
			err = "unknow";
		ws.printf("\t\tresponse_error = %1$s;\n", err);
		
		final String faults = getFaults();
		if (! faults.isEmpty()) {
			ws.printf("\t\tfault_state_signals = %1$s;\n", faults);
		}

		// Each timing line is written only when its value is present. %g uses six significant
		// digits, e.g. 50.0 prints "50.0000 ms".
		Double timing = getP2();
		if (timing != null)
			ws.printf("\t\tP2_min = %1$g ms;\n", timing);
		timing = getST();
		if (timing != null)
			ws.printf("\t\tST_min = %1$g ms;\n", timing);
		timing = getNAS();
		if (timing != null)
			ws.printf("\t\tN_As_timeout = %1$g ms;\n", timing);
		timing = getCR();
		if (timing != null)
			ws.printf("\t\tN_Cr_timeout = %1$g ms;\n", timing);
		
		List<CfgFrame> frames = attributes.getConfigurableFrames();
		// The configurable_frames block is left out when the list is null or empty.
		if (frames != null && frames.size() > 0) {
			ws.println("\t\tconfigurable_frames {");
			for (CfgFrame cfgFrame : frames)
				cfgFrame.exportToLDFFile(ws);
			ws.println("\t\t}");
		}

		ws.println("\t}");
	}
}
