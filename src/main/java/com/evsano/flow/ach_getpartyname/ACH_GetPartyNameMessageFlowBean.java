/*
 * Bean that wraps a new ACH_GetPartyName flow, using transaction type 0, for the runtime to
 * invoke.
 */
package com.evsano.flow.ach_getpartyname;

public class ACH_GetPartyNameMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	public ACH_GetPartyNameMessageFlowBean() {
		messageFlow = new com.evsano.flow.ach_getpartyname.ACH_GetPartyName();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
