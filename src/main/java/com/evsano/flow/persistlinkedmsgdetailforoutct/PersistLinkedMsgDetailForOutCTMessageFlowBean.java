/*
 * Exposes the flow through the runtime's bean base class, giving each bean its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.persistlinkedmsgdetailforoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistLinkedMsgDetailForOutCTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailForOutCTMessageFlowBean() {
		super();
		messageFlow = new PersistLinkedMsgDetailForOutCT();
		transactionType = 0;
	}

}
