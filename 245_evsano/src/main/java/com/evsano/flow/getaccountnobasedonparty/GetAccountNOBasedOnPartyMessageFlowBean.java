/*
 * Wraps the GetAccountNOBasedOnParty flow in a MessageFlowBean: the constructor gives the
 * inherited messageFlow a new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getaccountnobasedonparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountNOBasedOnPartyMessageFlowBean extends MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

	public GetAccountNOBasedOnPartyMessageFlowBean() {
        messageFlow = new GetAccountNOBasedOnParty();
        transactionType = 0;
    }
    

}
