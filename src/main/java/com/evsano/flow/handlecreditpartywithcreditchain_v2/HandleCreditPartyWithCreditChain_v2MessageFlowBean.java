/*
 * Serializable bean whose constructor binds a fresh HandleCreditPartyWithCreditChain_v2 flow and
 * transaction type 0 into fields inherited from MessageFlowBean.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleCreditPartyWithCreditChain_v2MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleCreditPartyWithCreditChain_v2MessageFlowBean() {
		// The base constructor runs first, so the assignments below replace any value it leaves in
		// these fields.
		super();
		this.messageFlow = new HandleCreditPartyWithCreditChain_v2();
		this.transactionType = 0;
	}
	

}
