/*
 * Wraps a new PersistLinkedMsgDetailOneWay flow in the runtime's message-flow bean, setting its
 * transactionType field to 2 when constructed.
 */
package com.evsano.flow.persistlinkedmsgdetailoneway;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistLinkedMsgDetailOneWayMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistLinkedMsgDetailOneWayMessageFlowBean() {
		super();
		this.messageFlow = new PersistLinkedMsgDetailOneWay();
		this.transactionType = 2;
	}

}
