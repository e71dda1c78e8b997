/*
 * Wraps a new PersistLinkedMsgDetailOneWay flow in the runtime's local message-flow bean, setting
 * its transactionType field to 2 when constructed.
 */
package com.evsano.flow.persistlinkedmsgdetailoneway;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistLinkedMsgDetailOneWayMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailOneWayMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistLinkedMsgDetailOneWay();
		this.transactionType = 2;
	}

}
