/*
 * The local bean variant of the same wiring: MessageFlowLocalBean receives a new
 * GetAccountNOBasedOnParty flow as messageFlow, with transactionType set to 0.
 */
package com.evsano.flow.getaccountnobasedonparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountNOBasedOnPartyMessageFlowLocalBean extends MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

	public GetAccountNOBasedOnPartyMessageFlowLocalBean() {
        messageFlow = new GetAccountNOBasedOnParty();
        transactionType = 0;
    }
    

}
