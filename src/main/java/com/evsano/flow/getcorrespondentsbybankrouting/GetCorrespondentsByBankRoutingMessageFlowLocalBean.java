/*
 * Binds a new GetCorrespondentsByBankRouting flow to the messageFlow field inherited from
 * MessageFlowLocalBean, the local bean variant, with transactionType 0.
 */
package com.evsano.flow.getcorrespondentsbybankrouting;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Local Bean for the message flow.
 */
public class GetCorrespondentsByBankRoutingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetCorrespondentsByBankRoutingMessageFlowLocalBean() {
        messageFlow = new GetCorrespondentsByBankRouting();
        transactionType = 0;
	}	
}
