/*
 * Bean wrapper whose constructor gives each instance its own new
 * RuleVariableResponseInternalMessage as businessTransaction.
 */
package com.evsano.internal.rulevariableresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RuleVariableResponseInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public RuleVariableResponseInternalMessageBean() {
		businessTransaction = new RuleVariableResponseInternalMessage();
	}
}
