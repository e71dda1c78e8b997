/*
 * Wraps a new PersistLinkedMsgDetailOneWayForOutCT flow in a MessageFlowBean. The constructor
 * installs the flow instance and sets transaction type 0.
 */
package com.evsano.flow.persistlinkedmsgdetailonewayforoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistLinkedMsgDetailOneWayForOutCTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailOneWayForOutCTMessageFlowBean() {
		super();
		this.messageFlow = new PersistLinkedMsgDetailOneWayForOutCT();
		this.transactionType = 0;
	}
}
