/*
 * Wraps a new instance of the party-name flow in the platform's MessageFlowBean and sets its
 * transactionType to 0.
 */
package com.evsano.flow.ach_getpartynamesbypartytypeasbanco;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetPartyNamesByPartyTypeAsBancoMessageFlowBean
	extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_GetPartyNamesByPartyTypeAsBancoMessageFlowBean() {
		super();
		this.messageFlow = new com.evsano.flow.ach_getpartynamesbypartytypeasbanco.ACH_GetPartyNamesByPartyTypeAsBanco();
		this.transactionType = 0;
	}
}
