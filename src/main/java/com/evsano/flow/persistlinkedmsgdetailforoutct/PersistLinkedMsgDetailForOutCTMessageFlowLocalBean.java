/*
 * Exposes the flow through the runtime's local bean base class, giving each bean its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.persistlinkedmsgdetailforoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistLinkedMsgDetailForOutCTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailForOutCTMessageFlowLocalBean() {
		super();
		messageFlow = new PersistLinkedMsgDetailForOutCT();
		transactionType = 0;
	}

}
