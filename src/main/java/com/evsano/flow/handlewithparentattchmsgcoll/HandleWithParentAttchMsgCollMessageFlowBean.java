/*
 * Ties the HandleWithParentAttchMsgColl flow to the MessageFlowBean base class.
 */
package com.evsano.flow.handlewithparentattchmsgcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for HandleWithParentAttchMsgColl message flow.
 */
public class HandleWithParentAttchMsgCollMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleWithParentAttchMsgCollMessageFlowBean() {
		// Each bean builds its own flow object in inherited fields; none is shared between beans.
		this.messageFlow = new HandleWithParentAttchMsgColl();
		this.transactionType = 0;
	}
}
