/*
 * Binds a new GetCorrespondentsByBankRouting flow to the messageFlow field inherited from
 * MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.getcorrespondentsbybankrouting;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Default Bean for the message flow.
 */
public class GetCorrespondentsByBankRoutingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetCorrespondentsByBankRoutingMessageFlowBean() {
        messageFlow = new GetCorrespondentsByBankRouting();
        transactionType = 0;
	}	
}
