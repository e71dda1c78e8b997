/*
 * Wraps a new instance of the party-name flow in the platform's MessageFlowLocalBean and sets its
 * transactionType to 0, as the remote bean does.
 */
package com.evsano.flow.ach_getpartynamesbypartytypeasbanco;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetPartyNamesByPartyTypeAsBancoMessageFlowLocalBean
	extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_GetPartyNamesByPartyTypeAsBancoMessageFlowLocalBean() {
		super();
		this.messageFlow = new com.evsano.flow.ach_getpartynamesbypartytypeasbanco.ACH_GetPartyNamesByPartyTypeAsBanco();
		this.transactionType = 0;
	}
}
