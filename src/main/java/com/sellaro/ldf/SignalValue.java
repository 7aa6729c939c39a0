/*
 * Base for LDF signal value entries. Every hook returns null or false or does nothing, so
 * subclasses override only the ones they support, such as mayBeEnum and createCompuScale.
 */
package com.sellaro.ldf;

import autosar3x.swcomponent.datatype.computationmethod.CompuScale;

import com.geensys.ab.common30.ui.extendedapi.swcomponent.CompuMethod_ExtendedApi;

import java.io.PrintWriter;

public abstract class SignalValue extends ObjectLDF
{
	public SignalValue(String n)
	{
		super(n);
	}
	public Integer getMin() { return null; }
	public Integer getMax() { return null; }

	public CompuMethod_ExtendedApi.Literal toAutosar() { return null; }
	public boolean mayBeEnum() { return false; }
	public CompuScale createCompuScale(LDFImporter importer) {	return null; }

	public void exportToLDFFile(PrintWriter ws) { }
}
