/*
 * Local-bean counterpart of the message-flow bean. Its constructor installs its own new
 * PersistLinkedMsgDetailOneWayForOutCT instance with the same transaction type 0.
 */
package com.evsano.flow.persistlinkedmsgdetailonewayforoutct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistLinkedMsgDetailOneWayForOutCTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailOneWayForOutCTMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistLinkedMsgDetailOneWayForOutCT();
		this.transactionType = 0;
	}
}
