/*
 * Local-bean counterpart of the bean wrapper: each constructor assigns a new
 * RuleVariableResponseInternalMessage to businessTransaction.
 */
package com.evsano.internal.rulevariableresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RuleVariableResponseInternalMessageLocalBean  extends InternalMessageLocalBean   {

	private static final long serialVersionUID = 1L;

	public RuleVariableResponseInternalMessageLocalBean() {
		businessTransaction = new RuleVariableResponseInternalMessage();
	}
}
