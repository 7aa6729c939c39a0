/*
 * Stand-in for the host tool's pluglet API (not available here): the context that the host hands to
 * a pluglet. The host gives it the selection and reads back the menu entry that the pluglet sets.
 */
package com.geensys.ecl.pluglet.scripting.context;

public class ActionScriptContext {

	private final Object selection;
	private String category;
	private String label;
	private int accelerator;

	public ActionScriptContext(Object selection) {
		this.selection = selection;
	}

	public Object getSelection() {
		return selection;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getAccelerator() {
		return accelerator;
	}

	public void setAccelerator(int accelerator) {
		this.accelerator = accelerator;
	}
}
