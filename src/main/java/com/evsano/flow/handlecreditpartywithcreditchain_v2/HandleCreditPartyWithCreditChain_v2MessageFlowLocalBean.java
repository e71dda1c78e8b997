/*
 * Local-bean counterpart of the MessageFlowBean class in this package, assigning a new
 * HandleCreditPartyWithCreditChain_v2 flow and transaction type 0 to fields inherited from
 * MessageFlowLocalBean.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleCreditPartyWithCreditChain_v2MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleCreditPartyWithCreditChain_v2MessageFlowLocalBean() {
		super();
		this.messageFlow = new HandleCreditPartyWithCreditChain_v2();
		this.transactionType = 0;
	}

	
	

}
