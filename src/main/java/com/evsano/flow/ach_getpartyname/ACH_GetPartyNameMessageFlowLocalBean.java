/*
 * Local bean variant that wraps a new ACH_GetPartyName flow, using transaction type 0, for
 * in-process invocation.
 */
package com.evsano.flow.ach_getpartyname;

public class ACH_GetPartyNameMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	public ACH_GetPartyNameMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.ach_getpartyname.ACH_GetPartyName();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
