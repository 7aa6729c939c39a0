/*
 * Stand-in for the host tool's pluglet API (not available here): the interface that the host calls
 * on a pluglet, with the members that the project implements.
 */
package com.geensys.ecl.pluglet.scripting.iscript;

import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;

public interface IActionScript {

	void initialize(ActionScriptContext sc);

	void release(ActionScriptContext sc);

	boolean isActivable(ActionScriptContext sc);

	boolean run(ActionScriptContext sc);
}
